/*
 * Provides one shared handler for the https protocol. It reuses the HttpHandler behaviour, built
 * with no properties, reports its protocol as https and turns each address into an HttpsEndPoint.
 */
package com.novell.soa.ws.impl.transport.http;

import com.novell.soa.ws.impl.transport.TransportHandler;

import java.net.MalformedURLException;
import java.util.Map;
import java.util.Properties;

public class HttpsHandler extends HttpHandler {

	/**
	 * Built once with null properties. The private constructor keeps this as the only instance,
	 * which getSingleton hands out typed as HttpHandler.
	 */
	private static final HttpsHandler HTTPS_HANDLER = new HttpsHandler(null);

    public static HttpHandler getSingleton() {
        return HTTPS_HANDLER;
    }

    private HttpsHandler(Properties props) {
        super(props);
    }

    public  String getProtocol() {
        return "https";
    }

    public static synchronized void init(Map props) throws MalformedURLException {

    }


    public TransportHandler.TransportEndpoint createEndpoint(String address) throws MalformedURLException {
        return new HttpsEndPoint(address);
    }



} // end class HttpsHandler
