/*
 * Runs JAX-RPC handler chains around SOAP traffic on both the client and the server side. On the
 * client, invokeClientMessageHandlers parses the outgoing request into a SOAPMessage and runs the
 * request handlers. It then writes the handled bytes back into the request, sends it through the
 * transport endpoint, parses the reply, runs the response handlers and rebuilds a ClientResponse.
 * On the server, invokeServerMessageHandlers parses the incoming message and rejects
 * mustUnderstand headers that no handler declares. It runs the request handlers, gives the
 * reserialized bytes to the skeleton, then runs the response handlers over the skeleton's output
 * before writing it. Both sides put a security configuration into each message context and carry
 * its verification results out through a property or header map.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.saaj.soap.SOAPMessageImpl;
import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.server.Skeleton;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

public final class MessageHandlerInvoker {
    /**
     * Fault code that createMustUnderstandFault sets on both the client and the server path.
     */
    private static final String MUST_UNDERSTAND = "SOAP-ENV:MustUnderstand";
    private static final String CHARSET = "charset";
    /**
     * These three fragments form a fixed SOAP 1.1 fault envelope; writeSOAPFault puts the fault
     * code between the first and second fragments and the XML-escaped fault string between the
     * second and third.
     */
    private static final String _SOAP_FAULT_1 = "<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'><SOAP-ENV:Body><SOAP-ENV:Fault><faultcode>";
    private static final String _SOAP_FAULT_2 = "</faultcode><faultstring>";
    private static final String _SOAP_FAULT_3 = "</faultstring></SOAP-ENV:Fault></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    
    /**
     * With a null or empty chain the request goes straight to the endpoint and is never parsed as
     * SOAP. Otherwise the request is parsed, handled, sent, and the reply is parsed and handled. A
     * null stream from the endpoint yields a null response. Any SOAPException is rethrown as the
     * cause of an IOException.
     */
    public static ClientResponse invokeClientMessageHandlers(ClientRequest req,
                                                 HandlerChain handlerChain,
                                                 TransportHandler.TransportEndpoint ep,
                                                 ProtocolHandler responseHandler)
        throws IOException
    {
        try {
            if (handlerChain == null || handlerChain.size() == 0) {
                Map httpHeaders = new HashMap();
                InputStream in = ep.invoke(req, httpHeaders);
                return in == null ? null :
                    responseHandler.createClientResponse(in, httpHeaders);
            }

            // The security config is read from the request properties and copied into both the
            // request context and the response context, so handlers on each leg see the same
            // value.
            Object wsseConfig = req.getProperties().get("wssdk.wssec.config");
            SOAPMessageContext mctx = getMessageContext(req);
            mctx.setProperty("wssdk.wssec.config", wsseConfig);
            boolean proceed = invokeRequestHandlers(mctx, handlerChain);
            SOAPMessage msg = mctx.getMessage();
            // A false result means a handler asked to stop: the message the handlers left in the
            // context is returned as the response, and the endpoint is never contacted.
            if (!proceed) {
                return getClientResponse(msg, responseHandler);
            }

            // Handlers may have edited the message, so its serialized bytes and Content-Type
            // replace the request body before it is sent.
            if (msg != null) transferBytes(msg, req);

            // The endpoint fills this map with the reply's HTTP headers, which then become the
            // MIME headers of the parsed reply.
            Map httpHeaders = new HashMap();
            InputStream in = ep.invoke(req, httpHeaders);
            if (in == null) return null;

            mctx = getMessageContext(httpHeaders, in);
            mctx.setProperty("wssdk.wssec.config", wsseConfig);

            checkForMustUnderstand(mctx.getMessage(), handlerChain);

            proceed = invokeResponseHandlers(mctx, handlerChain);
            msg = mctx.getMessage();
            // saveChanges runs before serializing, so edits made by the response handlers show up
            // in the bytes and MIME headers that getClientResponse reads.
            msg.saveChanges();
            ClientResponse result =  getClientResponse(msg, responseHandler);
            // Verification results that the handlers stored in the context are copied back into
            // the request properties after the response has been built.
            req.getProperties().put("wssdk.wssec.verification.results", mctx.getProperty("wssdk.wssec.verification.results"));
            return result;
        }
        catch (SOAPException e) {
            IOException ioe = new IOException();
            ioe.initCause(e);
            throw ioe;
        }
    }

    /**
     * Collects the message's mustUnderstand header names and removes every name that some handler
     * declares. If any remain, it returns a fault message; otherwise it returns the original
     * message. Example: mustUnderstand headers {a, b} with handlers declaring {a} leave {b}, so a
     * fault is built.
     */
    private static SOAPMessage checkForMustUnderstand(SOAPMessage msg,
                                              HandlerChain handlers)
        throws SOAPException
    {
        Set muNames = getMUHeaderNames(msg);
        java.util.Iterator i = getUnderstoodHeaders(handlers).iterator();
        while (i.hasNext()) {
            QName n = (QName)i.next();
            muNames.remove(n);
        }

        if (muNames.size() != 0) {
            return createMustUnderstandFault(muNames);
        }

        return msg;
    }

    /**
     * Union of the header QNames declared by every handler in the chain; a handler returning null
     * adds nothing, and duplicates collapse in the set.
     */
    private static Set getUnderstoodHeaders(HandlerChain handlers) {
        Set set = new HashSet();

        for (int i = 0, len = handlers.size(); i < len; ++i) {
            Handler h = (Handler)handlers.get(i);
            QName[] qs = h.getHeaders();
            if (qs == null) continue;
            for (int j = 0; j < qs.length; ++j) {
                set.add(qs[j]);
            }
        }

        return set;
    }

    /**
     * Names are keyed by namespace URI and local part only, so prefixes play no part when matching
     * against the QNames that handlers declare.
     */
    private static Set getMUHeaderNames(SOAPMessage msg)
        throws SOAPException
    {
        Set names = new HashSet();
        // Every child of the Header is cast to SOAPHeaderElement; a message whose envelope has no
        // Header yields an empty set.
        SOAPElement headerElement = msg.getSOAPPart().getEnvelope().getHeader();
        if (headerElement == null) return names;
        for (java.util.Iterator i = headerElement.getChildElements(); i.hasNext(); ) {
            SOAPHeaderElement hdr = (SOAPHeaderElement)i.next();
            if (hdr.getMustUnderstand()) {
                names.add(new QName(hdr.getElementName().getURI(),
                                    hdr.getElementName().getLocalName()));
            }
        }
        return names;
    }

    /**
     * Builds a new message whose body holds one fault. Only the first name from the set's iterator
     * goes into the fault string, in QName.toString's {uri}local form. The set must be non-empty,
     * since next() is called unconditionally; both callers check its size first.
     */
    private static SOAPMessage createMustUnderstandFault(Set names)
        throws SOAPException
    {
        SOAPMessage msg = new SOAPMessageImpl();
        SOAPFault fault = msg.getSOAPPart().getEnvelope().getBody().addFault();
        fault.setFaultCode(MUST_UNDERSTAND);
        java.util.Iterator iter = names.iterator();
        QName q = (QName)iter.next();
        fault.setFaultString(q.toString());
        msg.saveChanges();
        return msg;
    }

    /**
     * Fallback for unexpected throwables on the server: a SOAP-ENV:Server fault carrying the
     * exception message, or "Server Error" when that message is null or empty. The xsd and xsi
     * namespaces are declared on the envelope, and the stack trace is printed to standard error
     * before the message is saved.
     */
    private static SOAPMessage createFatalError(Throwable e) throws SOAPException {
        SOAPMessage msg = new SOAPMessageImpl();
        SOAPEnvelope env = msg.getSOAPPart().getEnvelope();
        env.addNamespaceDeclaration("xsd", "http://www.w3.org/2001/XMLSchema");
        env.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        SOAPFault fault = env.getBody().addFault();
        fault.setFaultCode("SOAP-ENV:Server");
        String faultString = e.getMessage();
        if (faultString == null || faultString.length() == 0) faultString = "Server Error";
        fault.setFaultString(faultString);
        e.printStackTrace();
        msg.saveChanges();
        return msg;
    }
    
    /**
     * Parses the request body into a fresh context that is not returned, so only the chain's
     * boolean outcome reaches the caller.
     */
    static boolean invokeRequestHandlers(ClientRequest req,
                                         HandlerChain handlers)
        throws IOException, SOAPException
    {
        return invokeRequestHandlers(getMessageContext(req), handlers);
    }
    
    /**
     * Returns true without parsing when the chain is null or empty, leaving response[0] untouched.
     * Otherwise response[0] receives the parsed message before the handlers run, so it points to
     * the object the handlers start from.
     */
    static boolean invokeRequestHandlers(InputStream in,
                                         MimeHeaders httpHeaders,
                                         HandlerChain handlers,
                                         Object[] response)
        throws SOAPException
    {
        if (handlers == null || handlers.size() == 0) return true;
        
        SOAPMessageContext mctx = getMessageContext(httpHeaders, in);
        response[0] = mctx.getMessage();
        
        return invokeRequestHandlers(mctx, handlers);
    }

    /**
     * Variant for a message that is already parsed; a null or empty chain returns true without
     * building a context.
     */
    static boolean invokeRequestHandlers(MimeHeaders httpHeaders,
                                         HandlerChain handlers,
                                         SOAPMessage msg)
        throws SOAPException {
        
        if (handlers == null || handlers.size() == 0) return true;
        return invokeRequestHandlers(getMessageContext(msg), handlers);
    }

    /**
     * Every request-side path ends here; a JAXRPCException from a handler is rethrown as
     * SOAPException, while the chain's boolean (false meaning stop) passes through unchanged.
     */
    static boolean invokeRequestHandlers(SOAPMessageContext mctx,
                                         HandlerChain handlers)
        throws SOAPException {
        
        try { return handlers.handleRequest(mctx); }
        catch (JAXRPCException e) {
            throw new SOAPException(e);
        }
    }

    /**
     * Serializes the message with writeTo into memory; flush on a ByteArrayOutputStream does
     * nothing, so the array holds exactly what writeTo wrote.
     */
    private static byte[] getBytes(SOAPMessage msg)
        throws IOException, SOAPException {

        java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream();
        msg.writeTo(bout);
        bout.flush();
        return bout.toByteArray();
    }

    /**
     * The message bytes become the response stream, its MIME headers become the header map, and
     * Content-Length is set to the byte count, replacing any header of that name.
     */
    private static ClientResponse getClientResponse(SOAPMessage msg,
                                                    ProtocolHandler responseHandler)
        throws IOException, SOAPException
    {
        byte[] bytes = getBytes(msg);
        java.io.InputStream in = new java.io.ByteArrayInputStream(bytes);
        Map data = new HashMap();
        transferHeaders(msg.getMimeHeaders(), data);
        data.put("Content-Length", String.valueOf(bytes.length));
        return responseHandler.createClientResponse(in, data);
    }
    
    /**
     * With no handlers the skeleton reads and writes the streams directly. Otherwise the endpoint
     * never sees the original stream: it reads the handled bytes from memory and writes into a
     * buffer that the response handlers process before anything reaches out. A SOAPFaultException
     * becomes a hand-built fault envelope. Any other throwable becomes a Server fault, and if
     * building that fails, a RuntimeException is thrown.
     */
    public static void invokeServerMessageHandlers(InputStream in,
                                                   Map httpHeaders,
                                                   OutputStream out,
                                                   ProtocolHandler handler,
                                                   Skeleton skeleton)
        throws IOException {
        
        try {
            if (isEmpty(skeleton.getHandlerChain())) {
                skeleton.invokeEndPoint(in, httpHeaders, out);
                return;
            }

            // The charset comes from an explicit response-charset entry, then from the charset
            // parameter of Content-Type, then defaults to utf-8; for example, "text/xml;
            // charset=ISO-8859-1" yields ISO-8859-1.
            String charset = (String)httpHeaders.get("com.novell.soa.ws.response.charset");
            if (charset == null) charset = getCharset(
                (String)httpHeaders.get("Content-Type"));
            if (charset == null) charset = "utf-8";
            
            SOAPMessageContext mctx = getMessageContext(httpHeaders, in);
            // Requests with mustUnderstand headers that no handler declares are rejected before
            // any handler runs: the fault is written and its headers are copied, but the skeleton
            // is never called.
            Set muHeaders = getMUHeaderNames(mctx.getMessage());
            muHeaders.removeAll(getUnderstoodHeaders(skeleton.getHandlerChain()));
            if (muHeaders.size() != 0) {
                SOAPMessage msg = createMustUnderstandFault(muHeaders);
                msg.writeTo(out);
                transferHeaders(msg.getMimeHeaders(), httpHeaders);
                return;
            }

            Object wsseConfig = skeleton._getProperty("wssdk.wssec.config.default");
            mctx.setProperty("wssdk.wssec.config", wsseConfig);
            
            HandlerChain hc = skeleton.getHandlerChain();
            boolean proceed = invokeRequestHandlers(mctx, hc);
            SOAPMessage msg = mctx.getMessage();
            msg.saveChanges();

            // The map is cleared and refilled from the handled message's MIME headers, so later
            // steps see the headers as the handlers left them, not as they were received.
            MimeHeaders responseHeaders = msg.getMimeHeaders();
            httpHeaders.clear();
            transferHeaders(responseHeaders, httpHeaders);

            // A false result ends processing: the message left in the context is written as the
            // reply, and neither the endpoint nor the response handlers run.
            if (!proceed) {
                msg.writeTo(out);
                return;
            }

            byte[] bytes = getBytes(msg);
            
            ByteArrayInputStream _in = new ByteArrayInputStream(bytes);
            ByteArrayOutputStream _out = new ByteArrayOutputStream(bytes.length);
            // Content-Length is reset to the reserialized size because handlers may have changed
            // the body; for example, a 1200-byte request grown to 1500 bytes by a handler is
            // announced as 1500.
            httpHeaders.put("Content-Length",
                            String.valueOf(bytes.length));
            // The verification results reach the endpoint through the same header map it receives.
            httpHeaders.put("wssdk.wssec.verification.results",
                            mctx.getProperty("wssdk.wssec.verification.results"));
            skeleton.invokeEndPoint(_in, httpHeaders, _out);

            // The endpoint's output is reparsed with the header map as it stands after the
            // endpoint call.
            bytes = _out.toByteArray();
            _in = new ByteArrayInputStream(bytes);
            mctx = getMessageContext(httpHeaders, _in);
            mctx.setProperty("wssdk.wssec.config", wsseConfig);
            proceed = invokeResponseHandlers(mctx, skeleton.getHandlerChain());
            msg = mctx.getMessage();
            // saveChanges runs before the MIME headers are read, so header changes made by the
            // response handlers are merged into the map.
            msg.saveChanges();
            responseHeaders = msg.getMimeHeaders();
            transferHeaders(responseHeaders, httpHeaders);
            
            msg.writeTo(out);
        }
        catch (SOAPFaultException e) {
            // A SOAPFaultException from a request handler or the endpoint lands here. A fault
            // raised by a response handler arrives wrapped in an IOException by
            // invokeResponseHandlers, so it goes to the branch below instead.
            writeSOAPFault(out, httpHeaders, e);
        }
        catch (Throwable e) {
            try {
                SOAPMessage msg = createFatalError(e);
                msg.writeTo(out);
            }
            catch (SOAPException ee) {
                ee.printStackTrace();
                throw new RuntimeException(ee);
            }
        }
    }

    /**
     * Splits the Content-Type value on ';' into attributes and returns its charset entry, or null
     * when the header itself is null.
     */
    static String getCharset(String contentType) {
        String charset = null;
        if (contentType != null) {
            charset = MultipartRequest.getAttributes(contentType, ";").getProperty(CHARSET);
        }
        return charset;
    }
    
    /**
     * A null or empty chain counts as success. A JAXRPCException becomes a SOAPException, and a
     * SOAPFaultException raised by a response handler becomes the cause of an IOException.
     */
    private static boolean invokeResponseHandlers(SOAPMessageContext mctx, HandlerChain handlers)
        throws IOException, SOAPException
    {
        if (handlers == null || handlers.size() == 0) return true;

        try { return handlers.handleResponse(mctx); }
        catch (JAXRPCException e) {
            throw new SOAPException(e);
        }
        catch (SOAPFaultException e) {
            IOException io = new IOException();
            io.initCause(e);
            throw io;
        }
    }

    private static SOAPMessageContext getMessageContext(ClientRequest req)
        throws IOException, SOAPException
    {
        SOAPMessage msg = getSOAPMessage(req);
        SOAPMessageContextImpl mctx = new SOAPMessageContextImpl();
        mctx.setMessage(msg);
        return mctx;
    }

    private static SOAPMessageContext getMessageContext(SOAPMessage msg) {
        SOAPMessageContextImpl mctx = new SOAPMessageContextImpl();
        mctx.setMessage(msg);
        return mctx;
    }

    /**
     * Content-Type is chosen in this order: the request's Content-Type property wins over any
     * value in the supplied header map, and if neither exists, text/xml with the request's charset
     * is used. When a header map is present in the properties, it is modified in place.
     */
    private static SOAPMessage getSOAPMessage(ClientRequest req)
        throws IOException, SOAPException {
        
        ByteArrayInputStream in = null;
        
        Map props = req.getProperties();
        String contentType = (String)props.get("Content-Type");

        Map httpHeaders = (Map)props.get("com.novell.soa.ws.http.headers");
        if (httpHeaders == null) httpHeaders = new HashMap();
        if (contentType != null) httpHeaders.put("Content-Type", contentType);
        if (httpHeaders.get("Content-Type") == null) {
            httpHeaders.put("Content-Type", "text/xml; charset="+req.getCharset());
        }

        MimeHeaders headers = getMimeHeaders(httpHeaders);

        // The request body is buffered in memory so it can be parsed as a stream; req.size() only
        // sets the initial buffer size.
        ByteArrayOutputStream bout = new ByteArrayOutputStream(req.size());
        req.writeTo(bout);
        bout.flush();
        in = new ByteArrayInputStream(bout.toByteArray());
        return getSOAPMessage(headers, in);
    }

    private static SOAPMessageContext getMessageContext(Map headers, InputStream in)
        throws SOAPException 
    {
        return getMessageContext(getSOAPMessage(headers, in));
    }

    private static SOAPMessageContext getMessageContext(MimeHeaders headers, InputStream in)
        throws SOAPException 
    {
        SOAPMessage msg = getSOAPMessage(headers, in);
        SOAPMessageContextImpl mctx = new SOAPMessageContextImpl();
        mctx.setMessage(msg);
        return mctx;
    }

    private static SOAPMessage getSOAPMessage(MimeHeaders headers, InputStream in)
        throws SOAPException
    {
        return new SOAPMessageImpl(headers, in);
    }

    /**
     * Converts a plain header map to MimeHeaders before parsing; map entries with null values are
     * dropped in the conversion.
     */
    static SOAPMessage getSOAPMessage(Map headers, InputStream in)
        throws SOAPException
    {
        MimeHeaders mimeHeaders = getMimeHeaders(headers);
        return new SOAPMessageImpl(mimeHeaders, in);
    }

    /**
     * Replaces the request body with the handled message's bytes; the cast requires the request to
     * be a ClientRequestImpl. The Content-Type is stored with CR and LF removed so it can be sent
     * as a single header line.
     */
    private static void transferBytes(SOAPMessage msg, ClientRequest req)
        throws IOException, SOAPException 
    {
        byte[] bytes = getBytes(msg);
        ((ClientRequestImpl)req).reset(bytes);
        String contentType = makeSingleLine(getContentType(msg.getMimeHeaders()));
        if (contentType != null) {
            req.getProperties().put("http.content.type", contentType);
        }
    }
    
    private static String getContentType(MimeHeaders headers) {
        return getHeader(headers, "Content-Type");
    }

    /**
     * Returns the first value of a header, or null when the header is absent or has no values.
     */
    private static String getHeader(MimeHeaders headers, String name) {
        String[] hdrs = headers.getHeader(name);
        if (hdrs == null) return null;
        return hdrs.length == 0 ? null : hdrs[0];
    }

    /**
     * Null values are skipped and the rest are stored via toString; setHeader replaces earlier
     * values of the same name, so each key yields one header.
     */
    private static MimeHeaders getMimeHeaders(Map map) {
        MimeHeaders headers = new MimeHeaders();
        for (Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
            java.util.Map.Entry e = (java.util.Map.Entry)i.next();
            Object v = e.getValue();
            if (v == null) continue;
            headers.setHeader((String)e.getKey(), v.toString());
        }
        return headers;
    }

    /**
     * Each MIME header is copied with CR and LF removed; when a name repeats, the last value wins
     * in the map.
     */
    private static void transferHeaders(MimeHeaders headers, Map map) {
        for (java.util.Iterator i = headers.getAllHeaders(); i.hasNext(); ) {
            MimeHeader h = (MimeHeader)i.next();
            String line = h.getValue();
            if (line == null) continue;
            map.put(h.getName(), makeSingleLine(line));
        }
    }

    /**
     * Drops CR and LF without inserting spaces, so "a;\r\n b" becomes "a; b".
     */
    private static String makeSingleLine(String s) {
        if (s == null) return null;
        StringBuffer buf = new StringBuffer();
        for (int i = 0, len = s.length(); i < len; ++i) {
            char ch = s.charAt(i);
            if (ch == '\n' || ch == '\r') continue;
            buf.append(ch);
        }
        return new String(buf);
    }

    // Escapes XML markup characters so text can be placed inside an element.
    private static String escapeXml(String s) {
        if (s == null) return null;
        StringBuffer buf = new StringBuffer();
        for (int i = 0, len = s.length(); i < len; ++i) {
            char ch = s.charAt(i);
            if (ch == '<') buf.append("&lt;");
            else if (ch == '>') buf.append("&gt;");
            else if (ch == '&') buf.append("&amp;");
            else buf.append(ch);
        }
        return new String(buf);
    }

    private static boolean isEmpty(HandlerChain handlers)
    {
        return handlers == null || handlers.size() == 0;
    }
    
    /**
     * The fault code is rebuilt as prefix:localPart from the exception's QName, so a code with an
     * empty prefix is written as ":local".
     */
    private static void writeSOAPFault(OutputStream out, Map httpHeaders, SOAPFaultException e)
        throws IOException
    {
        writeSOAPFault(out, httpHeaders, e.getFaultString(),
                       e.getFaultCode().getPrefix()+":"+e.getFaultCode().getLocalPart());
    }
    
    /**
     * Writes the fixed envelope, encoding it with the platform default charset. It then sets
     * Content-Length to the encoded byte count and puts a hasFault flag into the header map. The
     * fault code is inserted as given; only the fault string is escaped.
     */
    private static void writeSOAPFault(OutputStream out,
                                       Map httpHeaders,
                                       String faultString,
                                       String faultCode)
        throws IOException
    {
        StringBuffer buf = new StringBuffer();
        buf.append(_SOAP_FAULT_1);
        buf.append(faultCode);
        buf.append(_SOAP_FAULT_2);
        buf.append(escapeXml(faultString));
        buf.append(_SOAP_FAULT_3);
        byte[] bytes = buf.toString().getBytes();
        out.write(bytes);
        httpHeaders.put("Content-Length",String.valueOf(bytes.length));
        httpHeaders.put("hasFault", Boolean.TRUE);
    }
}
