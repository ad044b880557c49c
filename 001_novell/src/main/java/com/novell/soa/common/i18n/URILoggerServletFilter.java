/*
 * Servlet filter that logs each request's URI and its query string at debug level and then passes
 * the request and response on unchanged. It keeps no state, and init and destroy do nothing.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Logs the request URIs and query strings of all filtered requests at debug level.
 */
public final class URILoggerServletFilter implements Filter
{
	private static final Logger LOGGER = LogFactory.getLogger(URILoggerServletFilter.class);

	public void destroy() { /* nothing */ }

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException
    {
        // Both casts assume HTTP traffic; any other request type throws ClassCastException.
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
	    String requestURI = request.getRequestURI();
        String requestQuery = request.getQueryString(); 
	    // The query is appended after "?" only when it is present and not the literal text "null".
	    if (requestQuery!=null && !requestQuery.equals("null")) {
		    LOGGER.debug("Request URI: "+requestURI+"?"+requestQuery);
        } else {
		    LOGGER.debug("Request URI: "+requestURI);
	    }

        // The request must go down the chain, otherwise processing would stop at this filter.
        filterChain.doFilter(request, response);
    }

	public void init(FilterConfig filterConfig) { /* nothing */ }
}
