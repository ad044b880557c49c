/*
 * Maps a ClientRequest's property map onto an Http client for one endpoint URL and sends the
 * request body as a POST. invoke reads connection limits, cookie handling, timeout, target and
 * proxy authentication and gzip settings from the properties. It applies each setting that is
 * present to the Http instance, which keeps it for later calls, and then posts. SetRequestHeaders
 * reads the same properties when Http asks for headers, and GetResponseHeaders writes a fixed set
 * of response headers into the caller's map, from which invoke decides whether to gunzip the
 * reply.
 */
package com.novell.soa.ws.impl.transport.http;

import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class HttpEndPoint
                  implements
                        TransportHandler.TransportEndpoint
   {
   private static final String USER_ID = "user.id";
   
   private String m_urlStr;
   private Http m_http;

   /**
    * Values of the auth scheme properties; any other number selects no scheme.
    */
   private final static int BASIC = 1;
   private final static int DIGEST = 2;
   private final static int NTLM = 3;
            
   /**
    * A malformed URL surfaces here as an unchecked RuntimeException wrapping
    * MalformedURLException.
    */
   HttpEndPoint(String url)
      {      
      m_urlStr = url;
      try
         {
         m_http = new Http(m_urlStr);
         }
      catch (MalformedURLException e)
         {
         throw new RuntimeException(e);
         }
      }
   
   
//________________________________________________________
//  Security 
//________________________________________________________
   
   private static boolean hasCredentials(Map properties)
      {
      // Either the standard username property or user.id counts as credentials, though invoke
      // reads the user name only from the standard property.
      if (properties.get("javax.xml.rpc.security.auth.username") != null)
         {
         return(true);
         }
      if (properties.get(USER_ID) != null)
         {
         return(true);
         }
      return(false);
      }  
    
      
      
   private static boolean hasProxyCredentials(Map properties)
      {
      if (properties.get("javax.xml.rpc.security.auth.username.proxy") != null)
         {
         return(true);
         }
      return(false);
      }              
      
//________________________________________________________
//  TransportEndpoint implementation 
//________________________________________________________
      
   public InputStream invoke(ClientRequest request, Map respHeaders)
      throws RemoteException
      {
      // respHeaders must be a non-null Map, because GetResponseHeaders writes into it and invoke
      // reads Content-Encoding back from it.
      final InputStream rc;
      final SetRequestHeaders setm;
      try
         {         
         final Map properties = request.getProperties();
         
         // Connection limits go to the manager shared by all Http instances, so they affect every
         // endpoint. Each property must hold the cast type, or a ClassCastException is thrown.
         Integer maxPerHost = (Integer) properties.get("com.novell.soa.ws.http.max.conn.per.host");
         if (maxPerHost != null)
            {
            m_http.setDefaultMaxConnectionsPerHost(maxPerHost);
            }
            
         Integer maxTotal = (Integer) properties.get("com.novell.soa.ws.http.max.total.conns");
         if (maxTotal != null)
            {
            m_http.setMaxTotalConnections(maxTotal);
            }

            
         // Cookies are kept only when session maintenance is explicitly true; an absent or false
         // value clears them before the call.
         Boolean keepAlive = (Boolean) properties.get("javax.xml.rpc.session.maintain");            
         if (keepAlive == null || keepAlive.equals(Boolean.FALSE))
            {
            m_http.clearCookies();
            }
               
         
         Integer timeout = (Integer) properties.get("com.novell.soa.ws.http.time.out");
         if (timeout != null)
            {
            m_http.setSocketTimeout(timeout);
            }
                
         // Credentials without an explicit scheme fall back to the stub's Basic constant.
         Integer scheme = (Integer) properties.get("com.novell.soa.ws.http.auth.scheme");
         if (scheme == null && hasCredentials(properties))
            {
            scheme = com.novell.soa.ws.portable.Stub.BASIC_AUTH_SCHEME;
            }
         if (scheme != null)
            {
            final String user, password;
            String credentialCharset, elementCharset;
            user = (String) properties.get("javax.xml.rpc.security.auth.username");
            password = (String) properties.get("javax.xml.rpc.security.auth.password");
            credentialCharset = (String) properties.get("com.novell.soa.ws.http.credential.charset");
            elementCharset = (String) properties.get("com.novell.soa.ws.http.element.charset");
            switch (scheme.intValue())
               {
               case BASIC : 
                  m_http.setBasicAuth(user,password,credentialCharset,elementCharset);        
                  break;    
                  
               case DIGEST : 
                  m_http.setDigestAuth(user,password,credentialCharset,elementCharset);        
                  break;    
                  
               case NTLM : 
                  final String domain,hostname;
                  domain = (String) properties.get("com.novell.soa.ws.ntlm.domain");          
                  hostname = (String) properties.get("com.novell.soa.ws.ntlm.host");          
                  m_http.setNtlmAuth(user,password,credentialCharset,elementCharset,domain,hostname);        
                  break;    
               }
            }
            
         // A proxy is set only when both host and port are present; otherwise any proxy set by an
         // earlier call stays.
         String proxyHost = (String) properties.get("com.novell.soa.ws.http.proxyHost");
         Integer proxyPort = (Integer) properties.get("com.novell.soa.ws.http.proxyPort");
         if (proxyHost != null && proxyPort != null)
            {
            m_http.setProxyHost(proxyHost,proxyPort.intValue());
            }
            
         scheme = (Integer) properties.get("com.novell.soa.ws.http.auth.scheme.proxy");
         if (scheme == null && hasProxyCredentials(properties))
            {
            scheme = com.novell.soa.ws.portable.Stub.BASIC_AUTH_SCHEME;
            }
         if (scheme != null)
            {
            final String user, password;
            user = (String) properties.get("javax.xml.rpc.security.auth.username.proxy");
            password = (String) properties.get("javax.xml.rpc.security.auth.password.proxy");
            switch (scheme.intValue())
               {
               case BASIC : 
                  m_http.setProxyBasicAuth(user,password);        
                  break;    
                  
               case DIGEST : 
                  m_http.setProxyDigestAuth(user,password);        
                  break;    
                  
               case NTLM : 
                  final String domain,hostname;
                  domain = (String) properties.get("com.novell.soa.ws.ntlm.domain.proxy");          
                  // The NTLM workstation name for the proxy is taken from the proxy host property.
                  hostname = (String) properties.get("com.novell.soa.ws.http.proxyHost");          
                  m_http.setProxyNtlmAuth(user,password,domain,hostname);       
                  break;    
               }            
            }
            
            
         int size = request.size();
         byte[] bytes = request.getBytes();
         
         // Compression records Content-Encoding in the request's properties and replaces bytes and
         // size with the gzip output. GZIPOutputStream is sized to the original length, so a
         // length of 0 makes its constructor throw IllegalArgumentException.
         Boolean gzipRequest = (Boolean) properties.get("com.novell.soa.ws.gzip.request");
         if (gzipRequest != null && gzipRequest.booleanValue())
            {
            request.getProperties().put("Content-Encoding","gzip");
            final GZIPOutputStream gz;          
            final ByteArrayOutputStream baos;
            baos = new ByteArrayOutputStream(size);
            gz = new GZIPOutputStream(baos,size);
            gz.write(bytes);
            gz.finish();
            bytes = baos.toByteArray();
            size = bytes.length;
            }
         
         setm = new SetRequestHeaders(request);
         
         // GetResponseHeaders fills respHeaders before post returns, so Content-Encoding can be
         // read right after.
         rc = m_http.post(bytes,size,setm,new GetResponseHeaders(respHeaders));
         
         String compression = (String) respHeaders.get("Content-Encoding");
                  
         // Any encoding containing gzip, such as "x-gzip", gets the body wrapped. The
         // GZIPInputStream constructor reads the gzip header at once and throws IOException for a
         // body that is not gzip, which becomes a RuntimeException below.
         if (rc != null && compression != null && compression.indexOf("gzip") > -1)
            {
            return(new GZIPInputStream(rc));
            }
         }
      catch (RemoteException e)
         {
         throw e;
         }
      catch (RuntimeException e)
         {
         throw e;
         }
       catch (Exception e)
         {
         throw new RuntimeException(e);
         }
      
      
      return(rc);
      }
        
   
   
           
            
   /**
    * Supplies the request headers when Http.post calls copyHeaders. Content-Type comes from the
    * Content-Type property, then from Content-Type in the custom headers map, then from text/xml
    * with the request charset. SOAPAction comes from the request's action, then the soapaction.uri
    * property, then the soapaction property, and none is sent if all three are null.
    */
   public static class SetRequestHeaders 
      implements Http.InputHeaders     
      {
      private ClientRequest m_request;
      private int m_size;
               
      private SetRequestHeaders(ClientRequest request)
         throws IOException
         {
         m_request = request;
         m_size = m_request.size();
         }  
         
      
      public void copyHeaders(Http.GetRequestHeaders hm)
         {
        String contentType;
        final Map properties;
        String soapAction;
        
        properties = m_request.getProperties();
        
        contentType = (properties == null || (properties.get("Content-Type") == null)) ? null: (String) properties.get("Content-Type");
        
        if (properties != null)
            {
            final Map headers = (Map) properties.get("com.novell.soa.ws.http.headers");
            if (headers != null)
               {
               hm.putAll(headers);
               if (contentType == null)
                  {
                  contentType = (String) headers.get("Content-Type");
                  }
               }
            
            soapAction = m_request.getAction();
            if (soapAction == null)
               {
               soapAction = (String) properties.get("javax.xml.rpc.soap.http.soapaction.uri");

               if (soapAction == null)
                  {
                  soapAction = (String) properties.get("soapaction");
                  }//else leave as null        
               }
            if (soapAction != null)
               {
               hm.put("SOAPAction", soapAction);                              
               }
            
            Boolean gzipRequest = (Boolean) properties.get("com.novell.soa.ws.gzip.request");
            if (gzipRequest != null && gzipRequest.booleanValue())
               {
               hm.put("Content-Encoding","gzip");
               }
            }
      
         if (contentType == null)
            {
            contentType = "text/xml; charset="+m_request.getCharset();
            }
         
         hm.put("Content-Type",contentType);
         // Adding Connection here means Http.post finds one already present and does not add a
         // second.
         hm.put("Connection","keep-alive");
         }   
      }
      


   
   public static class GetResponseHeaders extends Http.OutputHeaders
      {
      private Map m_headers;
      
      /**
       * Only these six headers reach the caller's map, because post walks this subset instead of
       * all response headers.
       */
      private final static List SUBSET = 
                        Arrays.asList(new String[] 
                              {"Content-Length", 
                              "Content-Type",
                              "Content-Location",
                              "Set-Cookie2",
                              "Set-Cookie",
                              "Content-Encoding"});
      
   
      private GetResponseHeaders(Map headers)
         {
         m_headers = headers;
         }
       
   
      public Iterator getSubset()
         {
         return(SUBSET.iterator());
         }
         
   
      public void put(String key, String value)
         {
         m_headers.put(key,value);
         }
         
         
      public String toString()
         {
      
         return(m_headers.toString());
      
         }
      }


   }
