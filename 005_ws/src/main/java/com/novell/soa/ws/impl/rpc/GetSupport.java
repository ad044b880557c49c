/*
 * Serves the HTTP GET side of a deployed RPC service: doGet reads the query string, picks a page
 * and renders it as HTML, XML or plain text. The pages are the service's WSDL or SMD document, a
 * Java remote-interface listing, a type-mapping table and a log of recent errors. There is also a
 * browser test harness: it lists the operations, builds input forms by bean introspection, and
 * invokes the chosen method reflectively with values parsed back out of the submitted form. The
 * form writers (struct, array, writeChioceSelector) and the value builders (createStruct,
 * createArray, createChoice) share one field naming scheme (name_prop, name_i, name_length,
 * name_disc), and both sides must keep it. Static state is shared across requests: recent errors,
 * binary results served back by name, cached enum and choice field lists, and a per-thread request
 * path that printArg reads while doGet runs.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPortType;
import com.novell.soa.ws.server.ServletSkeleton;
import com.novell.soa.ws.server.Skeleton;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.holders.Holder;

/**
 * Holds only static members, so all of its state is shared by every request and thread.
 */
public final class GetSupport {
    private static final boolean DEBUG = false;
    /**
     * Empty parameter-type list for reflective lookups of no-argument methods, such as getChoice
     * and the choice getters.
     */
    private static final Class[] NO_ARG = new Class[0];
    /**
     * Empty argument array passed when invoking bean read methods.
     */
    private static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * Response charset used when the skeleton has no charset property.
     */
    private static final String DEFAULT_CHARSET = "utf-8";
    /**
     * Holds the request path of the current thread's doGet call. printArg reads it deep inside
     * recursive rendering to build links to stored binary results, without the path being passed
     * down every call.
     */
    private static final ThreadLocal PATH = new ThreadLocal();

    /**
     * Renders one GET response into out and returns a map holding the Content-Type. The caller
     * must set that header itself, because nothing here touches an HTTP response. Checked
     * exceptions from page writers, such as a failed WSDL generation, propagate as IOException.
     */
    public static Map doGet(OutputStream out, Reader in, Skeleton skeleton,
            String query, String path, String serviceUrl, boolean testDisable, String serverProtocol)
            throws IOException {
        // Holds at most the Content-Type entry; the servlet overload reads it.
        Map output = new HashMap(1);
        // When the skeleton sets this property, it names the encoding of every text page. It must
        // be a charset OutputStreamWriter accepts, or the constructor throws
        // UnsupportedEncodingException, which is an IOException.
        String servletCharset = (String) skeleton._getProperty(
                "com.novell.soa.ws.response.charset");
        OutputStreamWriter rla = servletCharset == null ?
                new OutputStreamWriter(out, DEFAULT_CHARSET) :
                new OutputStreamWriter(out, servletCharset);
        // getEncoding reports the writer's own name for the charset, for example UTF8 for utf-8.
        // That name goes into the Content-Type and into the meta tag of the test and invoke pages.
        String charset = rla.getEncoding();
        
        // The logo image is streamed raw before any writer is used. The returned map stays empty,
        // so no Content-Type is chosen.
        if ("jbroker.gif".equals(query)) {
            logo(out);
            return output;
        }

        // A query naming a binary result stored earlier by printArg, such as 12345.gif, gets those
        // bytes back unchanged. Once prune has dropped the entry, the same query falls through to
        // the main page.
        byte[] data = (byte[]) BLOBS.get(query);
        if (data != null) {
            out.write(data);
            out.flush();
            return output;
        }
        // From here on printArg can find the path. It is reset to null after the page is flushed.
        PATH.set(path);

        PrintWriter writer;
        // The three branches differ only in the Content-Type. All pages share one auto-flushing
        // PrintWriter over the encoded stream.
        if ("wsdl".equalsIgnoreCase(query)) {
            output.put("Content-Type", "text/xml; charset="+charset);
            writer = new PrintWriter(rla, true);
        }
        else if ("smd".equalsIgnoreCase(query)) {
            output.put("Content-Type", "text/plain; charset="+charset);
            writer = new PrintWriter(rla, true);
        }
        else {
            output.put("Content-Type", "text/html; charset="+charset);
            writer = new PrintWriter(rla, true);
        }
        // Order matters. The exact test comes first, then the test=invoke prefix, then the bare
        // test prefix, so a form submission (test=invoke&method=2) reaches invoke while an
        // operation link (test=2) reaches testi. Likewise errors is matched exactly before the
        // error prefix, since "errors" also starts with "error".
        if ("wsdl".equalsIgnoreCase(query))
            wsdl(skeleton, path, writer, serviceUrl);
        else if ("smd".equalsIgnoreCase(query))
            smd(skeleton, path, writer, serviceUrl);
        else if ("rmi".equalsIgnoreCase(query))
            rmi(skeleton, path, writer);
        else if ("test".equalsIgnoreCase(query)) {
            // With testing disabled, every test page fails with an Error instead of rendering.
            // getServiceList also leaves the test link off the main page.
            if(testDisable) {
                throw new Error(ResourceHelper.get("test.disabled"));
            }
            // Each request rebuilds the operation model from the skeleton class. The operation
            // indexes in links and forms are positions in that freshly built list, so they only
            // match if every build lists operations in the same order.
            ASTDocument ast = new ASTDocument();
            ast.generateASTFromClass(skeleton.getClass(), true, null, null);
            test(ast, skeleton, getService(path), path, null, writer, charset);
        }
        else if (query != null && query.startsWith("test=invoke")) {
            if(testDisable) {
                throw new Error(ResourceHelper.get("test.disabled"));
            }
            ASTDocument ast = new ASTDocument();
            ast.generateASTFromClass(skeleton.getClass(), true, null, null);
            // A failure while building arguments or invoking is shown inline with a stack trace
            // rather than propagated to the servlet.
            try {invoke(ast, skeleton, path, getParameters(query) , writer, charset);}
            catch (Exception e) {
                writer.println("<p>Error invoking method: " + e.getMessage() + "</p>");
                dumpException(e, writer);
            }
        }
        else if (query != null && query.startsWith("test")) {
            if(testDisable) {
                throw new Error(ResourceHelper.get("test.disabled"));
            }
            // A query like test=3&x_length=2 gives inx 3 and keeps the other fields, so testi can
            // refill the form. A missing or non-numeric test value gives Integer.MAX_VALUE, which
            // testi rejects as an illegal method.
            Map p = getParameters(query);
            int inx = getIntProperty(p, "test", Integer.MAX_VALUE);
            ASTDocument ast = new ASTDocument();
            ast.generateASTFromClass(skeleton.getClass(), true, null, null);
            testi(ast, skeleton, getService(path), path, inx, p, serviceUrl, null, writer);
        }
        else if (query != null && query.equals("errors"))
            errors(path, writer);
        else if (query != null && query.startsWith("error"))
            error(getParameters(query), path, writer);
        else if ("mappings".equals(query))
            mappings(skeleton, path, writer);
        else
            main(skeleton, path, writer, testDisable, serverProtocol);
        // Flushing pushes buffered characters through the encoder into out before the map is
        // returned.
        writer.flush();
        PATH.set(null);
        return output;
    }

    /**
     * Prints the stack trace inside a pre block so its line breaks survive in HTML.
     */
    private static void dumpException(Throwable t, PrintWriter writer) {
        writer.println("<pre>");
        t.printStackTrace(writer);
        writer.println("</pre>");
    }

