/*
 * Shared string constants for the HTTP transport: header names, the XML media type and dotted
 * property keys. Fields in an interface are implicitly public, static and final, so any class can
 * reference them.
 */
package com.novell.soa.ws.impl.transport;

public interface HTTP {

    static final String CONTENT_LENGTH = "Content-Length";
    static final String CONTENT_TYPE = "Content-Type";
    /**
     * Lowercase spelling of the Content-Type header name, kept alongside the mixed-case one.
     */
    static final String CONTENT_TYPE_LC = "content-type";
    static final String CONTENT_LOCATION = "Content-Location";
    static final String CONTENT_ID = "Content-Id";
    static final String CONTENT_ENCODING = "Content-Encoding";
    static final String SOAP_ACTION = "SOAPAction";
    static final String TEXT_XML = "text/xml";
    static final String COOKIE = "cookie";
    static final String SET_COOKIE = "Set-Cookie";
    static final String SET_COOKIE2 = "Set-Cookie2";
    /**
     * These four values are dotted keys rather than HTTP header names.
     */
    static final String USER_ID = "user.id";
    static final String USER_PASSWORD = "user.password";
    static final String HTTP_CONTENT_TYPE = "http.content.type";
    static final String HTTP_CONTENT_LOCATION = "http.content.location";
    static final String ROOT = "root";

}
