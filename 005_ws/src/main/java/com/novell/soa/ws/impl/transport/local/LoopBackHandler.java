/*
 * Runs SOAP calls in-process for local addresses. createEndpoint loads the named skeleton class
 * through the thread's context class loader, initialises it and wraps it in an endpoint. Each
 * invoke copies the request's serialized bytes into memory and fills the caller's props map with
 * Content-Length, Content-Type and SOAPAction. It then hands that stream, props and an in-memory
 * output stream to the skeleton's handleRequest. The skeleton's output becomes the response
 * stream, and the caller reads the response length back from the same props map it passed in.
 */
package com.novell.soa.ws.impl.transport.local;

import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.server.ServletSkeleton;
import com.novell.soa.ws.server.Skeleton;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

public class LoopBackHandler implements TransportHandler
{
    /**
     * Read once when the class loads, so setting WSSDK_DEBUG later has no effect; when set,
     * request and response bodies go to standard output.
     */
    private static final boolean _debug = System.getProperty("WSSDK_DEBUG") != null;

    private static final LoopBackHandler SINGLETON = new LoopBackHandler();
    private static final String CHARSET = "charset";
    
    public static LoopBackHandler getSingleton() {
        return SINGLETON;
    }
    
    public String getProtocol(){
        return "local";
    }
    
    private static class LoopBackEndPoint implements TransportEndpoint
    {
        /**
         * Each endpoint owns its own skeleton instance, created and initialised in createEndpoint.
         */
        private final Skeleton m_handler;

        LoopBackEndPoint(Skeleton handler) { m_handler = handler; }

        public InputStream invoke(ClientRequest request, Map props) {
            try {

                // set content length
                int contentLength = request.size();
                // The request length is the serialized size of the request in bytes; the response
                // length later replaces it under the same key.
                props.put("Content-Length", String.valueOf(request.size()));

                // set soap content-type
                Map attrs = new HashMap();
                // The http.content.type property wins and Content-Type is only a fallback; if both
                // are absent, props receives a null Content-Type.
                String contentType = (String) request.getProperties().get("http.content.type");
                
                if (contentType == null) {
                    contentType = (String) request.getProperties().get("Content-Type");
                }
                
                props.put("Content-Type", contentType);

                String action = request.getAction();
                props.put("SOAPAction", action);


                byte[] bytes = request.getBytes();

                if (_debug) {
                    System.out.println(new String(bytes));
                    
                }
                // getInputStream copies the request into a fresh buffer, so the skeleton reads a
                // stream independent of the request object.
                InputStream is = getInputStream(request);
                ByteArrayOutputStream os = new ByteArrayOutputStream();

                // handle request
                m_handler.handleRequest(is, props, os);

                // The response length is measured from the bytes the skeleton actually wrote, so
                // an empty response yields Content-Length 0.
                bytes = os.toByteArray();

                if (_debug) {
                    System.out.println(new String(bytes));
                }

                // respone content-length
                props.put("Content-Length", String.valueOf(bytes.length));

                return new ByteArrayInputStream(bytes);
            }
            catch (IOException e) {
                // invoke declares no checked exceptions, so I/O failures from the request or the
                // skeleton surface as an unchecked RuntimeException wrapping the cause.
                throw new RuntimeException(e);
            }
        }

        private Reader getReader(OutputStream os) throws IOException {
            return new InputStreamReader(getInputStream(os));
        }

        /**
         * writeTo copies exactly the written bytes into a new buffer, so the returned stream ends
         * at the content's end and ignores later writes to os.
         */
        private InputStream getInputStream(OutputStream os) throws IOException {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            os.writeTo(bos);
            return new ByteArrayInputStream(bos.toByteArray());
        }


        /**
         * For a multipart content type, the MIME parts are added to mimeMap and null is returned.
         * Otherwise a reader is returned, using the charset attribute found by
         * MultipartRequest.getAttributes or the platform default when there is none. For example,
         * a content type carrying charset=utf-8 decodes as utf-8.
         */
        private Reader getReader(OutputStream os, Map mimeMap, Map outProps)
            throws IOException {
            Reader reader = null;

            String contentType = (String) os.getProperties().
                                 get("http.content.type");
            String contentLocation = (String) os.getProperties().
                                     get("http.content.location");

            // Only the first size() bytes are read, because getBytes can return a backing array
            // longer than the content.
            ByteArrayInputStream is = new ByteArrayInputStream(os.getBytes(), 0,
                                                               os.size());

            if (MultipartRequest.isMultipart(contentType)) {
                MultipartRequest multipartReq = null;
                multipartReq = MultipartRequest.createMultipartRequest(is,
                        contentType, contentLocation);
                mimeMap.putAll(multipartReq.getMIMEParts());
                multipartReq.getRoot();
            }
            else {
                String charset = null;

                if (contentType != null) {
                    Map attrs = MultipartRequest.getAttributes(contentType, ";");

                    charset = (String) attrs.get(CHARSET);
                }

                if (charset == null) {
                    reader = new InputStreamReader(is);
                }
                else {
                    reader = new InputStreamReader(is, charset);
                }
            }

            // outProps is optional. The content type is copied even when null, but the location
            // only when one is present.
            if (outProps != null) {
                outProps.put("Content-Type", contentType);
                if (contentLocation != null)
                    outProps.put("Content-Location",
                                 contentLocation);
            }
            return reader;
        }

    } // end class LoopBackEndPoint


	public TransportEndpoint createEndpoint(String address) throws MalformedURLException {
        try {
            String clsName = null;
            if (address.startsWith("local://")) {
                clsName = address.substring(8);
            } else if (address.startsWith("local:")) {
                clsName = address.substring(6);
            }
            
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            Class svcCls = Class.forName(clsName, true, classLoader);
            
            if (svcCls == null) {
                throw new ClassNotFoundException(clsName);
            }
    
            // The class needs a public no-argument constructor and must be a ServletSkeleton. A
            // new instance is created for each endpoint and init runs before the first request.
            ServletSkeleton skel = (ServletSkeleton) svcCls.newInstance();
            skel.init();
            return new LoopBackEndPoint(skel);
        } 
        catch (Exception ex) {
            // Lookup, instantiation, cast and init failures all become IllegalArgumentException,
            // carrying only the cause's message and not the cause itself.
            throw new IllegalArgumentException("unable to create local endpoint " +ex.getMessage());
        }
		
		
	}



} // end class LoopBackHandler
