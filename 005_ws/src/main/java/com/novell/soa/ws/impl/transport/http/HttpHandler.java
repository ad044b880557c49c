/*
 * Creates HTTP transport endpoints: each createEndpoint call builds a new HttpEndPoint for the
 * address, and getSingleton hands out one shared handler.
 */
package com.novell.soa.ws.impl.transport.http;

import com.novell.soa.ws.impl.transport.TransportHandler;

import java.net.MalformedURLException;
import java.util.Properties;

/**
 * HTTP transport: one endpoint per address, each over its own Http client.
 */
public class HttpHandler implements TransportHandler {

    /**
     * Built with null properties, which the constructor ignores anyway.
     */
    private static final HttpHandler HTTP_HANDLER = new HttpHandler(null);

    public static HttpHandler getSingleton() {
        return HTTP_HANDLER;
    }

    /**
     * The properties are not kept or read.
     */
    protected HttpHandler(Properties props) {
    }

    public TransportHandler.TransportEndpoint createEndpoint(String address) throws MalformedURLException {
        return new HttpEndPoint(address);
    }
}
