package com.novell.soa.ws.impl.servlet;

import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.tools.ToolsTest;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * W11: given ?url= of a WSDL, the Invoker servlet generates the service's classes and serves
 * its test form.
 */
public class InvokerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An object of the interface answering each method by name from the pairs, else null. */
    private static Object answer(Class type, final Object... pairs)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                for (int i = 0; i < pairs.length; i += 2)
                    if (pairs[i].equals(method.getName()))
                        return pairs[i + 1];
                return null;
            }
        });
    }

    @Test
    public void servesTestFormOfWsdl() throws Exception
    {
        String url = ToolsTest.rmi2wsdl(tmp.newFolder("wsdl"), "-soap", "http://localhost/calc").toURI().toString();
        String home = System.getProperty("user.home");
        System.setProperty("user.home", tmp.getRoot().getPath()); // where the Invoker generates
        try {
            Invoker invoker = new Invoker();
            invoker.init((ServletConfig) answer(ServletConfig.class,
                "getServletContext", answer(ServletContext.class), "getServletName", "invoker"));
            Map params = new HashMap();
            params.put("test", new String[] { "0" });
            params.put("url", new String[] { url });
            StringWriter page = new StringWriter();
            invoker.doGet((HttpServletRequest) answer(HttpServletRequest.class,
                    "getQueryString", "test=0&url=" + url, "getParameter", url, "getParameterMap", params,
                    "getRequestURI", "/invoker", "getRequestURL", new StringBuffer("http://localhost/invoker")),
                (HttpServletResponse) answer(HttpServletResponse.class, "getWriter", new PrintWriter(page)));
            assertTrue(page.toString(), page.toString().contains("<h1>Enter Parameters to Invoke "));
            assertTrue(page.toString(), page.toString().contains("<input type=\"hidden\" name=\"url\" value=\"" + url + "\"/>"));
            assertTrue(new File(tmp.getRoot(), ".jbw").isDirectory());
        }
        finally {
            System.setProperty("user.home", home);
        }
    }
}
