/*
 * Browser tool that takes a WSDL URL, generates and compiles Java client classes for it, and
 * renders pages for inspecting the service and calling its operations. parseDocument compiles each
 * URL once into its own timestamped folder under the user's home directory, and the result is
 * cached in m_docs with a class loader over that folder. doGet routes on the query string to the
 * test, invoke, error or analyze page, or to an entry form. Every page request first calls
 * scavenge, which drops entries unused for ten minutes and deletes their folders. Invocation looks
 * the service up through JNDI and obtains a stub reflectively.
 */
package com.novell.soa.ws.impl.servlet;

import com.novell.soa.ws.impl.rpc.GetSupport;
import com.novell.soa.ws.impl.tools.wsdl2java.CodeGenerator;
import com.novell.soa.ws.impl.tools.wsdl2java.Main;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPortType;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

/** Servlet that will run the test pages on any WSDL you point it at */
public class Invoker extends HttpServlet
{
    static final long serialVersionUID = 4207489973004049470L;

    private static final boolean DEBUG = false;
    /**
     * Name of the servlet context init parameter whose value is appended to the classpath used
     * when compiling generated classes.
     */
    private static final String CLASSPATH = "com.novell.soa.ws.invoker.classpath";
    /**
     * Folder under user.home that holds one subfolder per compiled WSDL, named by the compile time
     * in milliseconds.
     */
    private static final String TEMP_DIR = ".jbw";
    /**
     * Cache keyed by the WSDL URL exactly as given in the url parameter, with DocHolder values.
     */
    private final Map m_docs = new HashMap();
    private InitialContext m_ctx;
    private String m_classpath;

    /** Server startup */
    @Override
    public void init(final ServletConfig config) throws ServletException
    {
        super.init(config);
        // May be null when the parameter is not set; parseDocument then uses only the JVM's class
        // path.
        m_classpath = config.getServletContext().getInitParameter(CLASSPATH);
        // the generated classes are compiled by the running JDK's compiler (module jdk.compiler)
        if(javax.tools.ToolProvider.getSystemJavaCompiler() == null)
        {
            // ToolProvider returns null on a runtime without a compiler, so the servlet refuses to
            // start instead of failing on the first WSDL.
            throw new ServletException(ResourceHelper.get("no.jdk.tools.lib"));
        }
        try
        {
            // Default JNDI context, used by doGet to find services by name on invoke requests.
            m_ctx = new InitialContext();
        }
        catch(NamingException x)
        {
            throw new ServletException(ResourceHelper.get("failed.servlet.initialize",
                                                          x.getMessage()), x);
        }
    }

    private DocHolder parseDocument(String url) throws Exception
    {
        // Option table for the code generators: path options are one-element String arrays, and
        // switches are Boolean.TRUE.
        final Hashtable h = new Hashtable();
        final String userDir = System.getProperty("user.home");
        final File f = new File(userDir, TEMP_DIR);
        final long timestamp = System.currentTimeMillis();
        // Example: a compile at 12345 ms writes into .jbw/12345 under the home directory, and
        // scavenge rebuilds this path from the stored timestamp.
        final File d = new File(f, Long.toString(timestamp));
        h.put("d", new String[] { d.getCanonicalPath() });
        h.put("notie", Boolean.TRUE);
        h.put("noskel", Boolean.TRUE);
        h.put("nowarn", Boolean.TRUE);
        String classpath = System.getProperty("java.class.path");
        if(m_classpath != null)
        {
            // Example: class path a.jar plus init parameter b.jar gives a.jar:b.jar where the path
            // separator is a colon.
            classpath += File.pathSeparatorChar + m_classpath;
        }
        h.put("classpath", new String[] { classpath });
        final ASTDocument doc = Main.compile(new CodeGenerator(new Vector()), url, h);
        // The document's WSDL location is replaced with the output folder URL, which the class
        // loader below reads classes from.
        doc.setWSDLDocument(d.toURL());
        if(!doc.getStatus())
        {
            // The message names the CLASSPATH init parameter as the place to add classes needed by
            // the compile.
            throw new Exception(ResourceHelper.get("failed.compile.java.classes",
                                                   CLASSPATH));
        }
        // Runs the second generator over the same document and the same options, so it writes into
        // the same folder.
        com.novell.soa.ws.impl.tools.rmi2soap.Main.compile(new ASTDocument[] { doc },
                                                          com.novell.soa.ws.impl.tools.rmi2soap.Main.getCodeGenerator("generic"),
                                                          h);
        final ClassLoader cl1 = Thread.currentThread().getContextClassLoader();
        final URL [] urls = new URL [] { doc.getWSDLDocument() };
        // The parent is the caller's context loader, so the generated classes can still see the
        // classes available to the servlet.
        final ClassLoader cl = new java.net.URLClassLoader(urls, cl1);
        return new DocHolder(doc, cl, timestamp);
    }

