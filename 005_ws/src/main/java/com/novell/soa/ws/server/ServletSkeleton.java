/*
 * An abstract HTTP servlet that serves SOAP-style calls through a delegate that is loaded by
 * reflection. doPost collects a few request headers and unzips a gzip body. It hands the stream,
 * the header map and this skeleton to the delegate and buffers whatever comes back. invokeEndPoint
 * builds the request through the delegate and runs the subclass's _invoke. It then reuses the same
 * header map to return the content type, fault and one-way flags, which doPost turns into status,
 * headers and an optionally gzipped body. The current HTTP request is kept in a static
 * thread-local so getHttpServletRequest and the endpoint context can reach it during the call.
 */
package com.novell.soa.ws.server;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Principal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

public abstract class ServletSkeleton extends HttpServlet implements Skeleton
{
  public static final String WSDL_PROPERTY = "com.novell.soa.ws.wsdl.property";
  private static final String CONTENT_TYPE = "Content-Type";
  private static final String CONTENT_LENGTH = "Content-Length";
  private static final String CONTENT_ENCODING = "Content-Encoding";
  private static final String SOAP_ACTION = "SOAPAction";
  /**
   * Key that invokeEndPoint writes into the shared header map and setHeaders reads to choose a 500
   * status.
   */
  private static final String HAS_FAULT = "hasFault"; 
  private static final String ONE_WAY_OPERATION = "oneWayOperation";
  /**
   * Receives all handler chain and property calls, and does the request parsing and dispatch.
   */
  final ServerDelegate m_delegate;
  private final Map m_properties = new HashMap();
  private final ServletEndpointContextImpl m_endpointContext = new ServletEndpointContextImpl();
  /**
   * Holds the request being served on the current thread; doGet and doPost set it before anything
   * else runs.
   */
  private static final ThreadLocal m_request = new ThreadLocal();
  private TypeMappingRegistry m_typeMappingRegistry;
  private String m_protocol;

  public ServletSkeleton(String protocol) 
  {
    try {
      // Any failure to load or instantiate the delegate becomes a RuntimeException, so the servlet
      // cannot be constructed without it.
      m_delegate = (ServerDelegate) Class.forName("com.novell.soa" + ".ws.impl.rpc.ServerDelegateImpl").newInstance();
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
    m_delegate.setProtocol(protocol);
    m_protocol = protocol;
  }

  public void handleRequest(InputStream in, Map headers, OutputStream out)
  {
    // Passes this skeleton so the delegate can call back into it while it handles the stream.
    m_delegate.handleServerRequest(in, headers, out, this);
  }

  public TypeMappingRegistry getTypeMappingRegistry()
  {
    if (m_typeMappingRegistry == null) {
      m_typeMappingRegistry = new DefaultTypeMappingRegistry();
    }
    return m_typeMappingRegistry;
  }

  public void setTypeMappingRegistry(TypeMappingRegistry typeMappingRegistry)
  {
    m_typeMappingRegistry = typeMappingRegistry;
  }

  public void setHandlerChain(List handlerChain)
  {
    m_delegate.setHandlerChain(handlerChain);
  }

  public HandlerChain getHandlerChain()
  {
    return m_delegate.getHandlerChain();
  }

  public void _setProperty(String key, Object value)
  {
    m_delegate.setProperty(key, value);
  }

  /**
   * Two keys are answered here before the delegate is asked; the verification results are the ones
   * stored by the last invokeEndPoint on the calling thread.
   */
  public Object _getProperty(String key)
  {
    if ("wssdk.wssec.verification.results".equals(key)) {
        return m_wss_results.get();
    }
    
    if ("com.novell.soa.ws.server.protocol".equals(key))
    {
      return m_protocol;
    }
    return m_delegate.getProperty(key);
  }

 /**
  * Thread-local because one servlet instance serves concurrent requests, each with its own
  * results.
  */
 private ThreadLocal m_wss_results = new ThreadLocal();
  public void invokeEndPoint(InputStream in, Map headers, OutputStream out) throws IOException
  {
    // keep the caller's WS security verification results for this thread
    m_wss_results.set(headers.get("wssdk" + ".wssec.verification.results"));

    ServerRequest request = this.m_delegate.createServerRequest(in, headers);
    request.setTypeMappingRegistry(getTypeMappingRegistry());

    ServerResponse response = _invoke(request);
    // The map is cleared so that, on return, doPost finds only response metadata in it and no
    // request headers.
    headers.clear();
    response.size();

    //associate the charset with the content-type
    String contentType = (String)response.getProperties().get(CONTENT_TYPE);
    // With no explicit type, a charset of UTF-8 gives "text/xml; charset=UTF-8".
    if (contentType == null)
      contentType = "text/xml; charset=" + response.getCharset();
    headers.put(CONTENT_TYPE, contentType);
       
    // Stored even when absent; only a non-null value makes setHeaders answer 500.
    headers.put(HAS_FAULT, response.getProperties().get(HAS_FAULT));

//use this to allow skeleton to know if one way operation  
    Boolean oneWay = (Boolean) response.getProperties().get(ONE_WAY_OPERATION);
    headers.put(ONE_WAY_OPERATION, oneWay);
    
    // A one-way call writes nothing, so doPost sees an empty buffer and answers 202 Accepted.
    if (oneWay != null && oneWay)
    {
      return;

    }

    response.writeTo(out);
  }

  protected abstract ServerResponse _invoke(ServerRequest request) throws IOException;

  private void setURL(HttpServletRequest request)
  {
  }

  public void init() throws ServletException
  {
  }

  public void init(ServletConfig config) throws ServletException
  {
    // super.init runs first so getServletConfig works before the subclass hook init() is called.
    super.init(config);
    init();
    
    String disableValue = config.getInitParameter("com.novell.soa.ws.test.disable");
    // A servlet-level value takes precedence; the context-level parameter is used only when the
    // servlet one is absent.
    if (disableValue == null)
    {
      disableValue = config.getServletContext().getInitParameter("com.novell.soa.ws.test.disable");
    }
    if (disableValue != null)
    {
      m_delegate.setProperty("com.novell.soa.ws.test.disable", disableValue);
    }
    
    // Unlike the disable flag, the charset is read only from the servlet's own parameters.
    String charset = config.getInitParameter("com.novell.soa.ws.response.charset");
    if (charset != null) 
    {
      m_delegate.setProperty("com.novell.soa.ws.response.charset", charset);
    }
  }
           
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    setURL(request);
    m_request.set(request);
    m_delegate.doGet(request, response, this);
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    m_request.set(request);
    setURL(request);
    Map headers = getHeaders(request);
    // The whole response is buffered so its length is known and it can be gzipped before anything
    // is sent.
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    InputStream is = request.getInputStream();
    String contentEncoding = (String) headers.get(CONTENT_ENCODING);
    // Any encoding value containing "gzip", for example "x-gzip", is unzipped.
    if (contentEncoding != null && contentEncoding.indexOf("gzip") > -1)
    {
      is = new GZIPInputStream(is);
    }
    handleRequest(is, headers, out);
    int size = out.size();
    // An empty result gets no content type, length or body.
    if (size == 0)
    {
      response.setStatus(HttpServletResponse.SC_ACCEPTED);
      return;
    }

    setHeaders(headers, response);
    Boolean gzip = (Boolean) this._getProperty("com.novell.soa.ws.response.gzip");
    if (gzip != null && gzip)
    {
      // The uncompressed size is only an initial capacity for the buffer.
      ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
      GZIPOutputStream gzos = new GZIPOutputStream(baos);
      out.writeTo(gzos);
      // finish writes the gzip trailer, which must happen before the compressed size is read.
      gzos.finish();
      out = baos;
      size = out.size();
      response.setHeader(CONTENT_ENCODING, "gzip");
    }
    // Content-Length is the compressed size when gzip was applied.
    response.setHeader(CONTENT_LENGTH, String.valueOf(size));
    out.writeTo(response.getOutputStream());
  }

