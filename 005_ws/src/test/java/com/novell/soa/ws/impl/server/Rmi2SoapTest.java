package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.server.remote.DeployServiceImpl;
import com.novell.soa.ws.impl.tools.rmi2soap.Main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * W3: rmi2soap generates stub, skeleton, tie, service and client for a Remote interface; the
 * skeleton, packed as a WAR and deployed in jwserver, answers the generated client.
 */
public class Rmi2SoapTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generatedClientCallsGeneratedSkeleton() throws Exception
    {
        String url = JwServerFixture.url();
        File out = tmp.newFolder("out");
        assertTrue(Main.compile(new String[] { "-d", out.getPath(), "-genclient", "-genserver",
            "-addr", url + "calc", "-classpath", System.getProperty("java.class.path"),
            "com.novell.soa.ws.impl.tools.sample.Calculator" }));
        File pkg = new File(out, "com/novell/soa/ws/impl/tools/sample");
        String[] generated = { "CalculatorBinding_Stub", "Calculator_ServiceSkeleton", "Calculator_ServiceTieSkeleton",
            "CalculatorServiceImpl", "CalculatorBindingClient", "CalculatorBindingServer" };
        for (int i = 0; i < generated.length; i++)
            assertTrue(generated[i], new File(pkg, generated[i] + ".class").exists());

        String webXml = new String(Files.readAllBytes(new File(out, "web.xml").toPath()), "UTF-8");
        ByteArrayOutputStream war = new ByteArrayOutputStream();
        JarOutputStream jar = new JarOutputStream(war);
        jar.putNextEntry(new ZipEntry("WEB-INF/"));
        jar.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        jar.write(webXml.getBytes("UTF-8"));
        String dir = "WEB-INF/classes/";
        jar.putNextEntry(new ZipEntry(dir));
        for (String part : "com/novell/soa/ws/impl/tools/sample/".split("/")) {
            dir += part + '/';
            jar.putNextEntry(new ZipEntry(dir));
        }
        for (File f : pkg.listFiles()) {
            jar.putNextEntry(new ZipEntry(dir + f.getName()));
            jar.write(Files.readAllBytes(f.toPath()));
        }
        jar.close();
        DeployServiceImpl service = new DeployServiceImpl();
        service.setTargetEndPoint(url);
        service.getDeployPort().deploy("calc.war", war.toByteArray());

        Matcher m = Pattern.compile("<url-pattern>(.*)</url-pattern>").matcher(webXml);
        assertTrue(webXml, m.find());
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        ClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader());
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        Thread.currentThread().setContextClassLoader(loader);
        System.setOut(new PrintStream(printed));
        try {
            loader.loadClass("com.novell.soa.ws.impl.tools.sample.CalculatorBindingClient")
                  .getMethod("main", String[].class).invoke(null, (Object) new String[] { url + m.group(1) });
        }
        finally {
            System.setOut(stdout);
            Thread.currentThread().setContextClassLoader(old);
        }
        assertTrue(printed.toString(), printed.toString().contains("add = "));
        assertFalse(printed.toString(), printed.toString().contains("error invoking"));
    }
}
