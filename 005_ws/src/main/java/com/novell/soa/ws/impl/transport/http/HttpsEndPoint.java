package com.novell.soa.ws.impl.transport.http;

/**
 * Endpoint of an https address; the Http client chooses TLS from the URL.
 */
public class HttpsEndPoint extends HttpEndPoint {

    /**
     * Package-private, so only this package creates https endpoints; it adds nothing to
     * HttpEndPoint.
     */
    HttpsEndPoint(String url) {
        super(url);
    }
}