    /**
     * Reduces a servlet parameter map of String arrays to the first value per name; for
     * test=2&test=5 the result maps test to 2.
     */
    private static Map adjust(final Map m)
    {
        final Map r = new HashMap();
        for(Iterator i = m.entrySet().iterator(); i.hasNext();)
        {
            final Map.Entry entry = (Map.Entry) i.next();
            final String [] a = (String []) entry.getValue();
            r.put(entry.getKey(), a[0]);
        }
        return(r);
    }

    /**
     * Synchronized on the servlet instance, so two scavenges cannot walk m_docs at once.
     */
    private synchronized void scavenge()
    {
        /* Ten minutes */
        final long now = System.currentTimeMillis() - (60 * 10 * 1000);
        for(Iterator i = m_docs.values().iterator(); i.hasNext();)
        {
            final DocHolder dh = (DocHolder) i.next();
            if(dh.lastUsed() < now)
            {
                try
                {
                    final String userDir = System.getProperty("user.home");
                    final File f = new File(userDir, TEMP_DIR);
                    final File d = new File(f, Long.toString(dh.getTimestamp()));
                    final File [] fa = d.listFiles();
                    // Contents go first because File.delete removes only empty folders. Any
                    // failure here, including a folder that no longer exists and lists as null, is
                    // ignored, and the entry is still dropped.
                    delete(fa);
                    d.delete();
                }
                catch(Exception x)
                {
                }
                // Removal goes through the iterator so the loop over m_docs stays valid.
                i.remove();
            }
        }
    }

    /**
     * Depth-first, so each subfolder is emptied before it is deleted itself.
     */
    private static void delete(final File [] fa) throws Exception
    {
        for(int i = 0; i < fa.length; i++)
        {
            final File f = fa[i];
            if(f.isDirectory())
            {
                delete(f.listFiles());
            }
            f.delete();
        }
    }

