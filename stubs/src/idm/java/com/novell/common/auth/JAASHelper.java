// Stand-in for the host's sign-in helper (outside, unpublished): the HTTP request being served on
// this thread, which the SOAP runtime's ServletSkeleton already keeps.
package com.novell.common.auth;

import com.novell.soa.ws.server.ServletSkeleton;

import javax.servlet.http.HttpServletRequest;

/** The current HTTP request. */
public final class JAASHelper {

    private JAASHelper() {
    }

    /** The request served on this thread, or null outside a request. */
    public static HttpServletRequest getHttpRequest() {
        return ServletSkeleton.getHttpServletRequest();
    }
}
