// Stand-in for the integration runtime's HTTP client codecs (outside, unpublished): called members only.
package com.sssw.b2b.ee.httpclient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Encodings. */
public final class Codecs {

    private Codecs() {
    }

    /** Decodes base64 text to UTF-8 text. */
    public static String base64Decode(String text) {
        return new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