    /**
     * Splits a raw query string on '&' into name/value pairs and URL-decodes only the values, as
     * UTF-8. Tokens without '=' are skipped, a trailing '=' gives an empty string, and a repeated
     * name keeps its last value. Example: "test=3&x_0=a%20b&flag" gives {test=3, x_0=a b}.
     * Splitting happens before decoding, so an encoded %26 stays inside its value.
     */
    private static Map getParameters(String query) {
        StringTokenizer st = new StringTokenizer(query, "&");
        Map p = new HashMap();
        while (st.hasMoreTokens()) {
            String a = st.nextToken();
            int inx = a.indexOf("=");
            if (inx == -1) continue;
            try {
                p.put(a.substring(0, inx), inx == a.length()-1 ?
                        "" : URLDecoder.decode(a.substring(inx+1), "UTF-8"));
            }
            catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this fallback only keeps
                // the raw, undecoded value.
                p.put(a.substring(0, inx), inx == a.length()-1 ?
                        "" : a.substring(inx+1));
            }
        }
        return p;
    }

    /**
     * Writes the landing page: a title naming the protocol, the service name, and the link list
     * from getServiceList. A server protocol of json, in any case, labels the service JSON and
     * offers the SMD link. Anything else, including null, is labelled XML RPC.
     */
    private static void main(Skeleton skeleton,
            String path, PrintWriter writer, boolean testDisable, String serverProtocol) {
        String serviceType = (serverProtocol != null && serverProtocol.equalsIgnoreCase("json")) ?
            "JSON" : "XML RPC";

        header(Version.getVersion() + " " + serviceType + " Servlet", writer);
        writer.println("<h1>Web Service Deployed at " + getService(path) + "</h1>");
        writer.println("<p>The following information is available:</p>");
        writer.println(getServiceList(skeleton, path, testDisable, serviceType));
        writer.println("<p>Back to <a href=\"" + getHome(path) + "\">home</a>.</p>");

        trailer(path, writer);
        footer(writer);
    }

    /**
     * Drops everything from the last '?'. Example: "/ctx/Svc?test" gives "/ctx/Svc". A path with
     * no '?', or with one only at index 0, comes back unchanged; a request URI has no query, so
     * that is the usual case.
     */
    private static String getHome(String path) {
        int i = path.lastIndexOf("?");
        return  i > 0 ? path.substring(0, i) : path;
    }

    /**
     * Returns the last path segment, used as the service's display name. Example: "/ctx/Svc" gives
     * "Svc". If the only '/' is at index 0, as in "/Svc", the whole path including the slash is
     * returned.
     */
    private static String getService(String path) {
        int i = path.lastIndexOf("/");
        return i > 0 ? path.substring(i+1) : path;
    }

    /**
     * Escapes the five characters that can end an HTML attribute or start markup and copies
     * everything else. Example: a"b<c gives a&quot;b&lt;c. A null value throws
     * NullPointerException.
     */
    public static String escapeAttribute(String value) {
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Retention bound for ERRORS, and the size past which BLOBS is pruned. error() removes only
     * when the size already exceeds 50, so ERRORS holds at most 51 entries: at 51, the next call
     * removes the oldest before adding one.
     */
    private static final int MAX_ERRORS = 50;
    /**
     * Recent errors keyed by the millisecond they were recorded. Ascending key order makes
     * firstKey the oldest entry and lists errors chronologically. error() and errors() synchronize
     * on the map itself.
     */
    private static final TreeMap ERRORS = new TreeMap();

    /**
     * Records a message with no exception and returns the key, for use in an error detail link.
     */
    private static long error(String message) {
        return error(message, null);
    }

    /**
     * Records an HTML message and an optional exception, and returns the timestamp key that
     * callers embed in ?error=&id= links. Two errors recorded in the same millisecond share a key,
     * so the later replaces the earlier.
     */
    private static long error(String message, Throwable t) {
        long date;
        synchronized(ERRORS) {
            if (ERRORS.size() > MAX_ERRORS) {
                ERRORS.remove(ERRORS.firstKey());
            }
            date = System.currentTimeMillis();
            ERRORS.put(new Long(date), new ErrorHolder(message, t));
        }
        return date;
    }

    /**
     * Immutable pair of an HTML message and an optional exception, stored as a value in ERRORS.
     */
    private final static class ErrorHolder {
        ErrorHolder(String message, Throwable t) {
            m_message = message;
            m_exception = t;
        }

        /**
         * Prints the message, then the stack trace if there is one, then the time rebuilt from the
         * key. The key is passed in because the holder does not store its own time.
         */
        public void dump(PrintWriter writer, Long date) {
            writer.println(m_message);
            if (m_exception != null)
                dumpException(m_exception, writer);
            writer.println("<p>Occurred on " + new Date(date.longValue()) + "</p>");
        }

        public String getMessage() {
            return m_message;
        }

        public Throwable getException() {
            return m_exception;
        }

        private final String m_message;
        private final Throwable m_exception;
    }

    /**
     * Shows one stored error chosen by the id parameter, reached through links of the form
     * error=&id=<millis>. A missing or non-numeric id becomes -1, which matches no timestamp key.
     * An evicted id also gets the expired message.
     */
    public static void error(Map props, String path, PrintWriter writer) {
        header("Detailed Error Description", writer);
        writer.println("<h1>Detailed Error Description</h1>");
        Long id = getLongProperty(props, "id", -1);
        // The Long from getLongProperty is used directly as the key; TreeMap compares Long keys by
        // value.
        ErrorHolder eh = (ErrorHolder) ERRORS.get(id);
        if (eh == null)
            writer.println("<p>Information about this error has expired.</p>");
        else
            eh.dump(writer, id);
        trailer(path, writer);
        footer(writer);
    }

    /**
     * Lists every stored error, oldest first. The whole iteration holds the ERRORS lock, so a
     * concurrent error() call cannot change the map while it is being walked.
     */
    public static void errors(String path, PrintWriter writer) {
        header("List of Recent Errors", writer);
        writer.println("<h1>List of Recent Errors</h1>");
        writer.println("<ol>");
        synchronized(ERRORS) {
            for (Iterator i = ERRORS.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                Long date = (Long) entry.getKey();
                ErrorHolder eh = (ErrorHolder) entry.getValue();
                writer.println("<li>");
                eh.dump(writer, date);
                writer.println("</li>");
            }
        }
        writer.println("</ol>");
        trailer(path, writer);
        footer(writer);
    }



    /**
     * Builds the landing page's link list, each link being projectId plus a query that doGet
     * dispatches on. The skeleton must be a ServletSkeleton because of the cast in the
     * type-mapping check, and serviceType must be non-null. The test and error-list links appear
     * only when testing is enabled.
     */
    public static String getServiceList(Skeleton skeleton,
            String projectId, boolean testDisable, String serviceType) {
        StringBuffer list = new StringBuffer();
        list.append("<ul>");
        list.append("<li><a href=\"").append(projectId);
        // Only the exact string JSON picks the SMD link; main passes either JSON or XML RPC.
        if (serviceType.equals("JSON"))
            list.append("?smd\">SMD document</a></li>");
        else
            list.append("?wsdl\">WSDL document</a></li>");
        list.append("<li><a href=\"");
        list.append(projectId).append("?rmi\">Remote interface</a></li>");
        if(!testDisable) {
            list.append("<li><a href=\"").append(projectId);
            list.append("?test\">Test service</a></li>");
        }
        // The mappings link appears only when a registry exists.
        if(((ServletSkeleton)skeleton).getTypeMappingRegistry() != null) {
            list.append("<li><a href=\"").append(projectId).append("?mappings\">Type mappings</a></li>");
        }
        if(!testDisable) {
            list.append("<li><a href=\"").append(projectId);
            list.append("?errors\">Recent errors</a></li>");
        }
        list.append("</ul>");
        return list.toString();
    }

    /**
     * Shows one table row per distinct Java class in the registry, keeping the first mapping seen
     * for each class name. The registry must be a DefaultTypeMappingRegistry because it is cast to
     * reach its iterator. When the registry is null or empty, only the heading and trailer are
     * written.
     */
    private static void mappings(Skeleton skeleton, String path, PrintWriter writer) {
        String service = getService(path);
        header("Java/XML Type Mappings for " + service, writer);
        writer.println("<h1>Java/XML Type Mappings for " + service + "</h1>");

        DefaultTypeMappingRegistry map =
                (DefaultTypeMappingRegistry) ((ServletSkeleton) skeleton).getTypeMappingRegistry();
        Iterator iter = (map == null) ? null : map.iterator();

        if (iter != null && iter.hasNext()) {
            writer.println("<blockquote>");
            writer.println("<table border cols=6 cellpadding=2>");
            writer.println("<tr>");
            writer.println("<td bgcolor=\"#E4E4E4\">Java Class</td>");
            writer.println("<td bgcolor=\"#E4E4E4\">Serializer</td>");
            writer.println("<td bgcolor=\"#E4E4E4\">De-serializer</td>");
            writer.println("<td bgcolor=\"#E4E4E4\">URI</td>");
            writer.println("<td bgcolor=\"#E4E4E4\">Local Name</td>");
            writer.println("<td bgcolor=\"#E4E4E4\">Location</td>");
            writer.println("</tr>");

            // Holds class names already printed, so a class mapped to several XML types shows only
            // its first mapping.
            HashSet set = new HashSet();
            while (iter.hasNext()) {
                TypeMap tm = (TypeMap) iter.next();
                if (set.contains(tm.getJavaType().getName())) continue;
                writer.println("<tr>");
                writer.println("<td>" + tm.getJavaType().getName() + "</td>");
                writer.println("<td>" + tm.getSerializer().getClass().getName() + "</td>");
                writer.println("<td>" + tm.getDeserializer().getClass().getName() + "</td>");
                writer.println("<td>" + tm.getQName().getNamespaceURI() + "</td>");
                writer.println("<td>" + tm.getQName().getLocalPart() + "</td>");
                writer.println("<td>" + tm.getXMLType().getLocationURLStr() + "</td>");
                writer.println("</tr>");
                set.add(tm.getJavaType().getName());
            }

            writer.println("</table>");
            writer.println("</blockquote>");
        }
        trailer(path, writer);
        footer(writer);
    }

    /**
     * Copies the logo image resource stored beside this class to out in 1 KB chunks. If the
     * resource is absent, nothing is written and no error is raised.
     */
    public static void logo(OutputStream out) throws IOException {
        InputStream in = GetSupport.class.getResourceAsStream("jbroker.gif");
        if (in == null) return;
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    /**
     * Renders the service as a Java remote-interface listing built from an AST generated from the
     * skeleton class. Parameter names come from the AST parts unless a BeanInfo supplies display
     * names. Output parameters follow the inputs in one parameter list, and faults become the
     * throws clause.
     */
    private static void rmi(Skeleton skeleton, String path, PrintWriter writer) {
        String service = getService(path);
        header("RMI for " + service, writer);
        writer.println("<h1>RMI for " + service + " Service</h1>");
        writer.println("<blockquote>");
        writer.println("<pre>");
        // Handling single endpoint services only.
        ASTDocument ast = new ASTDocument();
        ast.generateASTFromClass(skeleton.getClass(), true, null, null);

        if (ast.hasPortTypes()) {
            ASTPortType portType = ast.getPortTypes()[0];
            writer.print("<b>public interface</b> <i>" + portType.getClassName());
            writer.println("</i> <b>extends</b> <i>java.rmi.Remote</i>");
            writer.println("{");
            ASTOperation[] operations = portType.getOperations();
            for (int i=0; i < operations.length; i++) {
                // The descriptor is matched by name only, so for overloaded methods the first one
                // with that name is used. Introspection failures are ignored, and the plain part
                // names are used instead.
                java.beans.MethodDescriptor syntheticDescriptor = null;
                try {
                    java.beans.BeanInfo beanInfo =
                            java.beans.Introspector.getBeanInfo(skeleton.getClass());
                    java.beans.MethodDescriptor[] mds = beanInfo.getMethodDescriptors();
                    for (int j=0; j < mds.length; j++) {
                        if (mds[j].getName().equals(operations[i].getMethodName())) {
                            // A descriptor's short description defaults to its name, so a
                            // different value means a BeanInfo supplied one. Only then are its
                            // parameter display names used.
                            if (!mds[j].getName().equals(mds[j].getShortDescription()))
                                syntheticDescriptor = mds[j];
                            break;
                        }
                    }
                }
                catch (Exception e) {
                }

                writer.print("    ");
                if (operations[i].isVoid(true)) writer.print("<b>");
                writer.print(operations[i].getReturnType());
                if (operations[i].isVoid(true)) writer.print("</b>");
                writer.print(" <i>" + operations[i].getMethodName() + '(');
                int counter = 0;
                ASTMessage input = operations[i].getInput();
                if (input != null) {
                    ASTPart[] parts = input.getParts();
                    java.beans.ParameterDescriptor[] pds = null;
                    if (syntheticDescriptor != null)
                        pds = syntheticDescriptor.getParameterDescriptors();
                    for (int j=0; j < parts.length; j++) {
                        String paramName = parts[j].getName();
                        // Display names are matched to parts by position. A missing or empty
                        // display name keeps the part's own name.
                        if (syntheticDescriptor != null && pds != null && j < pds.length &&
                                pds[j] != null && pds[j].getDisplayName() != null &&
                                pds[j].getDisplayName().length() > 0)
                            paramName = pds[j].getDisplayName();
                        // counter runs across both input and output parts, so commas separate them
                        // as one list.
                        if (counter++ > 0) writer.print(", ");
                        writer.print(parts[j].getDataType());
                        writer.print(' ' + paramName);
                    }
                }
                ASTMessage output = operations[i].getOutput();
                // Output parts are added as extra parameters only when the output message reports
                // out parameters.
                if (output != null && output.hasOutParameters()) {
                    ASTPart[] parts = output.getParts();
                    for (int j=0; j < parts.length; j++) {
                        if (counter++ > 0) writer.print(", ");
                        writer.print(parts[j].getDataType());
                        writer.print(' ' + parts[j].getName());
                    }
                }
                writer.println(")</i>");

                ASTMessage[] faults = operations[i].getFaults();
                if (faults.length > 0) {
                    // Example: faults A and B print as "throws A, B".
                    writer.print("        <b>throws</b>" + "<i>");
                    for (int j=0; j < faults.length; j++) {
                        writer.print(' ' + faults[j].getClassName());
                        if (j != faults.length-1) writer.print(",");
                    }
                    writer.print("</i>");
                }
                writer.println(";");
            }
            writer.println("}");
        }

        writer.println("</pre>");
        writer.println("</blockquote>");
        writer.println("<p>Back to <a href=\"" + getHome(path) + "\">home</a>.</p>");
        trailer(path, writer);
        footer(writer);
    }

    /**
     * Writes the operation index page. Each operation becomes a link ?test=<index> carrying props,
     * placed in a section named by its method descriptor's GROUP value, or in Miscellaneous.
     * Sections are StringWriters in a TreeMap, so they come out sorted by name. The same iteration
     * order numbers the group anchors in both the index list and the headings.
     */
    public static void test(ASTDocument ast, Object skeleton, String pname,
            String projectId, Map props, PrintWriter writer, String charset) {
        header("Invoke " + pname, writer, charset);
        // Maps group name to buffered list items. Miscellaneous is always present, so one custom
        // group already makes two sections.
        Map writers = new TreeMap();
        writers.put("Miscellaneous", new StringWriter());

        java.beans.BeanInfo info = null;
        // Handling single endpoint services only.
        if (ast.hasPortTypes()) {
            ASTPortType portType = ast.getPortTypes()[0];
            writer.println("<h1>Operations for " + pname + "</h1>");
            java.beans.MethodDescriptor[] mds = null;
            try {
                info = java.beans.Introspector.getBeanInfo(skeleton.getClass());
                mds = info.getMethodDescriptors();
            }
            catch (Exception e) {
            }
            // A bean description that differs from the bean's name, which is its default, replaces
            // the generic instruction text.
            if (info != null &&
                    !info.getBeanDescriptor().getShortDescription().equals(
                            info.getBeanDescriptor().getName()))
                writer.println("<p>" + info.getBeanDescriptor().getShortDescription() + "</p>");
            else
                writer.println("<p>Click on one of the items in the list below to invoke a " +
                        "particular operation in this Web Service:</p>");

            ASTOperation[] operations = portType.getOperations();
            for (int i=0; i < operations.length; i++) {
                StringWriter methodWriter = null;
                if (mds != null) {
                    // The first descriptor with the operation's name decides the group. An
                    // operation without a GROUP value, or without a descriptor, goes to
                    // Miscellaneous.
                    for (int j=0; j < mds.length; j++) {
                        if (mds[j].getName().equals(operations[i].getMethodName())) {
                            String group = (String) mds[j].getValue("GROUP");
                            if (group != null) {
                                methodWriter = (StringWriter) writers.get(group);
                                if (methodWriter == null) {
                                    methodWriter = new StringWriter();
                                    writers.put(group, methodWriter);
                                }
                            }
                            break;
                        }
                    }
                }
                if (methodWriter == null)
                    methodWriter = (StringWriter) writers.get("Miscellaneous");

                methodWriter.write("<li><a href=\"");
                methodWriter.write(projectId);
                // The link index is the operation's position in getOperations; testi and invoke
                // use the same position to find it again.
                methodWriter.write("?test=" + i);
                // doGet passes null here. When props are given, each entry is appended URL-encoded
                // so it reaches the next page through getParameters.
                if (props != null) {
                    for (Iterator i_ = props.entrySet().iterator(); i_.hasNext();) {
                        Map.Entry entry = (Map.Entry) i_.next();
                        String value = (String) entry.getValue();
                        try {
                            methodWriter.write("&" + entry.getKey() + '=' +
                                    URLEncoder.encode(value, "UTF-8"));
                        }
                        catch (UnsupportedEncodingException e) {
                            methodWriter.write("&" + entry.getKey() + '=' + value);
                        }
                    }
                }
                methodWriter.write("\"");
                java.beans.MethodDescriptor descriptor = null;
                if (mds != null) {
                    for (int j_=0; j_ < mds.length; j_++) {
                        if (mds[j_].getName().equals(operations[i].getMethodName())) {
                            descriptor = mds[j_];
                            // A BeanInfo-supplied short description becomes the link's tooltip.
                            if (!mds[j_].getName().equals(mds[j_].getShortDescription())) {
                                methodWriter.write(" title=\"");
                                methodWriter.write(mds[j_].getShortDescription());
                                methodWriter.write("\"");
                            }
                            break;
                        }
                    }
                }
                methodWriter.write(">");
                if (operations[i].isVoid(true)) methodWriter.write("<b>");
                methodWriter.write(operations[i].getReturnType());
                if (operations[i].isVoid(true)) methodWriter.write("</b>");
                methodWriter.write(" <i>" + operations[i].getMethodName() + '(');
                int counter = 0;
                ASTMessage input = operations[i].getInput();
                if (input != null) {
                    ASTPart[] parts = input.getParts();
                    java.beans.ParameterDescriptor[] pds = null;
                    if (descriptor != null) pds = descriptor.getParameterDescriptors();

                    for (int j=0; j < parts.length; j++) {
                        String paramName = parts[j].getName();
                        if (descriptor != null && pds != null && j < pds.length &&
                                pds[j] != null && pds[j].getDisplayName() != null &&
                                pds[j].getDisplayName().length() > 0)
                            paramName = pds[j].getDisplayName();
                        if (counter++ > 0) methodWriter.write(", ");
                        methodWriter.write(parts[j].getDataType());
                        methodWriter.write(' ' + paramName);
                    }
                }
                ASTMessage output = operations[i].getOutput();
                if (output != null && output.hasOutParameters()) {
                    ASTPart[] parts = output.getParts();
                    for (int j=0; j < parts.length; j++) {
                        if (counter++ > 0) methodWriter.write(", ");
                        methodWriter.write(parts[j].getDataType());
                        methodWriter.write(' ' + parts[j].getName());
                    }
                }
                methodWriter.write(")</i>\n");

                ASTMessage[] faults = operations[i].getFaults();
                if (faults.length > 0) {
                    methodWriter.write("<br>&nbsp;&nbsp;&nbsp;&nbsp;\n");
                    methodWriter.write("        <b>throws</b>" + "<i>");
                    for (int j=0; j < faults.length; j++) {
                        methodWriter.write(' ' + faults[j].getClassName());
                        if (j != faults.length-1) methodWriter.write(",");
                    }
                    methodWriter.write("</i>;\n");
                }
                else methodWriter.write(";\n");
                methodWriter.write("</a></li>\n");
            }
        }

        // The section index is shown only when there is more than one section.
        if (writers.size() > 1) {
            writer.println("<ul>");
            int counter = 0;
            for (Iterator i = writers.keySet().iterator(); i.hasNext(); ++counter)
                writer.println("<li><a href=\"#group" + counter + "\">" + i.next() + "</a></li>");
            writer.println("</ul>");
        }

        Iterator i_ = writers.entrySet().iterator();
        // counter advances only when a heading is written, which keeps anchor numbers in step with
        // the index list above, since both walk the same sorted map.
        for (int counter = 0; i_.hasNext();) {
            Map.Entry entry = (Map.Entry) i_.next();
            if (writers.size() > 1) {
                String group = (String) entry.getKey();
                writer.println("<h2><a name=\"group" + counter++ + "\"></a>" + group + "</h2>");
                if (info != null) {
                    if (info != null) {
                        // Group descriptions come from BeanDescriptor attributes keyed by the
                        // group's name.
                        String description = (String) info.getBeanDescriptor().getValue(group);
                        if (description != null)
                            writer.println("<p>" + description + "</p>");
                    }
                }
            }
            writer.println("<ul>");
            writer.println(entry.getValue().toString());
            writer.println("</ul>");
        }

        writer.println("<p>Back to <a href=\"" + getHome(projectId) + "\">home</a>.</p>");
        trailer(projectId, writer);
        footer(writer);
    }

    /**
     * Maps primitive type names to their Class objects and is filled in the static block, because
     * Class.forName cannot load names such as int.
     */
    private static final Map BOX_MAP = new HashMap();
    /**
     * Binary results rendered by printArg, keyed by the name used in their ?name link and served
     * back by doGet. The map is pruned once it holds more than MAX_ERRORS entries.
     */
    private static final Map BLOBS = new HashMap();
    /**
     * Resolves a type name as written in the AST, including primitives and trailing [] pairs,
     * using the thread's context class loader. Example: "int[][]" strips to "int" with dimension
     * 2, maps to int.class, and returns the class of a new int[0][0], which is int[][]. A load
     * failure is recorded in ERRORS and then thrown as a RuntimeException.
     */
    private static Class loadClass(String className) {
        int dimension = 0;
        while (className.endsWith("[]")) {
            ++dimension;
            className = className.substring(0, className.length()-2); //Strip off [] chars
        }
        Class clazz = (Class) BOX_MAP.get(className);
        if (clazz == null) {
            try {
                clazz = Class.forName(className, true,
                        Thread.currentThread().getContextClassLoader());
            }
            catch (Exception e) {
                error("<p>Failed to load class " + className + ".</p>", e);
            }
        }

        if (clazz == null)
            throw new RuntimeException(ResourceHelper.get("failed.to.instantiate", className));
        if (dimension > 0) {
            int[] dim = new int[dimension];
            for (int i = 0; i < dim.length; i++) dim[i] = 0;
            // Array.newInstance with a dimensions array builds a zero-sized array of the right
            // depth, and that array's class is the array type wanted.
            return Array.newInstance(clazz, dim).getClass();
        }
        return clazz;
    }

    /**
     * Caches the loaded class on the part, so repeated lookups for the same part skip loading.
     */
    private static Class getJavaClass(ASTPart part) {
        Class clazz = part.getJavaClass();
        if (clazz != null) return clazz;
        clazz = loadClass(part.getDataType());
        part.setJavaClass(clazz);
        return clazz;
    }

    /**
     * Returns the part's holder class. It is loaded from the part's data type name only when none
     * is set yet, and the result is cached on the part.
     */
    private static Class getHolderClass(ASTPart part) {
        Class clazz = part.getHolderClass();
        if (clazz != null) return clazz;
        clazz = loadClass(part.getDataType());
        part.setHolderClass(clazz);
        return clazz;
    }

    /**
     * Uses the resolved class when it is known; otherwise decides from the type name, e.g.
     * "String[]".
     */
    private static boolean isArray(ASTPart part) {
        if (part.getJavaClass() != null)
            return part.getJavaClass().isArray();
        else
            return part.getDataType().endsWith("[]");
    }

    /**
     * Writes the input form for operation inx. The form submits by GET with test=invoke and
     * method=inx, so doGet routes it to invoke. Array and choice controls instead set test to inx
     * and resubmit, which brings the request back here with the entered values in props, and those
     * values are written back into the fields. The hidden entries become hidden inputs passed
     * through unchanged.
     */
    public static void testi(ASTDocument ast, Object skeleton, String pname, String projectId,
            int inx, Map props, String serviceUrl, Map hidden, PrintWriter writer) {
        header("Invocation Parameters for " + pname, writer);
        // Handling single endpoint services only.
        if (ast.hasPortTypes()) {
            ASTOperation[] operations = ast.getPortTypes()[0].getOperations();
            // An index out of range, including the Integer.MAX_VALUE default for a missing test
            // value, ends with a short page.
            if (inx > operations.length - 1) {
                writer.println("Illegal method!");
                footer(writer);
                return;
            }
            writer.println("<h1>Enter Parameters to Invoke " + operations[inx].getMethodName() +
                    "</h1>");
            java.beans.MethodDescriptor syntheticDescriptor = null;
            try {
                java.beans.BeanInfo beanInfo =
                        java.beans.Introspector.getBeanInfo(skeleton.getClass());
                java.beans.MethodDescriptor[] mds = beanInfo.getMethodDescriptors();
                for (int j=0; j < mds.length; j++) {
                    if (mds[j].getName().equals(operations[inx].getMethodName())) {
                        // Only a BeanInfo-supplied description (one that differs from the name) is
                        // shown, and only then are the parameter display names used below.
                        if (!mds[j].getName().equals(mds[j].getShortDescription())) {
                            syntheticDescriptor = mds[j];
                            writer.println("<p>" + mds[j].getShortDescription() + "</p>");
                        }
                        break;
                    }
                }
            }
            catch (Exception e) {
            }

            writer.println("<blockquote>");
            writer.println("<form name=\"invoke\" ENCTYPE=\"multipart/form-data\" " +
                    "method=\"GET\" action=\"" + projectId + "\">");
            writer.println("<input type=\"hidden\" name=\"test\" value=\"invoke\"/>");
            writer.println("<input type=\"hidden\" name=\"method\" value=\"" + inx + "\"/>");

            // Passing through any hidden fields
            if (hidden != null)
                for (Iterator i_ = hidden.entrySet().iterator(); i_.hasNext();) {
                    Map.Entry entry = (Map.Entry) i_.next();
                    writer.println("<input type=\"hidden\" name=\"" + entry.getKey() +
                            "\" value=\"" + escapeAttribute(String.valueOf(entry.getValue())) + "\"/>");
                }

            writer.println("<table border=\"0\">");
            ASTMessage input = operations[inx].getInput();
            if (input != null) {
                ASTPart[] parts = input.getParts();
                for (int j=0; j < parts.length; j++) {
                    writer.println("<tr><td valign=\"top\">");
                    // Form field names always use the part's own name; the BeanInfo display name
                    // changes only the label.
                    String originalName = parts[j].getName();
                    String paramName = originalName;
                    if (syntheticDescriptor != null) {
                        java.beans.ParameterDescriptor[] pds =
                                syntheticDescriptor.getParameterDescriptors();
                        // Parameter descriptors are matched here by parameter name, not by
                        // position as on the rmi and test pages.
                        if (pds != null)
                            for (int i_=0; i_ < pds.length; i_++)
                                if (originalName.equals(pds[i_].getName())) {
                                    paramName = "<a href=\"#\" title=\"" + pds[i_].getShortDescription() +
                                            "\">" + pds[i_].getDisplayName() + "</a>";
                                    break;
                                }
                    }
                    writer.println(paramName + " (" + parts[j].getDataType() + "): ");
                    writer.println("</td><td valign=\"top\">");

                    Class clazz = getJavaClass(parts[j]);
                    // Enum detection runs first, and choice detection only when the type is not an
                    // enum. This mirrors getParameter, so the form and the value builder classify
                    // each type the same way.
                    List e = getEnum(clazz);
                    List c = e == null ? getChoice(clazz) : null;
                    if (isArray(parts[j])) {
                        array(clazz, originalName, props, serviceUrl, inx, writer);
                    }
                    else if (e != null) {
                        writeEnumSelector(originalName, e, props, writer);
                    }
                    else if (c != null) {
                        writeChioceSelector(clazz, originalName, props, serviceUrl, inx, writer);
                    }
                    else if (isComplex(clazz)) {
                        struct(clazz, originalName, props, serviceUrl, inx, writer);
                    }
                    else {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("<input type=\"text\" name=\"");
                        buffer.append(originalName).append("\"");
                        // A value from the previous submission refills the field, escaped because
                        // it came from the query string.
                        String value = (String) props.get(originalName);
                        if (value != null)
                            buffer.append(" value=\"").append(escapeAttribute(value)).append("\"");
                        buffer.append("/>");
                        writer.println(buffer.toString());
                    }
                    writer.println("</td></tr>");
                }
            }
            writer.println("</table>");
            writer.println("<input type=\"submit\" value=\"Invoke\"/>");
            writer.println("</form>");
            writer.println("</blockquote>");
        }
        writer.println("<p>Back to <a href=\"" + getHome(projectId) + "\">home</a>.</p>");
        trailer(projectId, writer);
        footer(writer);
    }

    /**
     * Reads a numeric parameter stored either as a String, as getParameters produces, or as a
     * String[], as servlet parameter maps hold; for an array the first element is used. A missing
     * or unparsable value returns defaultValue, boxed.
     */
    private static Long getLongProperty(Map props, String propertyName, long defaultValue) {
        Object value = props.get(propertyName);
        if (value != null) {
            String ps = value instanceof String[] ?
                    ((String[]) value)[0] :
                    (String) value;
            try {
                return Long.valueOf(ps);
            }
            catch (NumberFormatException e) {
            }
        }
        return new Long(defaultValue);
    }

    /**
     * Same as getLongProperty, for int. Example: {test=3} gives 3, while {test=abc} or a map
     * without test gives defaultValue.
     */
    public static int getIntProperty(Map props, String propertyName, int defaultValue) {
        Object value = props.get(propertyName);
        if (value != null) {
            String ps = value instanceof String[] ? ((String[]) value)[0] : (String) value;
            try {
                return Integer.parseInt(ps);
            }
            catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Wrapper classes that isComplex treats as simple values, so they get a text field rather than
     * a bean editor.
     */
    private static final Set BOX_TYPES = new HashSet();

    static {
        BOX_TYPES.add(Boolean.class);
        BOX_TYPES.add(Byte.class);
        BOX_TYPES.add(Character.class);
        BOX_TYPES.add(Double.class);
        BOX_TYPES.add(Float.class);
        BOX_TYPES.add(Integer.class);
        BOX_TYPES.add(Long.class);
        BOX_TYPES.add(Short.class);

        BOX_MAP.put("boolean", boolean.class);
        BOX_MAP.put("byte", byte.class);
        BOX_MAP.put("char", char.class);
        BOX_MAP.put("double", double.class);
        BOX_MAP.put("float", float.class);
        BOX_MAP.put("int", int.class);
        BOX_MAP.put("long", long.class);
        BOX_MAP.put("short", short.class);
    }

    /**
     * Rebuilds every argument from the form fields, calls the operation reflectively on the
     * skeleton, and prints the holders and the return value. Arguments are ordered as the input
     * parts, followed by out holders for output parts not marked mode 3. That order must match the
     * Java method's parameter list for getMethod to find it.
     */
    public static void invoke(ASTDocument ast, Object skeleton,
            String projectId, Map props, PrintWriter writer, String charset) {
        ASTOperation operation = null;
        // method comes from the hidden field testi writes. A missing or non-numeric value gives
        // Integer.MAX_VALUE, which fails the range check.
        int inx = getIntProperty(props, "method", Integer.MAX_VALUE);
        if (ast.hasPortTypes()) { // Handling single endpoint services only.
            ASTOperation[] operations = ast.getPortTypes()[0].getOperations();
            if (inx < operations.length) operation = operations[inx];
        }
        header("Result of Invoking " + (operation == null ? "error" :
                operation.getMethodName()), writer, charset);
        if (operation == null) {
            writer.println("<p>Invocation failed: no such method!</p>");
            footer(writer);
            return;
        }
        writer.println("<h1>Result of Invoking " + operation.getMethodName() + "</h1>");
        writer.println("<blockquote>");

        // Maps part name to built argument. Its size fixes the length of signature and arguments,
        // so part names must be distinct across the inputs and the non-mode-3 outputs.
        Map args = new HashMap();
        ASTMessage input = operation.getInput();
        if (input != null) {
            ASTPart[] parts = input.getParts();
            for (int i=0; i < parts.length; i++) {
                try {
                    args.put(parts[i].getName(), getParameter(parts[i], props));
                }
                catch (Exception e) {
                    writer.println("<p>Invocation failed: " + e.getMessage() + "</p>");
                    dumpException(e, writer);
                    footer(writer);
                    return;
                }
            }
        }
        ASTMessage output = operation.getOutput();
        if (output != null && output.hasOutParameters()) {
            ASTPart[] parts = output.getParts();
            for (int i=0; i < parts.length; i++) {
                // Output parts not marked mode 3 are also built from the form here, and a missing
                // or invalid field for one of them stops the call. The built value is later
                // replaced by a new holder.
                if (parts[i].getMode() != 3) {
                    try {
                        args.put(parts[i].getName(), getParameter(parts[i], props));
                    }
                    catch (Exception e) {
                        writer.println("<p>Invocation failed: " + e.getMessage() + "</p>");
                        dumpException(e, writer);
                        footer(writer);
                        return;
                    }
                }
            }
        }

        int counter = 0;
        Map holders = new HashMap();
        Class[] signature = new Class[args.size()];
        Object[] arguments = new Object[args.size()];

        if (input != null) {
            ASTPart[] parts = input.getParts();
            for (int i=0; i < parts.length; i++) {
                // A mode 3 input part uses its holder class in the signature; args already holds
                // the holder that getParameter built around the submitted value.
                if (parts[i].getMode() == 3) {
                    try {
                        signature[counter] = getHolderClass(parts[i]);
                    }
                    catch (Exception e) {
                        writer.println("<p>Invocation failed: " + e.getMessage() + "</p>");
                        dumpException(e, writer);
                        footer(writer);
                        return;
                    }
                } else signature[counter] = getJavaClass(parts[i]);

                arguments[counter] = args.get(parts[i].getName());
                // Holders are remembered by part name so their values can be printed after the
                // call.
                if (parts[i].getMode() == 3)
                    holders.put(parts[i].getName(), arguments[counter]);

                counter++;
            }
        }

        if (output != null && output.hasOutParameters()) {
            ASTPart[] parts = output.getParts();
            for (int i=0; i < parts.length; i++) {
                if (parts[i].getMode() != 3) {
                    try {
                        Class clazz = getHolderClass(parts[i]);
                        signature[counter] = clazz;
                        // Out-only holders are created with their no-argument constructor and
                        // start empty for the called method to fill.
                        arguments[counter] = clazz.newInstance();
                        holders.put(parts[i].getName(), arguments[counter]);
                        counter++;
                    }
                    catch (Exception e) {
                        writer.println("<p>Invocation failed: " + e.getMessage() + "</p>");
                        dumpException(e, writer);
                        footer(writer);
                        return;
                    }
                }
            }
        }

        java.lang.reflect.Method method = null;
        try {
            // getMethod matches public methods by exact parameter types. A primitive int parameter
            // therefore needs int.class, which loadClass returns for the name int.
            method = skeleton.getClass().getMethod(operation.getMethodName(), signature);
            Object result = method.invoke(skeleton, arguments);
            writer.println("<table border=\"0\">");

            if (method.getReturnType().equals(void.class) && holders.size() == 0)
                result = "&lt;void&gt;";

            // Holder rows come out in HashMap order, not parameter order.
            if (holders.size() > 0) {
                for (Iterator i = holders.entrySet().iterator(); i.hasNext();) {
                    Map.Entry entry = (Map.Entry) i.next();
                    writer.println("<tr valign=\"top\"><td valign=\"top\">");
                    writer.println(entry.getKey());
                    writer.println("</td><td valign=\"top\">");
                    writer.println(printArg((String) entry.getKey(), entry.getValue()));
                    writer.println("</tr>");
                }
            }

            // A non-void return value is printed as the Result row.
            if (!method.getReturnType().equals(void.class))
                writer.println(
                        "<tr><td valign=\"top\">Result</td><td valign=\"top\">"
                         + printArg(null, result) + "</td></tr>");
            writer.println("</table>");
        }
        catch (InvocationTargetException e) {
            // When the exception's exact class is declared by the method, it is shown as a table
            // of its properties. Any other class, including a subclass of a declared type, is
            // shown as an unchecked exception with its stack trace.
            Throwable t = e.getTargetException();
            if (method != null) {
                Class[] exceptions = method.getExceptionTypes();
                Class c = t.getClass();
                int i = 0;
                for (; i < exceptions.length; i++) {
                    if (exceptions[i].equals(c)) {
                        printException(e.getTargetException(), writer);
                        break;
                    }
                }
                if (i == exceptions.length) {
                    writer.println("<p>Unchecked exception:</p>");
                    dumpException(t, writer);
                }
            }
            else printException(e.getTargetException(), writer);
        }
        catch (Exception e) {
            // Reflection failures, such as no method matching the signature, are shown as a stack
            // trace.
            dumpException(e, writer);
        }

        writer.println("</blockquote>");
        writer.println("<p>Back to <a href=\"" + getHome(projectId) + "\">home</a>.</p>");
        trailer(projectId, writer);
        footer(writer);
    }

    /**
     * Renders an exception as a table of its bean properties, skipping stackTrace and using
     * CodeGenUtil's descriptor order. Introspection stops at Object, so getClass is not listed. If
     * reading properties fails, for example for a property without a read method, an error is
     * recorded in ERRORS and the exception's toString is printed after whatever was already
     * written.
     */
    private static void printException(Throwable e, PrintWriter writer) {
        if (e == null) {
            writer.println("null");
            return;
        }
        try {
            writer.println("<p>Exception of type " + getClassName(e.getClass()) + ":</p>");
            writer.println("<blockquote>\n");
            writer.println("<table border=\"0\">\n");
            java.beans.BeanInfo info = java.beans.Introspector.getBeanInfo(e.getClass(),
                    Object.class);
            java.beans.PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
            CodeGenUtil.sortDescriptors(descriptors);
            for (int i = 0; i < descriptors.length; i++) {
                if ("stackTrace".equals(descriptors[i].getName()))
                    continue;
                Object arg = descriptors[i].getReadMethod().invoke(e, EMPTY_OBJECT_ARRAY);
                if (arg != null) {
                    if (descriptors[i].getPropertyType().isArray()) {
                        writer.println("<tr>\n<td valign=\"top\">" +
                                descriptors[i].getName() + "</td>");
                        writer.println("<td valign=\"top\">");
                        writer.println(printArg(descriptors[i].getName(), arg));
                        writer.println("</td>\n</tr>\n");
                    }
                    else if (isComplex(descriptors[i].getPropertyType())) {
                        writer.println("<td valign=\"top\">");
                        writer.println(printArg(descriptors[i].getName(), arg));
                        writer.println("</td>");
                    }
                    else if (Throwable.class.isAssignableFrom(
                            descriptors[i].getPropertyType())) {
                        writer.println("<tr>\n<td valign=\"top\">");
                        writer.println(descriptors[i].getName());
                        writer.println("</td><td valign=\"top\">");
                        printException((Throwable) arg, writer);
                        writer.println("</td>\n</tr>\n");
                    }
                    else {
                        writer.println("<tr>\n<td valign=\"top\">");
                        writer.println(descriptors[i].getName());
                        writer.println("</td><td valign=\"top\">");
                        writer.println(printArg(descriptors[i].getName(), arg));
                        writer.println("</td>\n</tr>\n");
                    }
                }
            }
            writer.println("</table>\n");
            writer.println("</blockquote>\n");
        }
        catch (Exception ex) {
            error("<p>Introspection of " + e + " failed.</p>", ex);
            writer.println(e.toString());
        }
    }

    /**
     * Removes BLOBS entries whose key starts with a number (the text before the first '.') lower
     * than a cutoff 120000 ms before now. Keys whose prefix is not a number are removed too.
     * Timestamp names from printArg therefore expire after two minutes, while a name taken from a
     * property, such as photo.gif, fails to parse and is removed at the first prune.
     */
    private static void prune(Map blobs) {
        Iterator i = blobs.keySet().iterator();
        long oneMinuteFromNow = System.currentTimeMillis() - 60000*2;
        while (i.hasNext()) {
            String name = (String) i.next();
            int inx = name.indexOf('.');
            String number = inx > 0 ? name.substring(0, inx) : name;
            try {
                if (Long.parseLong(number) < oneMinuteFromNow) i.remove();
            }
            catch (Exception e) {
                i.remove();
            }
        }
    }

    /**
     * Turns a result value into HTML, recursing through holders, arrays and bean properties. name
     * labels beans and names stored binary data; array elements are printed with a null name. Any
     * exception while rendering records an error and falls back to toString.
     */
    private static String printArg(String name, Object arg) {
        if (arg == null) return "null";

        try {
            // JAX-RPC holders expose their content through a public field named value, and that
            // content is printed in place of the holder.
            if (arg instanceof Holder) {
                Class clazz = arg.getClass();
                Field f = clazz.getField("value");
                Object a = f.get(arg);
                return printArg(name, a);
            }
            // Byte arrays are stored in BLOBS and shown as a link, or as an img tag when the bytes
            // look like an image. Either points at <path>?<name>, which doGet serves from BLOBS.
            if (arg instanceof byte[]) {
                byte[] bytes = (byte[]) arg;
                String projectId = (String) PATH.get();

                // Without a property name, the current time in milliseconds becomes the key, and
                // prune later reads that number as the entry's age.
                if (name == null) name = Long.toString(System.currentTimeMillis());

                boolean image = false;
                // Arrays longer than 6 bytes are tested for 'G', 'I' and 'F' at bytes 0, 1 and 3.
                // Arrays longer than 9 bytes are also tested for the JFIF marker at bytes 6 to 9.
                // A match appends .gif or .jpg to the name and marks the data as an image.
                if (bytes.length > 6) {
                    if (bytes[0] == 'G' &&
                        bytes[1] == 'I' &&
                        bytes[3] == 'F') {
                        name += ".gif";
                        image = true;
                    }
                    else if (bytes.length > 9 &&
                             bytes[6] == 'J' &&
                             bytes[7] == 'F' &&
                             bytes[8] == 'I' &&
                             bytes[9] == 'F') {
                        name += ".jpg";
                        image = true;
                    }
                }
                BLOBS.put(name, bytes);
                // Once more than MAX_ERRORS entries are held, prune drops the stale ones.
                if (BLOBS.size() > MAX_ERRORS) prune(BLOBS);
                StringBuffer buffer = new StringBuffer();
                if (image) {
                    buffer.append("<img src=\"").append(projectId);
                    buffer.append("?").append(name).append("\">");
                }
                else {
                    buffer.append("<a href=\"").append(projectId).append("?").append(name)
                            .append("\">");
                    buffer.append(bytes.length).append(" bytes of binary data</a>");
                }
                return buffer.toString();
            }
            // Other arrays print as a bracketed, comma-separated list of their elements. Example:
            // an int[] of 1 and 2 gives [1, 2].
            if (arg.getClass().isArray()) {
                int len = Array.getLength(arg);
                StringBuffer buffer = new StringBuffer();
                buffer.append('[');
                for (int i=0; i < len; i++) {
                    buffer.append(printArg(null, Array.get(arg, i)));
                    if (i != len-1) buffer.append(", ");
                }
                buffer.append(']');
                return buffer.toString();
            }
            // BigInteger and BigDecimal are neither primitives nor wrappers, so isComplex would
            // treat them as beans; they are printed as plain numbers before that check.
            if (arg instanceof java.math.BigInteger ||
                    arg instanceof java.math.BigDecimal) {
                return arg.toString();
            }
            if (arg instanceof org.w3c.dom.Element) {
                return XMLUtil.serializeElementToHTML((org.w3c.dom.Element) arg);
            }
            // Strings are escaped. One starting with '<' is taken as markup and kept in a pre
            // block so its layout shows. The empty-string check comes first because charAt(0)
            // needs at least one character.
            if (arg instanceof String) {
                String value = (String) arg;
                if (value.length() == 0) return "";
                String encoded = DOMSerializer.escapeString(value);
                if (value.charAt(0) == '<') {
                    StringBuffer buffer = new StringBuffer(encoded.length() + 12);
                    buffer.append("<pre>\n").append(encoded).append("</pre>");
                    return buffer.toString();
                }
                else return encoded;
            }
            // Other non-simple objects become a nested table of the properties checkProperty
            // accepts, each printed recursively with its property name.
            if (isComplex(arg.getClass())) {
                StringBuffer result = new StringBuffer();
                if (name != null) {
                    result.append(name);
                    result.append(" (");
                }
                result.append(getClassName(arg.getClass()));
                if (name != null) result.append(')');
                result.append("<blockquote>\n");
                result.append("<table border=\"0\">\n");
                java.beans.BeanInfo info = java.beans.Introspector.getBeanInfo(arg.getClass(),
                        Object.class);
                java.beans.PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
                for (int i = 0; i < descriptors.length; i++) {
                    if (!checkProperty(descriptors[i]))
                        continue;
                    Object a = descriptors[i].getReadMethod().invoke(arg, EMPTY_OBJECT_ARRAY);
                    if (descriptors[i].getPropertyType().isArray()) {
                        result.append("<tr>\n<td valign=\"top\">" + descriptors[i].getName() + "</td>");
                        result.append("<td valign=\"top\">");
                        result.append(printArg(descriptors[i].getName(), a));
                        result.append("</td>\n</tr>\n");
                    }
                    else if (isComplex(descriptors[i].getPropertyType())) {
                        result.append("<td valign=\"top\">");
                        result.append(printArg(descriptors[i].getName(), a));
                        result.append("</td>");
                    }
                    else {
                        result.append("<tr>\n<td valign=\"top\">");
                        result.append(descriptors[i].getName());
                        result.append("</td><td valign=\"top\">");
                        result.append(printArg(descriptors[i].getName(), a));
                        result.append("</td>\n</tr>\n");
                    }
                }
                result.append("</table>\n");
                result.append("</blockquote>\n");
                return result.toString();
            }
            // Wrappers and any remaining types print through toString.
            return arg.toString();
        }
        catch (Exception e) {
            error("<p>Introspection of " + arg + " failed.</p>", e);
            return arg.toString();
        }
    }

    /**
     * Counts '[' in the JVM class name. Example: int[][] has the name [[I, giving 2, and a
     * non-array class gives 0.
     */
    private static int getDimension(Class clazz) {
        String className = clazz.getName();
        int len = className.length();
        int dim = 0;
        for (int i = 0; i < len; i++) {
            if (className.charAt(i) == '[')
                ++dim;
        }
        return dim;
    }

    /**
     * Builds an array argument from fields named as array() writes them. For one dimension,
     * name_length gives the length and name_i each element; e.g. x_length=2, x_0=5, x_1=7 gives
     * int[]{5, 7}. A two-dimensional array gets as many rows as it has dimensions, i.e. two, each
     * built recursively. More than two dimensions, or a missing length, throws.
     */
    private static Object createArray(Class clazz, String originalName, Map props)
            throws Exception {
        int dimension = getDimension(clazz);
        if (dimension > 2)
            throw new Exception(ResourceHelper.get("array.dim.not.supported", new Integer(dimension)));

        Class elementType = clazz.getComponentType();
        Object array = null;
        if (elementType.isArray()) {
            // The outer length is the dimension count, 2, so rows x_0 and x_1 read x_0_length and
            // x_1_length. This matches the two rows array() renders.
            array = Array.newInstance(elementType, dimension);
            for (int i=0; i < dimension; i++) {
                Array.set(array, i, createArray(elementType, originalName + '_' + i, props));
            }
        }
        else {
            String propertyName = originalName + "_length";
            int length = getIntProperty(props, propertyName, -1);
            if (length == -1)
                throw new Exception(ResourceHelper.get("array.length.missing", propertyName));
            array = Array.newInstance(elementType, length);
            for (int i=0; i < length; i++) {
                String elementName = originalName + '_' + i;
                // Each element goes through the same order of checks as getParameter and
                // createStruct: enum, then choice, then bean, then simple value.
                List e = getEnum(elementType);
                List c = e == null ? getChoice(elementType) : null;
                Object item = null;
                if (e != null)
                    item = createEnum(elementType, (String) props.get(elementName));
                else if (c != null)
                    item = createChoice(elementType, elementName, props);
                else if (isComplex(elementType))
                    item = createStruct(elementType, elementName, props);
                else
                    item = getValue(elementType, elementName, (String) props.get(elementName));
                // Array.set unwraps wrapper values for primitive arrays, e.g. an Integer into an
                // int[] slot.
                Array.set(array, i, item);
            }
        }
        return array;
    }

    /**
     * Builds one argument for a part from props, dispatching on its resolved class: arrays, then
     * enums, choices, beans and simple values. A mode 3 part is then wrapped by calling the holder
     * class's constructor that takes the value type, e.g. a constructor with an int parameter for
     * an int part.
     */
    private static Object getParameter(ASTPart part, Map props) throws Exception {
        Object arg = null;
        Class clazz = getJavaClass(part);
        List e = getEnum(clazz);
        List c = e == null ? getChoice(clazz) : null;
        String originalName = part.getName();
        if (clazz.isArray())
            arg = createArray(clazz, originalName, props);
        else if (e != null)
            arg = createEnum(clazz, (String) props.get(originalName));
        else if (c != null)
            arg = createChoice(clazz, originalName, props);
        else if (isComplex(clazz))
            arg = createStruct(clazz, originalName, props);
        else
            arg = getValue(clazz, originalName, (String) props.get(originalName));
        if (part.getMode() == 3) {
            Class holderClass = getHolderClass(part);
            Constructor constructor = holderClass.getConstructor(clazz);
            arg = constructor.newInstance(arg);
        }
        return arg;
    }

    /**
     * Returns a Java-source style name for display. Example: int[][] gives "int[][]" instead of
     * [[I.
     */
    private static String getClassName(Class clazz) {
        if (clazz.isArray())
            return getClassName(clazz.getComponentType()) + "[]";
        else
            return clazz.getName();
    }

    /**
     * Converts submitted text to a String, a primitive or a wrapper value; name is used only in
     * error messages. A failed number conversion is rethrown with a localized message naming the
     * field. A boolean is true only for "true" in any case, so a missing field gives false. A type
     * outside this list throws RuntimeException.
     */
    private static Object getValue(Class clazz, String name, String valueString) {
        if (clazz.equals(String.class))
            return valueString;
        else if (clazz.equals(boolean.class) || clazz.equals(Boolean.class))
            return Boolean.valueOf(valueString);
        else if (clazz.equals(byte.class) || clazz.equals(Byte.class)) {
            try {
                return new Byte(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.byte",
                    valueString, name));
            }
        }
        else if (clazz.equals(char.class) || clazz.equals(Character.class)) {
            try {
                // A char field must hold exactly one character; any other length takes the
                // conversion-error path.
                if (valueString.length() != 1) throw new NumberFormatException();
                return new Character(valueString.charAt(0));
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.char",
                        valueString, name));
            }
        }
        else if (clazz.equals(double.class) || clazz.equals(Double.class)) {
            try {
                return new Double(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.double",
                        valueString, name));
            }
        }
        else if (clazz.equals(float.class) || clazz.equals(Float.class)) {
            try {
                return new Float(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.float",
                        valueString, name));
            }
        }
        else if (clazz.equals(int.class) || clazz.equals(Integer.class)) {
            try {
                return Integer.valueOf(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.integer",
                    valueString, name));
            }
        }
        else if (clazz.equals(long.class) || clazz.equals(Long.class)) {
            try {
                return new Long(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.long",
                    valueString, name));
            }
        }
        else if (clazz.equals(short.class) || clazz.equals(Short.class)) {
            try {
                return new Short(valueString);
            }
            catch (NumberFormatException e) {
                throw new NumberFormatException(ResourceHelper.get("failed.convert.short",
                    valueString, name));
            }
        }
        else throw new RuntimeException(ResourceHelper.get("not.simple.type", clazz));
    }

    /**
     * Accepts only non-indexed properties that have a setter, since the value builders must be
     * able to write each one.
     */
    private static boolean checkProperty(java.beans.PropertyDescriptor prop) {
        if (prop instanceof java.beans.IndexedPropertyDescriptor)
            return false;
        if (prop.getWriteMethod() == null)
            return false;
        return true;
    }

    /**
     * Builds a bean argument by creating an instance and setting each property accepted by
     * checkProperty from a field named name_property, recursing into nested arrays, enums, choices
     * and beans. Example: parameter p with property age reads p_age. BigInteger and BigDecimal
     * instead parse the single field named name. Failures surface as RuntimeException, with a
     * setter's own exception as the cause.
     */
    private static Object createStruct(Class clazz, String name, Map props) {
        try {
            if (clazz.equals(java.math.BigInteger.class)) {
                return new java.math.BigInteger((String)props.get(name));
            } else if (clazz.equals(java.math.BigDecimal.class)) {
                return new java.math.BigDecimal((String)props.get(name));
            } else {
                Object arg;
                // Calendar and TimeZone are abstract, so newInstance cannot create them. A
                // GregorianCalendar for the current time and the default time zone serve as
                // starting objects before their properties are set.
                if (clazz.equals(Calendar.class)) {
                    arg = new GregorianCalendar();
                } else if (clazz.equals(TimeZone.class)) {
                    arg = new GregorianCalendar().getTimeZone();
                } else {
                    try {
                        arg = clazz.newInstance();
                    } catch (InstantiationException e) {
                        throw new RuntimeException("unable to instantiate " + clazz, e);
                    }
                }
                // Introspection stops at Object, so properties declared by Object are left out.
                java.beans.BeanInfo info = java.beans.Introspector.getBeanInfo(clazz, Object.class);
                java.beans.PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
                for (int i=0; i < descriptors.length; i++) {
                    if (!checkProperty(descriptors[i]))
                        continue;

                    String propertyName = name + '_' + descriptors[i].getName();
                    Object[] parameter = new Object[1];

                    Class propertyType = descriptors[i].getPropertyType();
                    List e = getEnum(propertyType);
                    List c = e == null ? getChoice(propertyType) : null;
                    if (propertyType.isArray())
                        parameter[0] = createArray(propertyType, propertyName, props);
                    else if (e != null)
                        parameter[0] = createEnum(propertyType, (String) props.get(propertyName));
                    else if (c != null)
                        parameter[0] = createChoice(propertyType, propertyName, props);
                    else if (isComplex(propertyType))
                        parameter[0] = createStruct(propertyType, propertyName, props);
                    else
                        parameter[0] = getValue(propertyType, propertyName,
                            (String) props.get(propertyName));
                    descriptors[i].getWriteMethod().invoke(arg, parameter);
                }
                return arg;
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getTargetException());
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    /**
     * Everything except primitives, String and the eight wrappers counts as complex, including
     * arrays, BigInteger, BigDecimal and Object. Callers therefore test for arrays, enums and
     * choices before calling this.
     */
    private static boolean isComplex(Class clazz) {
        if (clazz.isPrimitive() || clazz.equals(String.class) || BOX_TYPES.contains(clazz))
            return false;
        return true;
    }

    /**
     * Caches enum-like classes with their constant fields; only non-empty results are stored.
     */
    private static final Map ENUMS = new HashMap();
    /**
     * Parameter-type list for looking up fromValue(String).
     */
    private static final Class[] STRING_ARG = new Class[] {String.class};

    /**
     * Treats a class as an enumeration when it has a public fromValue(String) method and public
     * fields of its own type. Those fields are the constants, in getFields order, and the list is
     * cached. Otherwise returns null, including when fromValue exists but no such fields do; that
     * case is checked again on every call.
     */
    private static List getEnum(Class clazz) {
        List e = (List) ENUMS.get(clazz);
        if (e != null)
            return e;

        try {
            clazz.getMethod("fromValue", STRING_ARG);
        }
        catch (NoSuchMethodException e_) {
            return null;
        }

        Field[] fields = clazz.getFields();
        List enumFields = new ArrayList();
        for (int i=0; i < fields.length; i++)
            if (fields[i].getType().equals(clazz))
                enumFields.add(fields[i]);
        if (enumFields.size() > 0) {
            e = enumFields;
            ENUMS.put(clazz, e);
        }
        return e;
    }

    /**
     * Calls the static fromValue method with the submitted text. The selector writes constant
     * field names as option values, so that is the text fromValue receives. Any failure is wrapped
     * in a RuntimeException.
     */
    private static Object createEnum(Class clazz, String valueString) {
        try {
            java.lang.reflect.Method method = clazz.getMethod("fromValue", STRING_ARG);
            return method.invoke(null, valueString);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes a drop-down with one option per constant field name, preselecting the option equal to
     * the previous submission for this field.
     */
    private static void writeEnumSelector(String originalName, List fieldList,
        Map props, PrintWriter writer) {
        int length = fieldList.size();

        writer.println("<select name=\"" + originalName + "\">");
        String selected = (String) props.get(originalName);
        for (int i=0; i < length; i++) {
            String value = ((Field) fieldList.get(i)).getName();
            StringBuffer buffer = new StringBuffer();
            buffer.append("<option value=\"").append(value).append("\"");
            if (value.equals(selected))
                buffer.append(" selected");
            buffer.append(">").append(value).append("</option>");
            writer.println(buffer.toString());
        }
        writer.println("</select>");
    }

    /**
     * Caches choice classes with their int constant fields. createChoice and writeChioceSelector
     * read it directly, so getChoice(Class) must already have run for that class, as every
     * caller's dispatch ensures.
     */
    private static final Map CHOICES = new HashMap();
    /**
     * True only when both the final and the static modifier bits are set.
     */
    private static boolean isFinalStatic(Field field) {
        int modifiers = field.getModifiers();
        return ((modifiers & java.lang.reflect.Modifier.FINAL) == java.lang.reflect.Modifier.FINAL
            && (modifiers & java.lang.reflect.Modifier.STATIC) == java.lang.reflect.Modifier.STATIC);
    }

    /**
     * Treats a class as a choice type when it has a public no-argument getChoice method. Its
     * public static final int fields name the alternatives, and each is paired with a getter and
     * setter whose names getChoiceMethod derives from the field name. A non-empty list is cached;
     * otherwise null is returned.
     */
    private static List getChoice(Class clazz) {
        List c = (List) CHOICES.get(clazz);
        if (c != null)
            return c;

        try {
            clazz.getMethod("getChoice", NO_ARG);
        }
        catch (NoSuchMethodException e_) {
            return null;
        }

        Field[] fields = clazz.getFields();
        List choiceFields = new ArrayList();
        for (int i=0; i < fields.length; i++) {
            if (fields[i].getType().equals(int.class) && isFinalStatic(fields[i]))
                choiceFields.add(fields[i]);
        }
        if (choiceFields.size() > 0) {
            c = choiceFields;
            CHOICES.put(clazz, c);
        }
        return c;
    }

    /**
     * Finds the selected alternative from the hidden field name_disc, accepting a String or a
     * String[] value. Example: with alternatives [A, B], p_disc=B gives 1. A missing or unknown
     * value gives 0, the first alternative.
     */
    private static int getChoice(String name, Map props, List c) {
        Object oselected = props.get(name + "_disc");
        if (oselected != null) {
            String selected = oselected instanceof String[] ?
                    ((String[]) oselected)[0] : (String) oselected;
            int count = c.size();
            for (int i=0; i < count; ++i)
                if (((Field) c.get(i)).getName().equals(selected))
                    return i;
        }
        return 0;
    }

    /**
     * Upper-cases the first letter of the field name to form the property part of accessor names.
     * Example: field amount gives Amount, for getAmount and setAmount.
     */
    private static String getChoiceMethod(Field f) throws Exception {
        return Character.toUpperCase(f.getName().charAt(0)) +
                f.getName().substring(1);
    }

    /**
     * Builds a choice value. It picks the alternative from name_disc and learns its type from the
     * getter's return type. It then builds the value from fields under name_field, creates the
     * object with its no-argument constructor and passes the value to the matching setter.
     */
    private static Object createChoice(Class clazz, String originalName, Map props)
            throws Exception {
        List c = (List) CHOICES.get(clazz);
        int choice = getChoice(originalName, props, c);
        Field f = (Field) c.get(choice);

        Object[] parameter = new Object[1];
        String methodName = "get" + getChoiceMethod(f);
        java.lang.reflect.Method method = clazz.getMethod(methodName, NO_ARG);
        Class propertyType = method.getReturnType();
        List e = getEnum(propertyType);
        c = e == null ? getChoice(propertyType) : null;
        String propertyName = originalName + "_" + f.getName();

        if (propertyType.isArray())
            parameter[0] = createArray(propertyType, propertyName, props);
        else if (e != null)
            parameter[0] = createEnum(propertyType, (String) props.get(propertyName));
        else if (c != null)
            parameter[0] = createChoice(propertyType, propertyName, props);
        else if (isComplex(propertyType))
            parameter[0] = createStruct(propertyType, propertyName, props);
        else
            parameter[0] = getValue(propertyType, propertyName, (String)props.get(propertyName));

        // The setter is looked up by the built value's runtime class; an int alternative is built
        // as an Integer, so the lookup asks for a setter taking Integer.
        Class[] parameters = {parameter[0].getClass()};
        methodName = "set" + getChoiceMethod(f);
        method = clazz.getMethod(methodName, parameters);
        Object arg = clazz.newInstance();
        method.invoke(arg, parameter);
        return arg;
    }

    /**
     * Writes a choice editor: a hidden name_disc field holding the current alternative, one radio
     * button per alternative, and the editor for the current alternative's value. Clicking a radio
     * button stores its name in name_disc and resubmits, so testi redraws the form for the new
     * alternative while keeping the values already entered.
     */
    private static void writeChioceSelector(Class clazz, String originalName, Map props,
            String projectId, int inx, PrintWriter writer) {
        List c = (List) CHOICES.get(clazz);
        int choice = getChoice(originalName, props, c);
        Field f = (Field) c.get(choice);

        StringBuffer buffer = new StringBuffer();
        buffer.append("<input type=\"hidden\" name=\"").append(originalName);
        buffer.append("_disc\" value=\"").append(f.getName()).append("\"/>");
        writer.println(buffer.toString());

        int count = c.size();
        for (int i=0; i < count; ++i) {
            Field fi = (Field) c.get(i);
            String name = fi.getName();
            buffer = new StringBuffer();
            buffer.append("<input type=\"radio\" name=\"");
            buffer.append(originalName).append("\" value=\"");
            buffer.append(name).append("\"");
            if (i == choice) {
                buffer.append(" checked");
            }
            // The onclick switches the hidden test field from invoke to the operation index, so
            // the resubmission reaches testi instead of invoke.
            buffer.append(" onclick=\"this.form.").append(originalName).append("_disc.value='");
            buffer.append(fi.getName()).append("';");
            buffer.append("this.form.test.value='").append(inx).append("';");
            buffer.append("this.form.submit();\">");
            buffer.append(name).append("</input>");
            writer.println(buffer.toString());
        }

        String methodName = null;
        java.lang.reflect.Method method = null;
        Class propertyType = null;
        try {
            methodName = "get" + getChoiceMethod(f);
            method = clazz.getMethod(methodName, NO_ARG);
            propertyType = method.getReturnType();
            // An Object-typed alternative cannot be given an editor. It is reported like a failed
            // lookup: recorded in ERRORS and shown as an error link.
            if (propertyType.equals(Object.class)) {
                throw new Exception(f.getName() +
                    " is of type java.lang.Object, which is not supported.");
            }
        }
        catch (Exception e) {
            long date = error("<p>Failed to get choice " + originalName + "</p>", e);
            writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
            return;
        }

        List e = getEnum(propertyType);
        c = e == null ? getChoice(propertyType) : null;
        // Fields for the alternative's value are named name_field, the same names createChoice
        // reads.
        String propertyName = originalName + "_" + f.getName();

        if (propertyType.isArray())
            array(propertyType, propertyName, props, projectId, inx, writer);
        else if (e != null)
            writeEnumSelector(propertyName, e, props, writer);
        else if (c != null)
            writeChioceSelector(propertyType, propertyName, props, projectId, inx, writer);
        else if (isComplex(propertyType))
            struct(propertyType, propertyName, props, projectId, inx, writer);
        else {
            buffer = new StringBuffer();
            buffer.append("<input type=\"text\" name=\"");
            buffer.append(propertyName).append("\"");
            String value = (String) props.get(propertyName);
            if (value != null) buffer.append(" value=\"").append(escapeAttribute(value)).append("\"");
            buffer.append("/>");
            writer.println(buffer.toString());
        }
    }

    /**
     * Writes a nested bean editor with one row per property accepted by checkProperty, each named
     * originalName_property as createStruct expects. Object, interfaces and classes with no
     * settable property are recorded as errors and shown as links to their detail page. BigInteger
     * and BigDecimal get a single text field, matching createStruct.
     */
    private static void struct(Class clazz, String originalName,
            Map props, String projectId, int inx, PrintWriter writer) {
        if (clazz.equals(Object.class)) {
            long date = error("<p>Parameter " + originalName +
                " is of type java.lang.Object, which is not supported.</p>");
            writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
            return;
        }
        if (clazz.isInterface()) {
            long date = error("<p>Parameter " + originalName +
                " is an interface, which is not supported.</p>");
            writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
            return;
        }
        if (clazz.equals(java.math.BigInteger.class) || clazz.equals(java.math.BigDecimal.class)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("<input type=\"text\" name=\"");
            buffer.append(originalName).append("\"");
            String value = (String) props.get(originalName);
            if (value != null) buffer.append(" value=\"").append(escapeAttribute(value)).append("\"");
            buffer.append("/>");
            writer.println(buffer.toString());
            return;
        }

        try {
            java.beans.BeanInfo info = java.beans.Introspector.getBeanInfo(clazz, Object.class);
            java.beans.PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
            // This first pass only counts settable properties, to choose between the table and the
            // not-a-valid-bean error.
            int i = 0;
            for (int j=0; j < descriptors.length; j++) {
                if (checkProperty(descriptors[j])) {
                    ++i;
                }
            }
            if (i > 0) {
                writer.println("<table border=\"0\">");
                for (i = 0; i < descriptors.length; i++) {
                    if (!checkProperty(descriptors[i]))
                        continue;
                    writer.println("<tr><td valign=\"top\">");
                    writer.println(descriptors[i].getName() + " (" +
                            getClassName(descriptors[i].getPropertyType()) + "): ");
                    writer.println("</td><td valign=\"top\">");
                    Class propertyType = descriptors[i].getPropertyType();
                    List e = getEnum(propertyType);
                    List c = e == null ? getChoice(propertyType) : null;
                    String name = originalName + '_' + descriptors[i].getName();
                    if (propertyType.isArray())
                        array(propertyType, name, props, projectId, inx, writer);
                    else if (e != null)
                        writeEnumSelector(name, e, props, writer);
                    else if (c != null)
                        writeChioceSelector(propertyType, name, props, projectId, inx, writer);
                    else if (isComplex(propertyType))
                        struct(propertyType, name, props, projectId, inx, writer);
                    else {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("<input type=\"text\" name=\"");
                        buffer.append(name).append("\"");
                        String value = (String) props.get(name);
                        if (value != null) buffer.append(" value=\"").append(escapeAttribute(value)).append("\"");
                        buffer.append("/>");
                        writer.println(buffer.toString());
                    }
                    writer.println("</td></tr>");
                }
                writer.println("</table>");
            }
            else {
                long date = error("<p>Parameter " + originalName + " of type " +
                        getClassName(clazz) + " does not appear to be a valid Java Bean.</p>");
                writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
            }
        }
        catch (java.beans.IntrospectionException e) {
            long date = error("<p>Failed to introspect parameter " +
                    originalName + " of type " + getClassName(clazz) +
                    ": " + e.getMessage() + "</p>", e);
            writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
        }
    }

    /**
     * Writes an array editor with one table row per dimension, so a two-dimensional array always
     * shows two rows. Each row's length comes from its _length field, defaulting to 1, and is
     * written back as a hidden field. The >> and << links change it by one and resubmit to testi.
     * Example: x without x_length shows the single field x_0; >> submits x_length=2 and the next
     * page shows x_0 and x_1.
     */
    private static void array(Class clazz, String originalName, Map props,
            String projectId, int inx, PrintWriter writer) {
        int dimension = getDimension(clazz);
        if (dimension > 2) {
            long date = error("<p>Parameter " + originalName +
                " has " + dimension + " dimensions: only one and two dimensional arrays are supported.</p>");
            writer.println("&lt;<a href=\"" + projectId + "?error=&id=" + date + "\">error&gt;");
            return;
        }
        Class elementType = clazz.getComponentType();

        // Element editors use the innermost component type, e.g. int for int[][].
        while (elementType.isArray())
            elementType = elementType.getComponentType();

        writer.println("<table border=\"0\">");
        for (int i=0; i < dimension; i++) {
            writer.println("<tr>");
            // One dimension uses name_length and name_j; two use name_i_length and name_i_j. These
            // are the names createArray reads.
            String propertyName = dimension == 1 ? originalName + "_length" :
                originalName + '_' + i + "_length";
            int length = getIntProperty(props, propertyName, 1);
            //Putting back length so the "<<" works
            writer.println("<input type=\"hidden\" name=\"" + propertyName +
                    "\" value=\"" + length + "\"/>");
            props.put(propertyName, Integer.toString(length));
            List e = getEnum(elementType);
            // Unlike the other dispatches, choice detection runs even when the element is an enum,
            // but the enum branch still wins below.
            List c = getChoice(elementType);

            for (int j=0; j < length; j++) {
                writer.println("<td valign=\"top\">");
                String elementName = dimension == 1 ? originalName + '_' + j :
                    originalName + '_' + i + '_' + j;
                if (e != null)
                    writeEnumSelector(elementName, e, props, writer);
                else if (c != null)
                    writeChioceSelector(elementType, elementName, props, projectId, inx, writer);
                else if (isComplex(elementType))
                    struct(elementType, elementName, props, projectId, inx, writer);
                else {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("<input type=\"text\" name=\"");
                    buffer.append(elementName).append("\"");
                    String value = (String) props.get(elementName);
                    if (value != null) buffer.append(" value=\"").append(escapeAttribute(value)).append("\"");
                    buffer.append("/>");
                    writer.println(buffer.toString());
                }
                writer.println("</td>");
            }

            writer.println("<td valign=\"middle\">");
            StringBuffer buffer = new StringBuffer();
            buffer.append("<a href=\"#\" title=\"expand array\" onclick=\"javascript:");
            // Like the choice radio buttons, the link sets test to the operation index so the
            // submission returns to testi with the new length.
            buffer.append("document.invoke.test.value='").append(inx).append("';");
            buffer.append("document.invoke.").append(propertyName);
            buffer.append(".value='").append(length+1).append("';");
            buffer.append("document.invoke.submit();\"><b>&gt;&gt;</b></a>");
            writer.println(buffer.toString());
            writer.println("</td>");
            // The shrink link appears only for lengths above 1, so the form cannot reduce a row
            // below one element.
            if (length > 1) {
                writer.println("<td valign=\"middle\">");
                buffer = new StringBuffer();
                buffer.append("<a href=\"#\" title=\"shrink array\" onclick=\"javascript:");
                buffer.append("document.invoke.test.value='").append(inx).append("';");
                buffer.append("document.invoke.").append(propertyName);
                buffer.append(".value='").append(length-1).append("';");
                buffer.append("document.invoke.submit();\"><b>&lt;&lt;</b></a>");
                writer.println(buffer.toString());
                writer.println("</td>");
            }
            writer.println("</tr>");
        }
        writer.println("</table>");
        writer.println("</td></tr>");
    }

    /**
     * Returns the first interface, in declaration order, that extends java.rmi.Remote, checking
     * the class itself before each superclass. The class or an ancestor must implement one;
     * otherwise the walk passes Object and fails on a null class.
     */
    private static Class getRemoteInterface(Class clazz) {
        Class[] interfaces = clazz.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (java.rmi.Remote.class.isAssignableFrom(interfaces[i])) {
                return interfaces[i];
            }
        }
        return getRemoteInterface(clazz.getSuperclass());
    }

    /**
     * Writes the WSDL for the service. The skeleton property holds either a resource name or the
     * document text itself, told apart by a leading '<'. A resource is parsed and its port
     * addresses are rewritten to serviceUrl. If there is no resource, or parsing fails, the
     * document is generated from the skeleton's remote interface by a reflectively loaded
     * generator, and the text is stored back in the property for later requests.
     */
    private static void wsdl(Skeleton skeleton, String projectId, PrintWriter writer,
            String serviceUrl) throws IOException {
        String wsdlName = (String) ((ServletSkeleton) skeleton)._getProperty(
                "com.novell.soa.ws.wsdl.property");
        // A leading '<' means the property already holds WSDL text, which is printed as is.
        if (wsdlName != null && wsdlName.charAt(0) == '<') {
            writer.print(wsdlName);
            writer.flush();
            return;
        }

        org.w3c.dom.Document wsdl = null;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (wsdlName != null) {
            InputStream in = loader.getResourceAsStream(wsdlName);
            if (in != null) {
                boolean error = false;
                try {
                    wsdl = ToolsUtil.getParser().parse(in);
                    org.w3c.dom.NodeList services = XMLUtil.getChildren(
                            wsdl.getDocumentElement(), "service");
                    for (int i=0, s=services.getLength(); i < s; i++) {
                        org.w3c.dom.NodeList ports =
                                XMLUtil.getChildren((org.w3c.dom.Element) services.item(i), "port");
                        for (int j=0, p=ports.getLength(); j < p; j++) {
                            org.w3c.dom.NodeList addresses =
                                    XMLUtil.getChildren((org.w3c.dom.Element) ports.item(j), "address");
                            // Only the first address element of each port is changed, and its
                            // location becomes serviceUrl.
                            if (addresses.getLength() > 0) {
                                org.w3c.dom.Element address =
                                        (org.w3c.dom.Element) addresses.item(0);
                                if (address.getAttribute("location") != null)
                                    address.setAttribute("location", serviceUrl);
                            }
                        }
                    }
                }
                catch (Exception e) {
                    // Any parse or rewrite failure falls through to generating the document.
                    error = true;
                }

                if (!error) {
                    writer.print(XMLUtil.serializeElement(wsdl.getDocumentElement()));
                    writer.flush();
                    return;
                }
            }
        }

        java.lang.reflect.Method createDocument = null;
        Object codeGen = null;
        try {
            final String className = "com.novell.soa.ws.impl.tools.rmi2wsdl.CodeGenerator";
            Class clazz = null;
            try {
                // The context class loader is tried first, then Class.forName with this class's
                // own loader.
                clazz = Class.forName(className, true, loader);
            }
            catch (Exception e) {
                clazz = Class.forName(className);
            }
            codeGen = clazz.newInstance();
            createDocument = clazz.getMethod("createDocument", new Class[] {Class.class,
                java.util.Hashtable.class});
        }
        catch (Exception e) {
            error("<p>Failed to create WSDL.</p>", e);
            throw new IOException(ResourceHelper.get("failed.wsdl.generation", e.getMessage()));
        }

        try {
            java.util.Hashtable arguments = new java.util.Hashtable();
            // The generator receives the service URL under soap as a one-element array, plus
            // nowarn=true.
            String[] soapHttp = {serviceUrl};
            arguments.put("soap", soapHttp);
            arguments.put("nowarn", "true");
            Class iface = getRemoteInterface(skeleton.getClass());
            wsdl = (org.w3c.dom.Document) createDocument.invoke(codeGen,
                    new Object[] {iface, arguments});
        }
        catch (Exception e) {
            error("<p>Failed to create WSDL.</p>", e);
            throw new IOException(ResourceHelper.get("failed.wsdl.generation", e.getMessage()));
        }

        // Once cached, the text is printed as is on later requests, including the service URL from
        // the request that generated it.
        String wsdlStr = XMLUtil.serializeElement(wsdl.getDocumentElement());
        ((ServletSkeleton) skeleton)._setProperty("com.novell.soa.ws.wsdl.property", wsdlStr);
        writer.print(wsdlStr);
        writer.flush();
    }

    /**
     * Follows the same flow as wsdl for the JSON service description. A leading '{' marks cached
     * text; otherwise a resource is copied unchanged; otherwise a generator is loaded reflectively
     * and its output is cached. It uses the same skeleton property key as wsdl.
     */
    private static void smd(Skeleton skeleton, String projectId, PrintWriter writer,
            String serviceUrl) throws IOException {
        String smdName = (String) ((ServletSkeleton) skeleton)._getProperty(
                "com.novell.soa.ws.wsdl.property");
        if (smdName != null && smdName.charAt(0) == '{') {
            writer.print(smdName);
            writer.flush();
            return;
        }

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (smdName != null) {
            InputStream in = loader.getResourceAsStream(smdName);
            if (in != null) {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) != -1)
                    baos.write(buffer, 0, n);
                // ByteArrayOutputStream.toString() decodes the bytes with the platform's default
                // charset.
                String smdStr = baos.toString();
                writer.print(smdStr);
                writer.flush();
                return;
            }
        }

        java.lang.reflect.Method createDocument = null;
        Object codeGen = null;
        try {
            final String className = "com.novell.soa.ws.impl.tools.rmi2smd.CodeGenerator";
            Class clazz = null;
            try {
                clazz = Class.forName(className, true, loader);
            }
            catch (Exception e) {
                clazz = Class.forName(className);
            }
            codeGen = clazz.newInstance();
            createDocument = clazz.getMethod("createDocument", new Class[] {Class.class,
                java.util.Hashtable.class});
        }
        catch (Exception e) {
            error("<p>Failed to create SMD.</p>", e);
            throw new IOException(ResourceHelper.get("failed.wsdl.generation", e.getMessage()));
        }

        StringBuffer smdStr = null;
        try {
            java.util.Hashtable arguments = new java.util.Hashtable();
            // The generator is given the current directory as destDir and nowarn=true, and it
            // returns a StringBuffer.
            File[] destDir = {new File(".")};
            arguments.put("destDir", destDir[0]);
            arguments.put("nowarn", "true");
            Class iface = getRemoteInterface(skeleton.getClass());
            smdStr = (StringBuffer) createDocument.invoke(codeGen,
                    new Object[] {iface, arguments});
        }
        catch (Exception e) {
            error("<p>Failed to create SMD.</p>", e);
            throw new IOException(ResourceHelper.get("failed.wsdl.generation", e.getMessage()));
        }

        String smdString = smdStr.toString();
        ((ServletSkeleton) skeleton)._setProperty("com.novell.soa.ws.wsdl.property", smdString);
        writer.print(smdString);
        writer.flush();
    }

    /**
     * Labels the page iso-8859-1 in its meta tag.
     */
    public static void header(String title, PrintWriter writer) {
        header(title, writer, "iso-8859-1");
    }

    /**
     * Starts an HTML page with the shared styles and the given title; a null charset falls back to
     * iso-8859-1.
     */
    public static void header(String title, PrintWriter writer, String charset) {
        if (charset == null) charset = "iso-8859-1";
        writer.println("<html>");
        writer.println("<body alink=\"#FF0000\" bgcolor=\"#FFFFFF\" "
                + "link=\"#0000EE\" text=\"#000000\" vlink=\"#551A8B\">");
        writer.println("<head>");
        writer.print(" <meta http-equiv=\"Content-Type\" content=\"text/html; charset=" +
                charset + "\">");
        writer.println(" <meta name=\"Author\" content=\"Example Corp\">");
        writer.println(" <title>" + title + "</title>");
        writer.println(" <style fprolloverstyle>A:hover "
                + "{color: #FF0000} A { TEXT-DECORATION: none }</style>");
        writer.println(" <style type=\"text/css\">");
        writer.println("  h1    { font-family: Trebuchet MS, Arial, Helvetica, sans-serif; "
                + "font-size: 18px; font-weight: bold; color: #aaaaaa }");
        writer.println("  h2    { font-family: Trebuchet MS, Arial, Helvetica, sans-serif; "
                + "font-size: 16px; font-weight: bold; color: #aaaaaa }");
        writer.println("  p     { font-family: Arial, Helvetica, sans-serif; "
                + "font-size: 11px; font-weight: normal; color: #333333 }");
        writer.println("  ul    { font-family: Arial, Helvetica, sans-serif; "
                + "font-size: 11px; font-weight: normal; color: #333333 }");
        writer.println("  ol    { font-family: Arial, Helvetica, sans-serif; "
                + "font-size: 11px; font-weight: normal; color: #333333 }");
        writer.println("  table { font-family: Arial, Helvetica, sans-serif; "
                + "font-size: 11px; font-weight: normal; color: #333333 }");
        writer.println("  pre   { font-size: 8pt }");
        writer.println("  div   { font-family: Arial, Helvetica, sans-serif; "
                + "font-size: 11px; font-weight: normal; color: #333333; font-size: 9px; }");
        writer.println(" </style>");
        writer.println("</head>");
        writer.println("<body>");
    }

    public static void trailer(String projectId, PrintWriter writer) {
        writer.println("<hr width=\"100%\">");
        writer.println("<div align=right>");
        writer.println("<a href=\"http://www.vendor.example\" target=\"blank_\">" +
                "<img src=\"" + projectId + "?jbroker.gif\" border=\"0\" width=\"234\" " +
                "height=\"80\"></a>");
        writer.println("<br>");
        writer.println("Copyright &copy; 2001-2009, <a href=\"http://www.vendor.example\" target=\"blank_\">Example Corp</a>.");
        writer.println("<br>All rights reserved.");
        writer.println("</div>");
    }

    /**
     * Closes the body and html elements that header opened.
     */
    public static void footer(PrintWriter writer) {
        writer.println("</body>");
        writer.println("</html>");
    }

    /**
     * Servlet entry point. It gathers the query, URI and full URL, reads the test-disable and
     * protocol properties, and renders the page into memory first. Buffering is needed because the
     * Content-Type is known only after the core doGet has chosen it, and it must be set before any
     * body bytes are written. Test pages are disabled only when the property equals true, ignoring
     * case.
     */
    public static void doGet(HttpServletRequest request,
            HttpServletResponse response, Skeleton skeleton) throws IOException {
        String query = request.getQueryString();
        String path = request.getRequestURI();
        StringBuffer sb = request.getRequestURL();
        String url = sb.toString();
        String testDisableStr = (String)skeleton._getProperty("com.novell.soa.ws.test.disable");
        boolean testDisable = testDisableStr != null && testDisableStr.equalsIgnoreCase("true");
        String serverProtocol = (String) skeleton._getProperty("com.novell.soa.ws.server.protocol");
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        // The request URL, which excludes the query string, becomes serviceUrl, and WSDL
        // generation writes it into port addresses.
        Map output = doGet(baos, request.getReader(), skeleton, query, path, url, testDisable,
                serverProtocol);
        String contentType = (String) output.get("Content-Type");
        // For the logo and stored-binary queries the map is empty, so the content type passed here
        // is null.
        response.setContentType(contentType);
        baos.close();
        response.getOutputStream().write(baos.toByteArray());
    }
}
