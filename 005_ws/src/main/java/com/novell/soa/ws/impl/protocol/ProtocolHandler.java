package com.novell.soa.ws.impl.protocol;

import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.server.Skeleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * One message protocol (SOAP, JSON): creates its request and response streams and carries a call
 * through the handler chain and a transport endpoint.
 */
public interface ProtocolHandler
{
    /**
     * Creates an outgoing request for the given character set and schema URI.
     */
    ClientRequest createClientRequest(String charset, String schemaURI) throws IOException;

    /** Sends the request through the endpoint and returns the reply, or null for none. */
    ClientResponse invoke(ClientRequest request, HandlerChain handlerChain,
                          TransportHandler.TransportEndpoint endpoint)
        throws IOException;

    /**
     * Wraps a reply read from in, together with the headers that came with it.
     */
    ClientResponse createClientResponse(InputStream in, Map headers) throws IOException;

    /**
     * Server-side counterpart of createClientResponse: wraps an incoming request stream and its
     * headers.
     */
    ServerRequest createServerRequest(InputStream in, Map headers) throws IOException;

    /** Reads a request from in and writes the skeleton's reply to out. */
    void handleServerRequest(InputStream in, Map headers, OutputStream out, Skeleton skeleton);

    /**
     * Parses the stream into a SAAJ message, for callers that work on the SOAP tree itself.
     */
    SOAPMessage createSOAPMessage(InputStream in, Map headers) throws IOException, SOAPException;
}
