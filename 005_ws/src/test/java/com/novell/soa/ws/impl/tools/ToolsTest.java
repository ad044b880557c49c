/*
 * JUnit tests that run the code-generation tools through their Main classes and through Ant, then
 * check the files they write. Each test works in its own temporary folder. The shared rmi2wsdl
 * helper builds the argument list for the sample Calculator and returns the WSDL path that later
 * steps read or feed to wsdl2java. Most results are checked by file existence or text search. One
 * test loads generated classes through a URLClassLoader, and the Ant test runs a separate JVM.
 */
package com.novell.soa.ws.impl.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.apache.tools.ant.Project;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The code-generation tools (rmi2wsdl, wsdl2java, xsd2java) run from their mains and from Ant.
 */
public class ToolsTest
{
    /**
     * Sample interface given to rmi2wsdl and the Ant tasks. Outputs are expected under its simple
     * name, Calculator.wsdl, and under its package path for compiled stubs.
     */
    static final String CALCULATOR = "com.novell.soa.ws.impl.tools.sample.Calculator";

    /**
     * JUnit makes a fresh empty folder for each test method and deletes it afterwards, so tests
     * can reuse names such as out and order.xsd without clashing.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Location the class was loaded from, converted through a URI so escaped characters such as
     * spaces become a usable file path; used to build Ant's class path.
     */
    private static String jar(Class cls) throws Exception
    {
        return new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    static String read(File f) throws Exception
    {
        // Reads the whole file as UTF-8 text, which the tests only search for substrings.
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** rmi2wsdl on CALCULATOR into dir, with extra options. */
    public static File rmi2wsdl(File dir, String... options) throws Exception
    {
        // Three slots beyond the options: -d, the directory, and the class name last. For options
        // {"-noinline"} the array has length 4: "-d", dir, "-noinline", CALCULATOR.
        String[] args = new String[options.length + 3];
        args[0] = "-d";
        args[1] = dir.getPath();
        System.arraycopy(options, 0, args, 2, options.length);
        args[args.length - 1] = CALCULATOR;
        // A false return from compile fails the test here; the returned file is only the path
        // where the WSDL is expected and is not checked to exist.
        assertTrue(new com.novell.soa.ws.impl.tools.rmi2wsdl.Main().compile(args));
        return new File(dir, "Calculator.wsdl");
    }

    @Test
    public void rmi2wsdlWritesWsdlAndSchema() throws Exception
    {
        String wsdl = read(rmi2wsdl(tmp.getRoot(), "-noinline"));
        assertTrue(wsdl, wsdl.contains("<operation name=\"add\""));
        assertTrue(wsdl, wsdl.contains("<import location=\"Point.xsd\"")); // beside the WSDL, wherever the tool ran
        // With -noinline the Point type is written to its own schema file in the same directory.
        String xsd = read(new File(tmp.getRoot(), "Point.xsd"));
        assertTrue(xsd, xsd.contains("<complexType name=\"Point\">"));
        // document style: the schema of Deploy's wrappers refers to its String[] type in another
        // namespace; written alone, it declares the prefix, and xsd2java reads it
        File doc = tmp.newFolder("doc");
        assertTrue(new com.novell.soa.ws.impl.tools.rmi2wsdl.Main().compile(new String[] {
            "-d", doc.getPath(), "-document", "-noinline", com.novell.soa.ws.impl.server.remote.Deploy.class.getName() }));
        // Both schema files from the document-style run are passed, and success is only the true
        // return from compile.
        assertTrue(com.novell.soa.ws.impl.tools.xsd2java.Main.compile(new String[] { "-d", tmp.newFolder("beans").getPath(),
            new File(doc, "String.xsd").getPath(), new File(doc, "Deploy.xsd").getPath() }, System.out));
    }

    @Test
    public void wsdl2javaGeneratesAndCompiles() throws Exception
    {
        // Document style with a SOAP address, so the WSDL has a binding and service for the client
        // and server generators.
        File wsdl = rmi2wsdl(tmp.newFolder("wsdl"), "-document", "-soap", "http://localhost/calc");
        File out = tmp.newFolder("java");
        // -nspkg maps the sample namespace to package gen, which is why every expected class is
        // looked up under out/gen.
        assertTrue(new com.novell.soa.ws.impl.tools.wsdl2java.Main().compile(new String[] {
            "-d", out.getPath(), "-nspkg", "http://www.novell.com/soa/ws/impl/tools/sample", "gen", "-genclient", "-genserver", wsdl.getPath() }));
        String[] classes = { "Calculator", "Point", "PointMarshaler", "CalculatorBinding_Stub",
            "Calculator_ServiceSkeleton", "CalculatorServiceImpl", "CalculatorBindingClient" };
        for (int i = 0; i < classes.length; i++)
            assertTrue(classes[i], new File(out, "gen/" + classes[i] + ".class").exists());
        // the document/literal wrapper is unwrapped into the operation's parameters
        ClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader());
        // The loader delegates to the test's loader for runtime classes. add taking two ints and
        // returning int, rather than wrapper beans, shows the unwrapping.
        assertEquals(int.class, loader.loadClass("gen.Calculator").getMethod("add", int.class, int.class).getReturnType());
    }

    @Test
    public void xsd2javaGeneratesBeansAndMappings() throws Exception
    {
        File xsd = tmp.newFile("order.xsd");
        // One complex type, Item, with a string and an int element, in namespace urn:shop.
        Files.write(xsd.toPath(), ("<schema xmlns='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:shop' "
            + "targetNamespace='urn:shop'><complexType name='Item'><sequence><element name='sku' type='string'/>"
            + "<element name='qty' type='int'/></sequence></complexType></schema>").getBytes("UTF-8"));
        File out = tmp.newFolder("out");
        assertTrue(com.novell.soa.ws.impl.tools.xsd2java.Main.compile(new String[] {
            "-d", out.getPath(), "-package", "shop", xsd.getPath() }, System.out));
        assertTrue(new File(out, "shop/Item.class").exists());
        assertTrue(new File(out, "shop/ItemMarshaler.class").exists());
        // The mappings file takes the input schema's file name plus a suffix; each line pairs a
        // bean class with its marshaler.
        String mappings = read(new File(out, "order.xsd.xmlrpc.type.mappings"));
        assertTrue(mappings, mappings.contains("shop.Item shop.ItemMarshaler"));
    }

    @Test
    public void xsd2javaReadsSchemasThatIncludeEachOther() throws Exception
    {
        // The first %s names the included schema and the second the complex type, so order.xsd
        // includes address.xsd and address.xsd includes order.xsd back.
        String schema = "<schema xmlns='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:shop'><include schemaLocation='%s.xsd'/>"
            + "<complexType name='%s'><sequence><element name='id' type='int'/></sequence></complexType></schema>";
        File xsd = tmp.newFile("order.xsd");
        Files.write(xsd.toPath(), String.format(schema, "address", "Order").getBytes("UTF-8"));
        Files.write(tmp.newFile("address.xsd").toPath(), String.format(schema, "order", "Address").getBytes("UTF-8"));
        File out = tmp.newFolder("out");
        // Only order.xsd is given; Address.class appearing shows the include was followed, and
        // finishing shows the cycle ends.
        assertTrue(com.novell.soa.ws.impl.tools.xsd2java.Main.compile(new String[] {
            "-d", out.getPath(), "-package", "shop", xsd.getPath() }, System.out));
        assertTrue(new File(out, "shop/Order.class").exists());
        assertTrue(new File(out, "shop/Address.class").exists());
    }

    @Test
    public void antTasks() throws Exception
    {
        Files.write(tmp.newFile("order.xsd").toPath(), ("<schema xmlns='http://www.w3.org/2001/XMLSchema' "
            + "targetNamespace='urn:shop'><complexType name='Item'><sequence><element name='sku' type='string'/>"
            + "</sequence></complexType></schema>").getBytes("UTF-8"));
        // The build file's relative directories resolve against its own folder, the temporary
        // root, which the checks below rely on.
        File build = tmp.newFile("build.xml");
        Files.write(build.toPath(), ("<project default='all'>"
            + "<taskdef name='rmi2wsdl' classname='com.novell.soa.ws.ant.Rmi2WsdlTask' classpath='${ws.cp}'/>"
            + "<taskdef name='wsdl2java' classname='com.novell.soa.ws.ant.Wsdl2JavaTask' classpath='${ws.cp}'/>"
            + "<taskdef name='xsd2java' classname='com.novell.soa.ws.ant.Xsd2JavaTask' classpath='${ws.cp}'/>"
            + "<taskdef name='rmi2soap' classname='com.novell.soa.ws.ant.Rmi2SoapTask' classpath='${ws.cp}'/>"
            + "<target name='all'><mkdir dir='wsdl'/><mkdir dir='w2j'/><mkdir dir='x2j'/><mkdir dir='r2s'/>"
            + "<rmi2wsdl filename='" + CALCULATOR + "' destdir='wsdl' soap='http://localhost/calc'/>"
            + "<wsdl2java filename='wsdl/Calculator.wsdl' destdir='w2j'/>"
            + "<xsd2java filename='order.xsd' destdir='x2j' package='x'/>"
            + "<rmi2soap filename='" + CALCULATOR + "' destdir='r2s' addr='http://localhost/calc'/>"
            + "</target></project>").getBytes("UTF-8"));
        // Ant runs as its own program, the tasks defined from the tools' class path
        String ant = jar(Project.class) + File.pathSeparator + jar(org.apache.tools.ant.launch.AntMain.class);
        // Uses the running JDK's java; -q keeps Ant quiet. The ws.cp property hands Ant the test's
        // own class path for the taskdefs. inheritIO puts the build output in the test log.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", ant,
            "org.apache.tools.ant.Main", "-q", "-f", build.getPath(), "-Dws.cp=" + System.getProperty("java.class.path"))
            .inheritIO().start();
        // A non-zero exit means the build failed.
        assertTrue(p.waitFor() == 0);
        assertTrue(new File(tmp.getRoot(), "wsdl/Calculator.wsdl").exists());
        assertTrue(new File(tmp.getRoot(), "r2s/com/novell/soa/ws/impl/tools/sample/CalculatorBinding_Stub.class").exists());
        assertTrue(new File(tmp.getRoot(), "x2j/x/Item.class").exists());
        // wsdl2java's output is only checked to be non-empty; the message shows the root folder on
        // failure.
        assertTrue(tmp.getRoot().getPath(), new File(tmp.getRoot(), "w2j").list().length > 0);
    }