    /** Process the HTTP Get request */
    public void doGet(final HttpServletRequest request,
                      final HttpServletResponse response)
        throws IOException
    {
            final String q = request.getQueryString();
            // The logo is served before the content type and writer are set, since it writes raw
            // bytes to the output stream.
            if("jbroker.gif".equals(q))
            {
                GetSupport.logo(response.getOutputStream());
                return;
            }
            response.setContentType("text/html");
            PrintWriter w = response.getWriter();
            // Expired entries are cleared on every page request, before the cache is read.
            scavenge();
            String requestURI = request.getRequestURI();
            String url = request.getParameter("url");
            GetSupport.header("Novell exteNd Web Services SDK Invoker", w);
            // test=invoke is excluded here so that it reaches the invoke branch below; other test
            // queries show the test form for one operation.
            if((q != null) && q.startsWith("test") && !q.startsWith("test=invoke"))
            {
                final Map m = adjust(request.getParameterMap());
                final int method =
                    GetSupport.getIntProperty(m, "test", Integer.MAX_VALUE);
                DocHolder dh = (DocHolder) m_docs.get(url);
                if(dh == null)
                {
                    try
                    {
                        // On a cache miss the WSDL is compiled now. A failure prints an escaped
                        // message and leaves dh null, so nothing is cached and the next request
                        // tries again.
                        dh = parseDocument(url);
                        m_docs.put(url, dh);
                    }
                    catch(Exception x)
                    {
                        w.println("<p>Failed to parse WSDL: " + GetSupport.escapeAttribute(String.valueOf(x.getMessage())) + "</p>");
                    }
                }
                if(dh != null)
                {
                    dh.markUse();
                    final ASTDocument doc = dh.getDocument();
                    // Only the first port type of the WSDL is offered.
                    if(doc.hasPortTypes())
                    {
                        final ASTPortType [] pta = doc.getPortTypes();
                        final String pt = pta[0].getName();
                        String tcx = null;
                        try
                        {
                            tcx = request.getRequestURL().toString();
                        }
                        catch(Throwable x)
                        {
                            tcx = request.getRequestURL().toString();
                        }
                        final Map bag = new HashMap();
                        bag.put("url", url);
                        // The generated classes are reachable only through the document's loader,
                        // so it becomes the thread's context loader before GetSupport uses them.
                        Thread.currentThread().setContextClassLoader(dh.getLoader());
                        GetSupport.testi(doc, null, pt, requestURI, method, m, tcx, bag, w);
                        // Returns before the trailer and footer at the end of doGet are written.
                        return;
                    }
                    else
                    {
                        w.println("<p>WSDL has no port types</p>");
                    }
                }
            }
            else if((q != null) && (q.startsWith("invoke") || q.startsWith("test=invoke")))
            {
                DocHolder dh = (DocHolder) m_docs.get(url);
                if(dh == null)
                {
                    try
                    {
                        dh = parseDocument(url);
                        m_docs.put(url, dh);
                    }
                    catch(Exception x)
                    {
                        w.println("<p>Failed to parse WSDL: " + GetSupport.escapeAttribute(String.valueOf(x.getMessage())) + "</p>");
                    }
                }
                if(dh != null)
                {
                    dh.markUse();
                    final ASTDocument doc = dh.getDocument();
                    if(doc.hasPortTypes())
                    {
                        final ASTPortType [] pta = doc.getPortTypes();
                        final String pt = pta[0].getName();
                        final Map m = adjust(request.getParameterMap());
                        Thread.currentThread().setContextClassLoader(dh.getLoader());
                        ASTService astServ = null;
                        String portName = null;
                        final ASTService [] sa = doc.getServices();
                        if(sa != null)
                        {
                            // Finds the first port whose SOAP binding refers to the first port
                            // type, skipping ports with other bindings. The break leaves the inner
                            // loop, and the astServ test ends the outer one.
                            for(int i = 0; i < sa.length && astServ == null; i++)
                            {
                                final ASTPort [] p = sa[i].getPorts();
                                if(p != null)
                                {
                                    for(int j = 0; j < p.length; j++)
                                    {
                                        final ASTBinding b = p[j].getBinding();
                                        if((b != null) && (b instanceof ASTSoapBinding))
                                        {
                                            final String bptn = b.getPortTypeName();
                                            if(bptn.equals(pt))
                                            {
                                                portName = p[j].getLocalName();
                                                astServ = sa[i];
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if(astServ != null)
                        {
                            try
                            {
                                // Example: service Echo with port EchoPort is looked up as
                                // xmlrpc:soap:Echo, and its getEchoPort method is called to obtain
                                // the stub.
                                final String sname = "xmlrpc:soap:" + astServ.getName();
                                Service serv = (Service) m_ctx.lookup(sname);
                                final String methodName = "get" + portName;
                                Class sc = serv.getClass();
                                Class [] parms = new Class [0];
                                Method method = sc.getMethod(methodName, parms);
                                Object [] args = new Object [0];
                                Stub stub = (Stub) method.invoke(serv, args);
                                GetSupport.invoke(doc, stub, requestURI, m, w, null);
                                return;
                            }
                            catch(Exception x)
                            {
                                // Reached when the lookup, a missing getter or the reflective call
                                // throws; the escaped message replaces the page.
                                w.println("<p>Failed to instantiate stub: " + GetSupport.escapeAttribute(String.valueOf(x.getMessage())) + "</p>");
                            }
                        }
                        else
                        {
                            w.println("<p>Didn't find service for port type "+ pt +"<p>");
                        }
                    }
                    else
                    {
                        w.println("<p>WSDL has no port types</p>");
                    }
                }
            }
            else
            {
                if((q != null) && q.startsWith("error"))
                {
                    final Map m = adjust(request.getParameterMap());
                    // Error pages are built from the request parameters and end the response
                    // without the trailer.
                    GetSupport.error(m, requestURI, w);
                    return;
                }
                // With a non-empty url and no recognized query, the analyze page for the first
                // port type is shown.
                if((url != null) && (url.length() > 0))
                {
                    DocHolder dh = (DocHolder) m_docs.get(url);
                    if(dh == null)
                    {
                        try
                        {
                            dh = parseDocument(url);
                            m_docs.put(url, dh);
                        }
                        catch(Exception x)
                        {
                            w.println("<p>Failed to parse WSDL: " + GetSupport.escapeAttribute(String.valueOf(x.getMessage())) + "</p>");
                        }
                    }
                    if(dh != null)
                    {
                        dh.markUse();
                        final ASTDocument doc = dh.getDocument();
                        if(doc.hasPortTypes())
                        {
                            final ASTPortType [] pta = doc.getPortTypes();
                            final Map bag = new HashMap();
                            bag.put("url", url);
                            GetSupport.test(doc, null, pta[0].getName(), requestURI, bag, w, null);
                            return;
                        }
                        else
                        {
                            w.println("<p>WSDL has no port types</p>");
                        }
                    }
                }
                else
                {
                    // With no url given, a form is shown whose url field submits back to this
                    // servlet.
                    w.println("<h1>Novell exteNd Web Services SDK Invoker</h1>");
                    w.println("<p>Enter the URL for a WSDL to inspect and invoke:</p>");
                    w.println("<form ENCTYPE=\"multipart/form-data\" method=\"GET\" action=\"\">");
                    w.println("<p>URL: <input type=\"text\" size=\"60\" name=\"url\"></p>");
                    w.println("<p><input type=\"submit\" value=\"Analyze\"></p>");
                    w.println("</form>");
                }
            }
            // Reached only by the paths that did not return early: the failure messages and the
            // entry form.
            GetSupport.trailer(request.getRequestURI(), w);
            GetSupport.footer(w);
            w.flush();
    }

    /**
     * Cache entry that pairs a compiled document with its class loader and with the timestamp that
     * names its output folder.
     */
    private final static class DocHolder
    {
        private final ASTDocument m_document;
        private final ClassLoader m_loader;
        private final long m_timestamp;
        /**
         * Zero until markUse is called; doGet calls markUse each time it uses an entry, including
         * right after creating it.
         */
        private long m_lastUsed;

        public DocHolder(final ASTDocument document, final ClassLoader loader,
                         final long timestamp)
        {
            m_document = document;
            m_loader = loader;
            m_timestamp = timestamp;
        }

        public ASTDocument getDocument()
        {
            return(m_document);
        }

        public ClassLoader getLoader()
        {
            return(m_loader);
        }

        public long getTimestamp()
        {
            return(m_timestamp);
        }

        public void markUse()
        {
            m_lastUsed = System.currentTimeMillis();
        }

        public long lastUsed()
        {
            return(m_lastUsed);
        }
    }
}
