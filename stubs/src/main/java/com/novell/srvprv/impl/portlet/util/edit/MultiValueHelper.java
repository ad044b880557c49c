// Stand-in for the host's portlet helpers (outside, unpublished): called members only.
package com.novell.srvprv.impl.portlet.util.edit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Packs several values into one request parameter. */
public final class MultiValueHelper {

    private MultiValueHelper() {
    }

    /** The two values URL-encoded in the character set (UTF-8 if null) and joined by "&". */
    public static String pack(String value1, String value2, String charset) throws UnsupportedEncodingException {
        String cs = charset == null ? "UTF-8" : charset;
        return URLEncoder.encode(value1 == null ? "" : value1, cs) + "&" + URLEncoder.encode(value2 == null ? "" : value2, cs);
    }
}
