/*
 * Sends a byte-array request as an HTTP POST through Apache Commons HttpClient and returns the
 * response body as an in-memory stream. Each instance holds a target URL, a host configuration
 * (target and optional proxy) and an HttpState with cookies and credentials. All instances share
 * one static multi-threaded connection manager, so the connection-limit setters act on every
 * instance. Callers set auth, proxy and timeouts first, then call a post overload. Request headers
 * arrive through an InputHeaders callback that writes into a GetRequestHeaders wrapper, chosen
 * response headers leave through an OutputHeaders sink, and redirect or use-proxy replies re-enter
 * post with a changed URL or proxy.
 */
package com.novell.soa.ws.impl.transport.http;

import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HeaderElement;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.ProxyHost;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class Http 
   {   
   private final static boolean DEBUG = false;   
   
   /**
    * Accepted response content-type prefixes; checkContentType matches them with startsWith, so
    * parameters such as a charset after the type are allowed.
    */
   private final static String TEXT_JSON = "text/json";
   private final static String RECV_CONTENT_TYPE = "text/xml";
   private final static String APPL_SOAP_XML = "application/soap+xml";
   
   /**
    * Shared by every Http instance and created once in the static block below.
    */
   protected final static MultiThreadedHttpConnectionManager MGR;
   protected final static HttpConnectionManagerParams MGR_PARAMS;
   
      
   
   static
      {
      // Commons-logging is pointed at its simple logger at fatal level only when no logger was
      // chosen by a system property, so an application's own choice is kept; the log4j property is
      // set either way.
      if (System.getProperty("org.apache.commons.logging.Log") == null)
         {
         System.setProperty("org.apache.commons.logging.Log","org.apache.commons.logging.impl.SimpleLog");
         System.setProperty("org.apache.commons.logging.simplelog.defaultlog","fatal");
         }
      System.setProperty("log4j.logger.org.apache.commons.httpclient","fatal");
      // Stale checking makes a pooled connection be tested before reuse, and each host gets up to
      // 20 pooled connections unless setDefaultMaxConnectionsPerHost changes it.
      MGR = new MultiThreadedHttpConnectionManager();
      MGR_PARAMS = MGR.getParams();
      MGR_PARAMS.setStaleCheckingEnabled(true);
      MGR_PARAMS.setDefaultMaxConnectionsPerHost(20);
      }

   /**
    * Per-instance target and proxy settings, passed to every executeMethod call together with
    * m_hs, the client's own state that keeps cookies and credentials between posts.
    */
   private final HostConfiguration m_hconfig = new HostConfiguration();
   private final HttpClient m_hc = new HttpClient(MGR);
   private final HttpState m_hs = m_hc.getState();
   
      
   /**
    * setURL sets m_url, m_urlStr, m_host and the target in m_hconfig together.
    */
   private URI m_url;
   private String m_urlStr;
   private String m_host;   
   /**
    * URLs already followed in the current redirect chain, created lazily by getRedirectURLs and
    * emptied as each post call finishes.
    */
   private Set m_redirectURLs;
   
   public Http(String url)
       throws MalformedURLException
      {
      setURL(url);
      }
   
   
   /**
    * The false flag parses the string as an already-escaped URI, and a parse failure becomes
    * MalformedURLException. m_urlStr is assigned before parsing while m_hconfig changes only after
    * parsing succeeds, so on failure the two no longer name the same target.
    */
   private void setURL(String url)
       throws MalformedURLException
      {
      m_urlStr = url;
      try
         {
         m_url = new URI(m_urlStr,false);
         m_host = m_url.getHost();
         }
      catch (URIException e)
         {
         throw new MalformedURLException(m_urlStr);
         }
      m_hconfig.setHost(m_url);
      }
      
      
   public void clearCookies()
      {
      m_hs.clearCookies();
      }


   
   /**
    * Changes the static manager's parameters, so the limit applies to every Http instance, not
    * just this one.
    */
   public void setDefaultMaxConnectionsPerHost(int value)
      {
      MGR_PARAMS.setDefaultMaxConnectionsPerHost(value);
      }


      
   public void setMaxTotalConnections(int value)
      {
      MGR_PARAMS.setMaxTotalConnections(value);
      }
      
      
      
   /**
    * Socket read timeout in milliseconds for this client only; under HttpClient's rules 0 means no
    * timeout.
    */
   public void setSocketTimeout(int value)
      {
      m_hc.getParams().setSoTimeout(value);
      }
      
      
   public void setBasicAuth(String user, String password)
      {
      setBasicAuth(user,password,null,null);
      }
      
      
   /**
    * Preemptive mode sends the Basic header on the first request instead of waiting for a 401
    * challenge. The credentials are scoped to the target host on any port (-1) and any realm, so
    * they must be set after the URL is known. A null charset leaves the client's current setting
    * untouched.
    */
   public void setBasicAuth(String user, String password, String credentialCharset, String elementCharset)
      {
      m_hc.getParams().setAuthenticationPreemptive(true);
      if (credentialCharset != null)
         {
         m_hc.getParams().setCredentialCharset(credentialCharset);         
         }
       if (elementCharset != null)
         {
         m_hc.getParams().setHttpElementCharset(elementCharset);
         }
      m_hs.setCredentials(new AuthScope(m_host,-1,AuthScope.ANY_REALM,"Basic")
                         ,new UsernamePasswordCredentials(user,password));
      }
      
      
   public void setDigestAuth(String user, String password)
      {
      setDigestAuth(user,password,null,null);
      }
      
      
      
   /**
    * Digest is left non-preemptive, because the response needs the nonce from the server's 401
    * challenge.
    */
   public void setDigestAuth(String user, String password, String credentialCharset, String elementCharset)
      {
       if (credentialCharset != null)
         {
         m_hc.getParams().setCredentialCharset(credentialCharset);         
         }
       if (elementCharset != null)
         {
         m_hc.getParams().setHttpElementCharset(elementCharset);
         }
      m_hs.setCredentials(new AuthScope(m_host,-1,AuthScope.ANY_REALM,"Digest")
                         ,new UsernamePasswordCredentials(user,password));
      }
   
   
      
   public void setNtlmAuth(String user, String password,String domain, String hostname)
      {
      setNtlmAuth(user,password,null,null,domain,hostname);
      }
      
      
   /**
    * NTCredentials takes the workstation host before the domain, hence the swapped order in the
    * call.
    */
   public void setNtlmAuth(String user, String password,String credentialCharset,
                           String elementCharset,String domain, String hostname)
      {
      if (credentialCharset != null)
         {
         m_hc.getParams().setCredentialCharset(credentialCharset);         
         }
       if (elementCharset != null)
         {
         m_hc.getParams().setHttpElementCharset(elementCharset);
         }
      m_hs.setCredentials(new AuthScope(m_host,-1,AuthScope.ANY_REALM,"NTLM")
                         ,new NTCredentials(user,password,hostname,domain));
      }
   
   
      
   /**
    * A URL with no explicit port gives -1 from getPort, which is passed on unchanged.
    */
   public void setProxyHost(URL url)
      {
      setProxyHost(url.getHost(),url.getPort());
      }
      
      
   public void setProxyHost(String host, int port)
      {
      m_hconfig.setProxy(host,port);
      }
      
       
   /**
    * Scoped to the proxy host and port currently held in m_hconfig, so setProxyHost must run
    * first; a later proxy change leaves these credentials tied to the old proxy.
    */
   public void setProxyBasicAuth(String user, String password)
      {
      m_hc.getParams().setAuthenticationPreemptive(true);
      m_hs.setProxyCredentials(new AuthScope(m_hconfig.getProxyHost(),m_hconfig.getProxyPort()
                                            ,AuthScope.ANY_REALM,"Basic")
                              ,new UsernamePasswordCredentials(user,password));
      }
      
      
   /**
    * Same proxy scoping rule as setProxyBasicAuth, but without preemptive sending.
    */
   public void setProxyDigestAuth(String user, String password)
      {
      m_hs.setProxyCredentials(new AuthScope(m_hconfig.getProxyHost(),m_hconfig.getProxyPort()
                                            ,AuthScope.ANY_REALM,"Digest")
                              ,new UsernamePasswordCredentials(user,password));
      }
      
      
   public void setProxyNtlmAuth(String user, String password,String domain, String hostname)
      {
      m_hs.setProxyCredentials(new AuthScope(m_hconfig.getProxyHost(),m_hconfig.getProxyPort()
                                            ,AuthScope.ANY_REALM,"NTLM")
                              ,new NTCredentials(user,password,hostname,domain));
      }
   
   
           
//________________________________________________________
//  Post methods
//________________________________________________________

   public InputStream post(byte[] msg, int length, Map headers, Map respHeaders)
      throws RemoteException
      {
      // Map-based headers are wrapped in copying adapters: every request map entry becomes a
      // request header, and every response header goes into respHeaders, because
      // CopyResponseHeaders keeps the defaults of no subset and no splitting.
      return post(msg,length,new CopyRequestHeaders(headers)
              ,new CopyResponseHeaders(respHeaders));
      }

   public InputStream post(byte[] msg, int length, Map headers)
      throws RemoteException
      {
      return post(msg,length,new CopyRequestHeaders(headers),(OutputHeaders)null);
      }
      
      
   public InputStream post(byte[] msg, int length, OutputHeaders headers)
      throws RemoteException
      {
      return post(msg,length,(InputHeaders)null,headers);
      }
      
      
   public InputStream post(byte[] msg, int length, InputHeaders headers)
      throws RemoteException
      {
      return post(msg,length,headers,(OutputHeaders)null);
      }


   
   public InputStream post(byte[] msg, int length)
      throws RemoteException
      {   
      return post(msg,length,(InputHeaders) null,(OutputHeaders) null);
      }
         
   
      
   /**
    * Builds a fresh PostMethod per call, runs it with this instance's host config and state, and
    * branches on the status code. 200 and 500 return the buffered body, 200 only after a
    * content-type check and only when Content-Length is not 0. 202 returns null, redirects and
    * use-proxy re-enter post, and other codes throw RemoteException. Checked exceptions other than
    * RemoteException, including the content-type IOException, are wrapped in RuntimeException.
    */
   public InputStream post(byte[] msg, int length, InputHeaders headers, OutputHeaders respHeaders)                             
      throws RemoteException
      {   
      int statusCode;
      InputStream rc;
      byte[] respBytes;
      
      rc = null;
      PostMethod pm = null;
      try
         {
         pm = new PostMethod(m_urlStr);
         // Turns off Expect: 100-continue so the body goes with the headers in one round trip, and
         // removes any Expect header already present.
         pm.getParams().setBooleanParameter(HttpMethodParams.USE_EXPECT_CONTINUE,false);
         pm.removeRequestHeader("Expect");
         if (headers != null)
            {
            headers.copyHeaders(new GetRequestHeaders(pm));
            }
         // Caller headers were added first, so a caller-supplied Connection header wins over the
         // keep-alive default.
         if (pm.getRequestHeader("Connection") == null)
            {
            pm.addRequestHeader("Connection","keep-alive");
            }
         // Every existing Content-Length is removed so exactly one header matches the byte count.
         // With length 0 or less no header is forced, and the caller's value, if any, stays.
         if (length > 0)
            {
            while (pm.getRequestHeader("Content-Length") != null)
               {
               pm.removeRequestHeader("Content-Length");
               }
            pm.addRequestHeader("Content-Length",String.valueOf(length));
            }
         // Only the first length bytes of msg are sent, so msg may be a larger buffer.
         pm.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream(msg,0,length)));
         
         m_hc.executeMethod(m_hconfig,pm,m_hs);
         statusCode = pm.getStatusCode();
      
         switch (statusCode)
            {
            case HttpStatus.SC_OK:
               // A missing Content-Length gives -1 from getContentLength, which still passes the
               // != 0 test; only an explicit 0 skips the type check and leaves rc null.
               transferResponseHeaders(pm,respHeaders);
               if (getContentLength(pm) != 0)
                  {
                  checkContentType(pm);
                  // The body is read fully into memory before releaseConnection in the finally
                  // block, so the returned stream stays readable after the connection goes back to
                  // the pool.
                  respBytes = pm.getResponseBody();
                  if (respBytes != null)
                     {
                     rc = new ByteArrayInputStream(respBytes);
                     }
                  }
               break;
         
            // The 500 body is returned without a content-type check so the caller can parse the
            // error payload.
            case HttpStatus.SC_INTERNAL_SERVER_ERROR:
               transferResponseHeaders(pm,respHeaders);
               respBytes = pm.getResponseBody();
               if (respBytes != null)
                  {
                  rc = new ByteArrayInputStream(respBytes);
                  }
               break;
         
            // 301 and 300 switch this instance to the new URL for good, because setURL is not
            // undone here.
            case HttpStatus.SC_MOVED_PERMANENTLY: 
            case HttpStatus.SC_MULTIPLE_CHOICES:
               rc = redirect(pm,msg,length,headers,respHeaders);
               break;
         
            case HttpStatus.SC_MOVED_TEMPORARILY:
            case HttpStatus.SC_SEE_OTHER:
            case HttpStatus.SC_TEMPORARY_REDIRECT:
               // Temporary redirects restore the original URL afterwards, even when the redirected
               // post throws, so later posts go to the first address again.
               String hostOri = m_urlStr;
               try
                  {
                  rc = redirect(pm,msg,length,headers,respHeaders);
                  }
               finally
                  {
                  setURL(hostOri);
               }
               break;
         
            case HttpStatus.SC_USE_PROXY:
            // 306 has no named constant and is handled like 305.
            case 306:
               rc = useProxy(pm,msg,length,headers,respHeaders);
               break;
         
            // For 202 Accepted only headers are copied, and null is returned.
            case HttpStatus.SC_ACCEPTED:
               transferResponseHeaders(pm,respHeaders);
               break;
            case HttpStatus.SC_UNAUTHORIZED:
            case HttpStatus.SC_FORBIDDEN:
               throw new RemoteException(getErrorMessage(pm,statusCode));
               
            case HttpStatus.SC_NOT_FOUND :
               throw new RemoteException(getErrorMessage(pm,statusCode));
               
            default :
               throw new RemoteException(getErrorMessage(pm,statusCode));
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
      finally
         {
         // Each recursive post clears the redirect set in its finally, so the set empties as calls
         // unwind but keeps growing during the descent, which is what lets redirect spot a loop.
         if (pm != null)
            {
            pm.releaseConnection();
            }
         if (m_redirectURLs != null)
            {
            m_redirectURLs.clear();
            }
         }
      return rc;
      }
      
              
      

      
//________________________________________________________
//  Helper Methods, logging and error handling
//________________________________________________________


   
      
      
   private Set getRedirectURLs()
      {
      if (m_redirectURLs == null)
         {
         m_redirectURLs = new HashSet();
         }
      return(m_redirectURLs);
      }
      
      
   /**
    * Follows the Location header by retargeting this instance and posting the same bytes and
    * headers again. For a chain A→B→A→B, B and then A are recorded, and the third hop, back to B,
    * throws a RuntimeException. A reply without Location throws a RuntimeException that names the
    * status code.
    */
   private InputStream redirect(HttpMethodBase pm, byte[] msg, int length,
                                InputHeaders headers, OutputHeaders respHeaders)
      throws MalformedURLException, RemoteException
      {
      final Header hdr;
      InputStream rc;
      
      rc = null;
      hdr = pm.getResponseHeader("Location");
      if (hdr != null)
         {
         final String nextURL = hdr.getValue();
         if (getRedirectURLs().contains(nextURL))
            {
            throw new RuntimeException(ResourceHelper.get("http.error.redirect.loop",m_urlStr));
            }
         getRedirectURLs().add(nextURL);
            setURL(nextURL);
            rc = post(msg,length,headers,respHeaders);
         }
      else
         {
         throw new RuntimeException(ResourceHelper.get("http.error.no.redirect.loc",""+pm.getStatusCode()));
         }
      return rc;
      }
      
      
   /**
    * Reads the proxy address from the Location header as a full URL and posts through that proxy.
    * A Location naming the proxy already in use throws at once, so a proxy cannot send the request
    * back to itself. A Location that is not an absolute URL fails in new URL with
    * MalformedURLException.
    */
   private InputStream useProxy(HttpMethodBase pm, byte[] msg, int length,
                                InputHeaders headers, OutputHeaders respHeaders)
      throws MalformedURLException, RemoteException
      {
      final Header hdr;
      InputStream rc; 
      
      rc = null;
      hdr = pm.getResponseHeader("location");
      if (hdr != null)
         {
         URL nextURL = new URL(hdr.getValue());
         if (nextURL.getHost().equals(m_hconfig.getProxyHost()) &&
            nextURL.getPort() == m_hconfig.getProxyPort())
            {
            throw new RuntimeException(ResourceHelper.get("http.error.proxy.loop",hdr.getValue()));
            }
         // The proxy applies to this request only; the earlier proxy setting is restored after.
         final String proxyOri = m_hconfig.getProxyHost();
         final int proxyPortOri = m_hconfig.getProxyPort();
         setProxyHost(nextURL.getHost(),nextURL.getPort());
         try
            {
            rc = post(msg,length,headers,respHeaders);
            }
         finally
            {
            if (proxyOri != null)
               {
               m_hconfig.setProxy(proxyOri,proxyPortOri);
               }
            else
               {
               m_hconfig.setProxyHost((ProxyHost) null);
               }
            }
         }
      else
         {
         throw new RuntimeException(new RemoteException(ResourceHelper.get("http.error.no.proxy.url",""+pm.getStatusCode())));
         }
      return rc;
      }
   
   
   
   /**
    * Builds text such as "HTTP 404 Not Found" from the code and the server's reason phrase.
    */
   private String getErrorMessage(HttpMethodBase pm, int statusCode)
      {
      StringBuffer sb = new StringBuffer();
      sb.append("HTTP ");
      sb.append(statusCode);
      sb.append(' ');
      sb.append(pm.getStatusText());
      return sb.toString();
      }
   
   
   /**
    * Accepts a trimmed Content-Type that starts with text/xml, application/soap+xml or text/json,
    * or that MultipartRequest recognises as multipart; a missing header is rejected. For example "
    * text/xml; charset=utf-8" passes after trimming, while "application/xml" throws an IOException
    * naming the type.
    */
   private void checkContentType(HttpMethodBase pm)                                
      throws IOException
      {
      boolean bad;
      boolean multipart;
      String contentType;
      contentType = null;

      //check to see if its flagged a valid SOAP response
      String rawType = (pm.getResponseHeader ("Content-Type") == null) ?  null : pm.getResponseHeader ("Content-Type").getValue();
      if (rawType != null)
         {
         contentType = rawType.trim();
         multipart = MultipartRequest.isMultipart(contentType);
         bad = !(contentType.startsWith(RECV_CONTENT_TYPE) || multipart);
         if (bad)
            {
            
            bad = !(contentType.startsWith(APPL_SOAP_XML));
            }
         if (bad)
            {
            bad = !(contentType.startsWith(TEXT_JSON));
            }
         }
      else
         {
         bad = true;
         }

      if (bad)
         {
         final StringBuffer sb;
         sb = new StringBuffer();
         sb.append("bad content type = ");
         sb.append(contentType);
         sb.append("; Received Content:\n");
         throw new IOException(sb.toString());
         }
      }
  
   /**
    * Copies one named response header into the sink, doing nothing when the response lacks it.
    */
   private static void transferResponseHeader(String name, HttpMethodBase pm, OutputHeaders respHeaders)
      {       
      final Header jhdr;
      jhdr = pm.getResponseHeader(name);
      if (jhdr == null)
         {                                                 
         return;
         }
                              
      // Unsplit mode passes the whole header value as one string.
      if (!respHeaders.split())
         {
         String value=jhdr.getValue();
         if (value!=null)
            {
            respHeaders.put(name,value);
            }
         }
      else
         {
         // Split mode calls put once per comma-separated element under the same header name, so a
         // Map-backed sink keeps only the last element. Without parameter splitting, parameters
         // are folded back into the value: "text/xml; charset=utf-8" becomes
         // "text/xml;charset=utf-8". With it, put gets "text/xml" and putParameter gets
         // (Content-Type, charset, utf-8).
         final boolean splitParms = respHeaders.splitParameters();
         final HeaderElement[] elements = jhdr.getElements();
         NameValuePair[] parms;     
         for (int i=0; i<elements.length; i++)
            {
            String key = elements[i].getName();
            
            parms = elements[i].getParameters();
           
            if (parms != null && !splitParms)
               {
               final StringBuffer sb = new StringBuffer(key);
               for (int j=0; j<parms.length; j++)
                  {
                  sb.append(';');
                  sb.append(parms[j].getName());
                  sb.append('=');
                  sb.append(parms[j].getValue());
                  }
               key = sb.toString();
               }//else no parms or we are splitting out the parms
   
            respHeaders.put(name,key);
      
            if (parms != null && splitParms)
               {
               for (int j=0; j<parms.length; j++)
                  {
                  respHeaders.putParameter(name,parms[j].getName(),parms[j].getValue());               
                  }
               }
            }
         }
      }           

         
      
   /**
    * A null sink means the caller wants no headers. A sink with a subset gets only those names, in
    * its order. Otherwise each distinct name in the response is transferred once, the set skipping
    * repeats such as several Set-Cookie lines.
    */
   private static void transferResponseHeaders(HttpMethodBase pm, OutputHeaders respHeaders)
      {
      if (respHeaders == null)
         {
         return; 
         }
      Iterator subset = respHeaders.getSubset();
      String name;
      if (subset != null)
         {
         while (subset.hasNext())
            {
            name = (String) subset.next();
            transferResponseHeader(name,pm,respHeaders);
            }
         }
      else
         {
         final Header headers[] = pm.getResponseHeaders();
         if (headers != null)
            {
            final Set set = new HashSet();    
            for (int i=0; i<headers.length; i++)
               {
               name = headers[i].getName();
               if (!set.contains(name))
                  {                        
                  transferResponseHeader(name,pm,respHeaders);
                  set.add(name);
                  }
               }
            }
         }
      }
      
            
   /**
    * Returns -1 when the header is absent. A non-numeric value throws NumberFormatException, which
    * post passes on unchanged because it is a RuntimeException.
    */
   private static int getContentLength(HttpMethodBase pm)
      {
      String cl = (pm.getResponseHeader("Content-Length") == null) ? null : pm.getResponseHeader("Content-Length").getValue();
      if (cl == null)
         {
         return -1;
         }
      else
         {
         return Integer.parseInt(cl);
         }
      }
   
      
            
   /**
    * Gives InputHeaders callbacks write-only access to the pending PostMethod, and its private
    * constructor means only Http creates one. Both methods add headers rather than replace them,
    * so a name put twice is sent twice.
    */
   public static class GetRequestHeaders
      {
      private HttpMethodBase m_hm;
      
      private GetRequestHeaders(HttpMethodBase hm)
         {
         m_hm = hm;
         }
         
      public void put(String name, String value)
         {
         m_hm.addRequestHeader(name,value);
         }
         
      /**
       * Keys and values must be Strings; anything else fails the casts with ClassCastException.
       */
      public void putAll(Map headers)
         {
         Map.Entry entry;
         Iterator i = headers.entrySet().iterator();
         while (i.hasNext())  
            {
            entry = (Map.Entry) i.next();
            m_hm.addRequestHeader((String)entry.getKey(),(String)entry.getValue());
            }
         }
      
      }
      
    
   /**
    * Callback that post runs once per request, before it applies the Connection and Content-Length
    * defaults.
    */
   public interface InputHeaders
      {
      public void copyHeaders(GetRequestHeaders hm);
      }
      
      
      
   /**
    * Adapts a plain Map of header names to values for the Map-based post overloads.
    */
   public static class CopyRequestHeaders          
      implements InputHeaders
      {
      private Map m_headers;
   
      private CopyRequestHeaders(Map headers)
         {
         m_headers = headers;
         }
       
   
      public void copyHeaders(GetRequestHeaders hm)
         {
         hm.putAll(m_headers);
         }
      }
   
         
         
   /**
    * Sink for response headers. The defaults ask for every header, unsplit, with parameters left
    * in the value, and they drop any putParameter call.
    */
   public abstract static class OutputHeaders
      {
      protected OutputHeaders()
         {
         //empty protected constructor
         }
         
   
                     
      public boolean split()
         {
         return(false);
         }
         
         
      public boolean splitParameters()
         {
         return(false);
         }
   
   
      /**
       * return null if want them all
       */
      public Iterator getSubset()
         {
         return(null);
         }
   
   
      public void putParameter(String key, String pKey, String pValue)
         {//for subclasses to override if needed
         }
      
         
      public abstract void put(String key, String value);
       
      }
   
       
       
   /**
    * Writes each response header into the given Map; with the inherited defaults it receives all
    * headers as whole values.
    */
   public static class CopyResponseHeaders
      extends OutputHeaders
      {
      private Map m_headers;
   
      private CopyResponseHeaders(Map headers)
         {
         m_headers = headers;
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