    @Test
    public void wsdl2javaCallClientGivesOneHeaderFlagPerParameter() throws Exception
    {
        // echo.wsdl with an input part sent as a SOAP header and an out part beside the return value
        String wsdl = read(new File(getClass().getResource("/com/novell/soa/ws/impl/server/echo.wsdl").toURI()))
            .replace("<message name=\"echoInput\">", "<message name=\"echoInput\"><part name=\"token\" type=\"xsd:string\"/>")
            .replace("<input><soap:body", "<input><soap:header message=\"tns:echoInput\" part=\"token\" use=\"literal\" namespace=\"urn:echo\"/><soap:body parts=\"arg0\"")
            .replace("<part name=\"result\" type=\"xsd:string\"/>", "<part name=\"result\" type=\"xsd:string\"/><part name=\"size\" type=\"xsd:int\"/>")
            .replace("<operation name=\"echo\"><input message", "<operation name=\"echo\" parameterOrder=\"token arg0 size\"><input message");
        // The edited WSDL adds a header part token to the input, an out part size beside result,
        // and a parameterOrder of token, arg0, size.
        File file = tmp.newFile("echo.wsdl");
        Files.write(file.toPath(), wsdl.getBytes("UTF-8"));
        File out = tmp.newFolder("out");
        // -keep leaves the generated .java sources so the client's text can be read below.
        assertTrue(new com.novell.soa.ws.impl.tools.wsdl2java.Main().compile(new String[] {
            "-d", out.getPath(), "-keep", "-gencallclient", file.getPath() }));
        // token, arg0, size, then the return value
        String client = read(new File(out, "echo/EchoBindingClient.java"));
        // One flag per parameter in parameterOrder, then one for the return value; only token, the
        // header part, is true.
        assertTrue(client, client.contains("new boolean[] {true, false, false, false}"));
    }
}