  /**
   * Only these four headers are copied; any that is missing maps to null.
   */
  private Map getHeaders(HttpServletRequest request)
  {
    Map headers = new HashMap();
    headers.put(CONTENT_TYPE, request.getHeader(CONTENT_TYPE));
    headers.put(CONTENT_LENGTH, request.getHeader(CONTENT_LENGTH));
    headers.put(SOAP_ACTION, request.getHeader(SOAP_ACTION));
    headers.put(CONTENT_ENCODING, request.getHeader(CONTENT_ENCODING));
    return headers;
  }

  private void setHeaders(Map headers, HttpServletResponse response)
  {
    response.setContentType((String) headers.get(CONTENT_TYPE));
    // Any non-null value, even Boolean.FALSE, gives status 500.
    if (headers.get(HAS_FAULT) != null)
    {
      response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
  }

  /**
   * Returns null on a thread where neither doGet nor doPost has set a request.
   */
  public static HttpServletRequest getHttpServletRequest()
  {
    return (HttpServletRequest) m_request.get();
  }

  /**
   * Every method except getMessageContext reads the thread-local request, so it relies on doGet or
   * doPost having run on the calling thread.
   */
  private static final class ServletEndpointContextImpl implements ServletEndpointContext
  {
    private HttpServletRequest m_request;

    /**
     * Always returns null.
     * 
     * @see javax.xml.rpc.server.ServletEndpointContext#getMessageContext()
     */
    public MessageContext getMessageContext()
    {
      return null;
    }

    public Principal getUserPrincipal()
    {
      return getHttpServletRequest().getUserPrincipal();
    }

    public HttpSession getHttpSession()
    {
      // Per the servlet API, getSession() creates a session if the request has none.
      return getHttpServletRequest().getSession();
    }

    public ServletContext getServletContext()
    {
      // The servlet context is reached through the session, so this call can also create one.
      return getHttpServletRequest().getSession().getServletContext();
    }

    public boolean isUserInRole(String role)
    {
      return getHttpServletRequest().isUserInRole(role);
    }
  }

  public ServletEndpointContext getEndpointContext()
  {
    return m_endpointContext;
  }
}
