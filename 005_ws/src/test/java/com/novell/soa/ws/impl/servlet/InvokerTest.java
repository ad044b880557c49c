/*
 * Drives the Invoker servlet in-process without a container: requests, responses, config and
 * context are dynamic proxies made by answer, which return fixed values by method name. rmi2soap
 * first generates a server for Calculator under a local: address, and rmi2wsdl writes a WSDL for
 * it. user.home is then pointed at the temporary folder and the generated classes are added to the
 * context class loader before the Invoker is created. Two GETs follow, one for the WSDL's test
 * form and one that submits the form for add(2, 3). Both settings are restored in finally.
 */
package com.novell.soa.ws.impl.servlet;

import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.tools.ToolsTest;
import com.novell.soa.ws.impl.tools.sample.Calculator;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Given ?url= of a WSDL, the Invoker servlet generates the service's classes, serves its
 * test form and invokes the operation the form is sent for.
 */
public class InvokerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An object of the interface answering each method by name from the pairs, else null. */
    private static Object answer(Class type, final Object... pairs)
    {
        // The proxy uses the interface's own loader. Pairs are scanned in order, so the first one
        // with a method's name wins, and overloads share an answer. A method not listed gets null,
        // which the proxy cannot unbox for a primitive return type, so the servlet may call only
        // listed methods or methods returning objects.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                for (int i = 0; i < pairs.length; i += 2)
                    if (pairs[i].equals(method.getName()))
                        return pairs[i + 1];
                return null;
            }
        });
    }

    /** the page the Invoker answers to GET ?query with the given parameters (name, value, ...) */
    private static String get(Invoker invoker, String query, String... params) throws Exception
    {
        // Each value becomes a one-element String[], the shape getParameterMap has in the servlet
        // API.
        Map map = new HashMap();
        for (int i = 0; i < params.length; i += 2)
            map.put(params[i], new String[] { params[i + 1] });
        StringWriter page = new StringWriter();
        // getParameter answers with the url value whatever name is asked, since only method names
        // are matched. The query string is given separately and must agree with params.
        // getRequestURL has to answer a StringBuffer, the type that method declares.
        invoker.doGet((HttpServletRequest) answer(HttpServletRequest.class,
                "getQueryString", query, "getParameter", map.get("url") == null ? null : ((String[]) map.get("url"))[0],
                "getParameterMap", map, "getRequestURI", "/invoker", "getRequestURL", new StringBuffer("http://localhost/invoker")),
            (HttpServletResponse) answer(HttpServletResponse.class, "getWriter", new PrintWriter(page)));
        // A PrintWriter built on a Writer adds no buffer of its own, so the page is already in the
        // StringWriter without a flush.
        return page.toString();
    }

    @Test
    public void servesTestFormOfWsdlAndInvokesIt() throws Exception
    {
        // the service: rmi2soap's test server of the calculator, reached in-process (local transport)
        String server = "local:" + Calculator.class.getName() + "BindingServer";
        File classes = tmp.newFolder("server");
        // Only the server side is generated, into its own folder, with the local: address as its
        // endpoint.
        assertTrue(com.novell.soa.ws.impl.tools.rmi2soap.Main.compile(new String[] { "-d", classes.getPath(), "-genserver",
            "-addr", server, "-classpath", System.getProperty("java.class.path"), Calculator.class.getName() }));
        // The WSDL file becomes a file: URL string, which is the value of ?url= in both requests.
        String url = ToolsTest.rmi2wsdl(tmp.newFolder("wsdl"), "-soap", server).toURI().toString();
        // Saved here because a system property and the context loader outlive the test; both are
        // put back in finally.
        String home = System.getProperty("user.home");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        System.setProperty("user.home", tmp.getRoot().getPath()); // where the Invoker generates
        // The previous loader stays the parent, so the generated server classes are added to what
        // was already visible.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { classes.toURI().toURL() }, loader));
        try {
            Invoker invoker = new Invoker();
            // The ServletContext proxy answers every call with null.
            invoker.init((ServletConfig) answer(ServletConfig.class,
                "getServletContext", answer(ServletContext.class), "getServletName", "invoker"));
            // test=0 asks for the form, and the same parameters are repeated in the query string
            // and in the map.
            String page = get(invoker, "test=0&url=" + url, "test", "0", "url", url);
            assertTrue(page, page.contains("<h1>Enter Parameters to Invoke "));
            assertTrue(page, page.contains("<input type=\"hidden\" name=\"url\" value=\"" + url + "\"/>"));
            // The .jbw folder must exist under the redirected home afterwards.
            assertTrue(new File(tmp.getRoot(), ".jbw").isDirectory());
            // the form's Invoke button, on add(int, int)
            String add = page.contains("Invoke add<") ? "0" : "1";
            page = get(invoker, "test=invoke&method=" + add + "&url=" + url + "&arg0=2&arg1=3",
                "test", "invoke", "method", add, "url", url, "arg0", "2", "arg1", "3");
            // DOTALL lets .* run across the lines between the heading and the result row, and any
            // integer, negative included, is accepted rather than 5.
            assertTrue(page, Pattern.compile("<h1>Result of Invoking add</h1>.*<td valign=\"top\">Result</td><td valign=\"top\">-?[0-9]+</td>",
                Pattern.DOTALL).matcher(page).find());
        }
        finally {
            System.setProperty("user.home", home);
            Thread.currentThread().setContextClassLoader(loader);
        }
    }
}
