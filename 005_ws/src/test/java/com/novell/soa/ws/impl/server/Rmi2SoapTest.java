/*
 * Checks end to end that the rmi2soap and rmi2json generators yield a working service for the
 * Calculator sample. Each test runs a generator into a temporary folder and checks that the
 * expected class files exist. It packs them with the generated web.xml into an in-memory WAR,
 * deploys that through DeployServiceImpl to the server at JwServerFixture.url(), and runs the
 * generated client's main, capturing what it prints. The helper leaves its class loader in
 * m_loader, so a test may load further generated classes only after calling it. System.out and the
 * thread's context class loader are swapped only for the client call and restored in a finally
 * block.
 */
package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.server.remote.DeployServiceImpl;
import com.novell.soa.ws.impl.tools.rmi2soap.Main;
import com.novell.soa.ws.impl.tools.sample.Calculator;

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
 * rmi2soap generates stub, skeleton, tie, service and client for a Remote interface; the
 * skeleton, packed as a WAR and deployed in jwserver, answers the generated client. The same
 * with rmi2json's JSON stub and skeleton.
 */
public class Rmi2SoapTest
{
    /**
     * A fresh folder per test, deleted afterwards, so the "out" folders of the two tests never
     * meet.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Loader over the generated classes, set by generateDeployAndCall; null until that has run.
     */
    private ClassLoader m_loader;

    @Test
    public void generatedClientCallsGeneratedSkeleton() throws Exception
    {
        // The names after the tool are the class files the generator must write into the sample
        // package; only the rmi2soap list includes a service implementation.
        String printed = generateDeployAndCall("rmi2soap", "CalculatorBinding_Stub", "Calculator_ServiceSkeleton",
            "Calculator_ServiceTieSkeleton", "CalculatorServiceImpl", "CalculatorBindingClient", "CalculatorBindingServer");
        assertTrue(printed, printed.contains("add = "));
    }

    @Test
    public void generatedJsonClientCallsJsonSkeleton() throws Exception
    {
        String printed = generateDeployAndCall("rmi2json", "CalculatorBinding_JSONStub", "Calculator_JSONServiceSkeleton",
            "Calculator_JSONServiceTieSkeleton", "CalculatorBindingClient", "CalculatorBindingServer");
        // The cast holds because m_loader's parent is the test's own loader, so Calculator is one
        // class on both sides. The expected line is built from what the generated server answers
        // to add(0, 0), not from a fixed number, and the line separator makes the whole value
        // match: with an answer of 0, "add = 05" would not pass.
        Calculator server = (Calculator) m_loader.loadClass(Calculator.class.getName() + "BindingServer").newInstance();
        assertTrue(printed, printed.contains("add = " + server.add(0, 0) + System.lineSeparator()));
    }

    /** Runs the tool on Calculator, deploys its generated server in jwserver and returns what its client prints. */
    private String generateDeployAndCall(String tool, String... generated) throws Exception
    {
        // Both url + "calc" and, later, url plus the url-pattern without its first character are
        // joined as if this address ends in a slash.
        String url = JwServerFixture.url();
        File out = tmp.newFolder("out");
        // Output folder, client and server generation, the address built into the client, and this
        // JVM's classpath for finding Calculator, followed by the interface itself; the test
        // requires compile to return true.
        assertTrue(Main.compile(new String[] { "-d", out.getPath(), "-genclient", "-genserver",
            "-addr", url + "calc", "-classpath", System.getProperty("java.class.path"),
            "com.novell.soa.ws.impl.tools.sample.Calculator" }, tool));
        File pkg = new File(out, "com/novell/soa/ws/impl/tools/sample");
        for (int i = 0; i < generated.length; i++)
            assertTrue(generated[i], new File(pkg, generated[i] + ".class").exists());

        // Read as UTF-8 text twice over: it goes into the WAR and is searched below for the
        // servlet's path.
        String webXml = new String(Files.readAllBytes(new File(out, "web.xml").toPath()), "UTF-8");
        ByteArrayOutputStream war = new ByteArrayOutputStream();
        JarOutputStream jar = new JarOutputStream(war);
        // Directory entries, each ending in '/', lay out the usual WAR folders before any file
        // goes in.
        jar.putNextEntry(new ZipEntry("WEB-INF/"));
        jar.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        jar.write(webXml.getBytes("UTF-8"));
        String dir = "WEB-INF/classes/";
        jar.putNextEntry(new ZipEntry(dir));
        // Trailing empty parts are dropped by split, so dir grows from "WEB-INF/classes/com/" to
        // "WEB-INF/classes/com/novell/soa/ws/impl/tools/sample/", the prefix the files below
        // reuse.
        for (String part : "com/novell/soa/ws/impl/tools/sample/".split("/")) {
            dir += part + '/';
            jar.putNextEntry(new ZipEntry(dir));
        }
        // Every file the generator left in the package folder goes in, whatever its kind.
        for (File f : pkg.listFiles()) {
            jar.putNextEntry(new ZipEntry(dir + f.getName()));
            jar.write(Files.readAllBytes(f.toPath()));
        }
        // Closing writes the archive's central directory; taking the bytes before this would give
        // an incomplete zip.
        jar.close();
        DeployServiceImpl service = new DeployServiceImpl();
        service.setTargetEndPoint(url);
        // The WAR is named after the tool, so the two tests deploy under different names.
        service.getDeployPort().deploy(tool + ".war", war.toByteArray());

        // The first url-pattern found is the servlet's path: with url ".../" and pattern "/calc"
        // the client is given ".../calc".
        Matcher m = Pattern.compile("<url-pattern>(.*)</url-pattern>").matcher(webXml);
        assertTrue(webXml, m.find());
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        // The parent is the test's class loader, so generated classes resolve Calculator, Point
        // and the runtime from the test classpath.
        m_loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader());
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        Thread.currentThread().setContextClassLoader(m_loader);
        System.setOut(new PrintStream(printed));
        try {
            // main is static, so invoke takes null as its target; the String[] is cast to Object
            // so reflection passes it as the one argument instead of spreading it as varargs.
            m_loader.loadClass("com.novell.soa.ws.impl.tools.sample.CalculatorBindingClient")
                  .getMethod("main", String[].class).invoke(null, (Object) new String[] { url + m.group(1).substring(1) });
        }
        finally {
            // Restored even if the client throws, so later output goes back to the console.
            System.setOut(stdout);
            Thread.currentThread().setContextClassLoader(old);
        }
        // Any "error invoking" in the printout fails the test, with the printout as its message.
        assertFalse(printed.toString(), printed.toString().contains("error invoking"));
        return printed.toString();
    }
}
