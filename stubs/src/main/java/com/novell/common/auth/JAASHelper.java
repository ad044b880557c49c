// Stand-in for the host's sign-in helper (outside, unpublished): the HTTP request being served on
// this thread. The host's container bound it; here the filter JAASHelper.RequestFilter, mapped
// in web.xml in front of the services, binds it.
package com.novell.common.auth;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/** The current HTTP request. */
public final class JAASHelper {

    private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

    private JAASHelper() {
    }

    /** The request served on this thread, or null outside a request. */
    public static HttpServletRequest getHttpRequest() {
        return REQUEST.get();
    }

    /** Binds each HTTP request to its thread while it is served. */
    public static final class RequestFilter implements Filter {

        public void init(FilterConfig config) {
        }

        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
                throws IOException, ServletException {
            REQUEST.set((HttpServletRequest) request);
            try {
                chain.doFilter(request, response);
            } finally {
                REQUEST.remove();
            }
        }

        public void destroy() {
        }
    }
}
