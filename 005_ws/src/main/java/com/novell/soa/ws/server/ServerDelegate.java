package com.novell.soa.ws.server;

import com.novell.soa.ws.portable.ServerRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Runtime side of a skeleton: reads requests in its protocol, runs the handler chain and calls
 * back the skeleton's invokeEndPoint; answers GET requests.
 */
public interface ServerDelegate
{
    void setProtocol(String protocol);

    ServerRequest createServerRequest(InputStream is, Map transportHeaders) throws IOException;

    /**
     * Reads the whole message as a SAAJ SOAPMessage instead of as a streaming ServerRequest.
     */
    SOAPMessage createSOAPMessage(InputStream is, Map transportHeaders)
        throws IOException, SOAPException;

    /**
     * Reads the request from is and writes the reply to os. It declares no checked exceptions, so
     * failures surface as unchecked exceptions or in what is written to os.
     */
    void handleServerRequest(InputStream is, Map transportHeaders, OutputStream os, Skeleton skeleton);

    void doGet(HttpServletRequest req, HttpServletResponse res, Skeleton skeleton) throws IOException;

    void setHandlerChain(List handlerChain);

    HandlerChain getHandlerChain();

    void setProperty(String name, Object value);

    Object getProperty(String name);
}
