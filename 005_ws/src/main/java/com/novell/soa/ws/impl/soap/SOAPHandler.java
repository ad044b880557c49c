/*
 * Turns raw SOAP-over-HTTP traffic into request and response objects for the client and server
 * sides, and hands message processing to MessageHandlerInvoker. Incoming bytes go through
 * getMIMEParams. For a multipart body it pulls out the root part. It then works out a charset from
 * that part, from the document itself, then from the Content-Type header, and returns a stream
 * marked at its start so it can be reread. createServerRequest rejects any envelope whose
 * namespace is not the SOAP 1.1 one with a VersionMismatch fault, then attaches the SOAP action.
 * The class has no instance fields, so the one shared instance from getSingleton serves every
 * caller.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.server.Skeleton;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Encapsulates methods for dealing with SOAP messages. 
 */

public final class SOAPHandler implements ProtocolHandler, Constants, 
                                          PropertyNames {
	
   private static final boolean DEBUG = false;

   /**
    * Qualified name of the SOAP 1.1 Envelope element; its namespace is the only envelope URI
    * createServerRequest accepts.
    */
   private static final QName QNAME = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");   
   
	private static final SOAPHandler INSTANCE = new SOAPHandler(); 

    public static SOAPHandler getSingleton() {	
        return INSTANCE;	
    }
   
    public QName getEnvelopeQName() {
        return QNAME;
    }
    
    public ClientRequest createClientRequest(String endpoint, 
                                             String action) 
                                             throws IOException {
       return new ClientRequestImpl(endpoint, action);
    }

   public void endRequest(ClientRequest request) {
		//Noop
	}    
    
    /**
     * Runs the server-side handler chain and skeleton over the request. An IOException is not
     * rethrown: its stack trace is written as plain text straight into the response stream, which
     * is flushed but left open for the caller.
     */
    public void handleServerRequest(InputStream in, 
                                    Map headers, 
                                    OutputStream out,
                                    Skeleton skel) {
        try {
            MessageHandlerInvoker.invokeServerMessageHandlers(in, headers, out, this, skel);
        } catch (IOException ioe) {
            PrintWriter pw = new PrintWriter(out);
            ioe.printStackTrace(pw);
            pw.flush();
        }
    }
    
    private static final String _SOAP_ENV = "SOAP-ENV";

    private static final String _VERSION_MISMATCH = "VersionMismatch";
    
    public ServerRequest createServerRequest(InputStream in, 
                                             Map headers) 
                                             throws IOException {
       // params holds the stream, the charset and the attachment map, in that order; the map is
       // null when the body is not multipart.
       Object[] params = getMIMEParams(in, headers);
       ServerRequestImpl request = new ServerRequestImpl((InputStream) params[0], 
                                                     (String) params[1],
                                                     (Map) params[2]);
       // The request constructor has already read the envelope start, so its URI is known here. A
       // SOAP 1.2 envelope namespace fails this test, for example, and the fault code becomes
       // SOAP-ENV:VersionMismatch with the received URI as the fault string.
       if(!getEnvelopeQName().getNamespaceURI().equals(request.getEnvelopeURI())) {
            throw new SOAPFaultException(new QName
                   (getEnvelopeQName().getNamespaceURI(), _VERSION_MISMATCH, _SOAP_ENV), request.getEnvelopeURI(),null,null);
       }
       // The action is set only after the version check passes, taken from the SOAPAction header
       // or, failing that, from the Content-Type parameter.
       request.setAction(getSOAPAction(headers));   

       return request;
    }
        
    public ClientResponse createClientResponse(InputStream in, 
                                               Map headers) 
                                               throws IOException {
        Object[] params = getMIMEParams(in, headers);
        return new ClientResponseImpl((InputStream) params[0], 
                                      (String) params[1],
                                      (Map) params[2]);
    }
    
    /**
     * Returns the SOAP part stream, its charset and the MIME attachments (or null).
     */
    private static Object[] getMIMEParams(InputStream in,
                                          Map headers) throws IOException {
        Map attachments = null;
        String charset = null;
        String contentType = (String) headers.get("Content-Type");
        
        String contentLengthStr = (String) headers.get("Content-Length");
        // A missing or non-numeric Content-Length leaves -1 (parseInt on null throws and is
        // caught), which makes markInputStream buffer the whole body in memory.
        int contentLength = -1;
        try {
            contentLength = Integer.parseInt(contentLengthStr);
        } catch (Throwable t) {
            contentLength = -1;
        }
        
        String url = (String) headers.get("Content-Location");
        
        // For multipart bodies the SOAP root part replaces the input stream, its charset takes
        // precedence, and its byte count stands in for Content-Length; the MIME parts become the
        // attachment map.
        if (MultipartRequest.isMultipart(contentType)) {
            MultipartRequest mpr = MultipartRequest.createMultipartRequest(
                in, contentType, url);
            
            MultipartRequest.MIMEContent soap = mpr.getRoot();
            attachments = mpr.getMIMEParts();
            charset = soap.getCharset();
            byte[] bytes = soap.getBytes();
            in = new ByteArrayInputStream(bytes);
            contentLength = bytes.length;
        }
        
        if (charset == null) {
             // No charset? Then look in the stream for charset encoding.
             BufferedInputStream bis = new BufferedInputStream(in, 1024);
             // The buffered stream replaces in, so later reads go through the same stream that
             // getCharSet was given.
             charset = ToolsUtil.getCharSet(bis);
             in = bis;
        }
        
        if (charset == null) {
             // Last resort: the charset taken from the Content-Type header.
             charset = MessageHandlerInvoker.getCharset(contentType);
        }
        
        in = markInputStream(in, contentLength);
        
        return new Object[] {in, charset, attachments};
   }
   
   /**
    * Returns a stream marked at its current position, so it can be reset and read again up to len
    * bytes later. With len -1 the rest of the stream is first copied into memory and len becomes
    * its byte count. Otherwise a BufferedInputStream keeps up to len bytes: Content-Length 2048
    * gives a mark limit of 2048, enough to rewind over the whole body.
    */
   static InputStream markInputStream(InputStream in, int len) throws IOException {
       if (len == -1) {
           // There is no content length, so buffer the entire stream into memory
           ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
           int c = -1;
           while ((c = in.read()) != -1) {
               baos.write(c);
           }
           byte[] buffer = baos.toByteArray();
           in = new ByteArrayInputStream(buffer);
           len = buffer.length;
       } else {
           // Set the mark limit to the length of the contents
           in = new BufferedInputStream(in);
       }
       in.mark(len);
       
       return in;
   }
   
   private static String getSOAPAction(Map headers) {

      // The header value is returned unchanged, including any surrounding quotes.
      String action = (String) headers.get("SOAPAction");

      if (action == null) {
         String contentType  = (String) headers.get("Content-Type");
         action = extractSoapAction(contentType);
      }

      return action;
   }
   
   EncodingStyle getEncoding(String encodingStyle) {
       return EncodingStyleRegistry.get(encodingStyle);
   }

   /**
    * Returns the text after the first '=' that follows a case-insensitive 'soapaction', up to the
    * next ';' or the end. For 'text/xml; SOAPAction=urn:getQuote; charset=utf-8' that is
    * 'urn:getQuote'; quotes and spaces are not trimmed. A null content type, or one without
    * 'soapaction', gives null.
    */
   static String extractSoapAction(String contentType) {

       if (contentType == null) {
          return null;
      }

      int pos;
      int len;

      // Search case-insensitively, but return the value as given
      String lowerContentType = contentType.toLowerCase();
      pos = lowerContentType.indexOf("soapaction");
      if (pos == -1) {
         return null;
      }

      pos    = lowerContentType.indexOf("=", pos);
      len    = lowerContentType.indexOf(";", pos);
      if (len == -1) {
         len = lowerContentType.length();
      }

      return contentType.substring(pos+1, len);
   }

    /**
     * Delegates the whole client exchange, handler chain and transport endpoint included, to
     * MessageHandlerInvoker along with this handler.
     */
    public ClientResponse invoke(ClientRequest request, HandlerChain hc, TransportHandler.TransportEndpoint ei)
            throws IOException {
        return MessageHandlerInvoker.invokeClientMessageHandlers(request, hc, ei, this);
    }
    
    public SOAPMessage createSOAPMessage(InputStream in, Map headers) throws SOAPException{
        return MessageHandlerInvoker.getSOAPMessage(headers, in);
    	
    }
}
