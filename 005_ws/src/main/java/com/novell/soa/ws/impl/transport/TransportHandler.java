package com.novell.soa.ws.impl.transport;

import com.novell.soa.ws.portable.ClientRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Map;

/**
 * One transport (http, https, jms, local), chosen by the scheme of the endpoint address.
 */
public interface TransportHandler
{
    /**
     * Returns an endpoint for this one address; throws MalformedURLException when the address does
     * not suit this transport.
     */
    TransportEndpoint createEndpoint(String address) throws MalformedURLException;

    /**
     * Connection to one address.
     */
    interface TransportEndpoint
    {
        /**
         * Sends the request and returns the reply body; reply headers are put into headers.
         */
        InputStream invoke(ClientRequest request, Map headers) throws IOException;
    }
}
