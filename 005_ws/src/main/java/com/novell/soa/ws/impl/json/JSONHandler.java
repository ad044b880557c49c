/*
 * Provides the "json" protocol handler as one shared instance. On the client side, invoke hands
 * the request to a transport endpoint along with a fresh header map, then wraps any returned
 * stream as a client response. On the server side, a request is wrapped with an action taken from
 * the SOAPAction header or, failing that, from the Content-Type, and the skeleton does the actual
 * dispatch. No SOAP message is built.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.server.Skeleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public final class JSONHandler implements ProtocolHandler {
    
    private static final boolean DEBUG = false;
    private static final QName QNAME = new QName(null, "json");
    private static final JSONHandler INSTANCE = new JSONHandler();

    public static JSONHandler getSingleton() {
        return INSTANCE;
    }
    
    public QName getEnvelopeQName() {
        return QNAME;
    }

    public ClientRequest createClientRequest(String endPoint, String soapAction) throws IOException {
        return new ClientRequestImpl(endPoint);
    }

    public void handleServerRequest(InputStream in, Map headers, OutputStream out, Skeleton skeleton) {
        try {
            skeleton.invokeEndPoint(in, headers, out);
        }
        catch (IOException ex) {
            // Only an IOException is caught; its stack trace becomes the response body. The writer
            // is never closed, so the flush is what pushes the buffered trace into out.
            PrintWriter writer = new PrintWriter(out);
            ex.printStackTrace(writer);
            writer.flush();
        }
    }

    public void endRequest(ClientRequest req) {
        // nothing to do
    }

    public ServerRequest createServerRequest(InputStream in, Map headers) throws IOException {
        Object[] oa = getMIMEParams(in, headers);
        ServerRequestImpl srImpl = new ServerRequestImpl((InputStream)oa[0], (String)oa[1]);
        srImpl.setAction(getSOAPAction(headers));
        return srImpl;
    }
    
    public ClientResponse createClientResponse(InputStream in, Map headers) throws IOException {
        Object[] oa = getMIMEParams(in, headers);
        return new ClientResponseImpl((InputStream)oa[0],(String)oa[1]);
    }

    public SOAPMessage createSOAPMessage(InputStream in, Map headers) throws SOAPException {
        return null;
    }
    
    private static Object[] getMIMEParams(InputStream in, Map headers) throws IOException {
        
        String contentType = (String)headers.get("Content-Type");
        
        String  start = null,
                startInfo = null;
        
        // Element 0 is the stream passed in, unchanged; elements 1 and 2 are always null here, so
        // request and response objects get a null start value.
        return new Object[] {in, start, startInfo};
    }
    
    private static String getSOAPAction(Map headers) {
        String action = (String)headers.get("SOAPAction");
        
        // The SOAPAction header wins; the Content-Type is scanned only when that header is absent.
        if (action ==  null) {
            action = extractSoapAction((String)headers.get("Content-Type"));
        }
        
        return action;
    }
    
    EncodingStyle getEncoding(String uri) {
        return EncodingStyleRegistry.get(uri);
    }
    
    /**
     * The key is matched case-insensitively, but the value keeps its case. For example,
     * "text/json; SOAPAction=getUser; charset=utf-8" gives "getUser". Quotes and spaces between
     * the equals sign and the semicolon are not stripped.
     */
    static String extractSoapAction(String contentType) {
        if (contentType == null) {
            return null;
        }
        // search case-insensitively, but return the value in its original case
        String lowerContentType = contentType.toLowerCase();
        
        int soapAction = lowerContentType.indexOf("soapaction");
        if (soapAction == -1) {
            return null;
        }
        int equals = lowerContentType.indexOf("=", soapAction);
        int semi = lowerContentType.indexOf(";", equals);
        // With no semicolon after the key, the value runs to the end of the string.
        if (semi == -1) {
            semi = lowerContentType.length();
        }
        return contentType.substring(equals + 1, semi);
    }
    
    public ClientResponse invoke(ClientRequest clientRequest, HandlerChain handlerChain, TransportHandler.TransportEndpoint endpoint) throws IOException {
        Map headers = new HashMap();
        // The endpoint fills headers during the call, and createClientResponse then reads them. A
        // null stream means no response, so null is returned.
        InputStream in = endpoint.invoke(clientRequest, headers);
        if (in == null) {
            return null;
        }
        return createClientResponse(in, headers);
    }
}
