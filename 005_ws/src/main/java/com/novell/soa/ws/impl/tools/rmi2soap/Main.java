package com.novell.soa.ws.impl.tools.rmi2soap;

import com.novell.soa.ws.impl.tools.ClassUtil;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.rmisupport.RMIBaseCompiler;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * rmi2soap: generates stubs, skeletons, ties, service classes and clients for java.rmi.Remote
 * interfaces (or, through compile, for the ports of WSDL documents) and compiles them.
 */
public class Main
{
    private static final String[] APPENDABLE = {
        "addr", "attachment", "clienthandler", "header", "pkgns", "serverhandler", "xmlinstance", "xmlschema"
    };

    public static void main(String[] args) throws Exception
    {
        System.exit(compile(args) ? 0 : 1);
    }

    /**
     * Runs rmi2soap on a command line: each trailing argument names a Remote interface, found on
     * -classpath. Its SOAP binding is built as rmi2wsdl builds it (-addr gives the address).
     */
    public static boolean compile(String[] args) throws Exception
    {
        return compile(args, "rmi2soap");
    }

    /**
     * Runs the tool of the given name (rmi2soap or rmi2json) on a command line: its usage message
     * and the package of its generators bear that name.
     */
    public static boolean compile(String[] args, String tool) throws Exception
    {
        String usage = ResourceHelper.get(tool + ".usage") + ResourceHelper.get("sssw.copyright") + '\n';
        CommandArg[] defs = {
            new CommandArg("action", false, 1, 1), new CommandArg("addr", false, 1, 1),
            new CommandArg("attachment", false, 1, 1), new CommandArg("classpath", false, 1, 1),
            new CommandArg("clienthandler", false, 1, 1), new CommandArg("d", false, 1, 1),
            new CommandArg("depend", false, 0, 0), new CommandArg("document", false, 0, 0),
            new CommandArg("encoded", false, 0, 0), new CommandArg("encoding", false, 1, 1),
            new CommandArg("g", false, 0, 0), new CommandArg("gencallclient", false, 0, 0),
            new CommandArg("genclient", false, 0, 0), new CommandArg("generator", false, 1, 1),
            new CommandArg("genserver", false, 0, 0), new CommandArg("header", false, 1, 1),
            new CommandArg("help", false, 0, 0), new CommandArg("keep", false, 0, 0),
            new CommandArg("keepgenerated", false, 0, 0), new CommandArg("literal", false, 0, 0),
            new CommandArg("mdb", false, 0, 0), new CommandArg("nocompile", false, 0, 0),
            new CommandArg("nogenerate", false, 0, 0), new CommandArg("nomarshalers", false, 0, 0),
            new CommandArg("noserv", false, 0, 0), new CommandArg("noskel", false, 0, 0),
            new CommandArg("nostub", false, 0, 0), new CommandArg("notie", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0), new CommandArg("nowrapper", false, 0, 0),
            new CommandArg("O", false, 0, 0), new CommandArg("oldstyle", false, 0, 0),
            new CommandArg("pkgns", false, 2, 2), new CommandArg("serverhandler", false, 1, 1),
            new CommandArg("servicename", false, 1, 1), new CommandArg("servimplext", false, 1, 1),
            new CommandArg("source", false, 1, 1), new CommandArg("target", false, 1, 1),
            new CommandArg("transport", false, 1, 1), new CommandArg("verbose", false, 0, 0),
            new CommandArg("wsdllocation", false, 1, 1), new CommandArg("xmlinstance", false, 2, 2),
            new CommandArg("xmlns", false, 1, 1), new CommandArg("xmlschema", false, 2, 2),
            new CommandArg("xsd", false, 1, 1),
        };
        CommandLine cmdline = new CommandLine(tool, defs, usage, "-", false);
        for (int i = 0; i < APPENDABLE.length; i++)
            cmdline.markAppendable(APPENDABLE[i]);
        cmdline.getArgDef("addr").setAlias("url");
        cmdline.getArgDef("classpath").setAlias("cp");
        String[] classes = cmdline.parse(args, System.err) ? cmdline.getTralingArguments() : null;
        if (classes == null || classes.length == 0)
        {
            System.err.println(usage);
            return false;
        }

        Hashtable options = cmdline.getArgs();
        if (options.get("addr") != null)
            options.put("soap", options.get("addr"));
        String destDir = cmdline.getArgAsString("d");
        options.put("destDir", ToolsUtil.getDestDir(destDir,
            ResourceHelper.get("rmi2wsdl.error.unable.to.create.directory", destDir),
            ResourceHelper.get("rmi2wsdl.error.exists.but.not.directory", destDir)));

        ClassLoader loader = Main.class.getClassLoader();
        String classpath = cmdline.getArgAsString("classpath");
        if (classpath != null)
        {
            ArrayList urls = new ArrayList();
            for (StringTokenizer tok = new StringTokenizer(classpath, File.pathSeparator); tok.hasMoreTokens();)
                urls.add(new File(tok.nextToken()).toURI().toURL());
            loader = new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]), loader);
        }

        ASTDocument[] docs = new ASTDocument[classes.length];
        for (int i = 0; i < classes.length; i++)
        {
            Class cls = ClassUtil.forName(classes[i], loader);
            if (cls == null)
            {
                System.err.println(ResourceHelper.get("rmi2wsdl.error.unable.to.find.class", classes[i]));
                return false;
            }
            com.novell.soa.ws.impl.tools.rmi2wsdl.CodeGenerator wsdlgen = new com.novell.soa.ws.impl.tools.rmi2wsdl.CodeGenerator();
            wsdlgen.createDocument(cls, options);
            docs[i] = wsdlgen.getASTDocument();
        }
        String generator = cmdline.getArgAsString("generator");
        return compile(docs, getCodeGenerator(tool, generator == null ? "generic" : generator), options);
    }

    /**
     * Returns the code generator of the given name; "generic" is the one shipped.
     */
    public static CodeGenerator getCodeGenerator(String name) throws Exception
    {
        return getCodeGenerator("rmi2soap", name);
    }

    /** Returns the code generator of the given name in the tool's package. */
    static CodeGenerator getCodeGenerator(String tool, String name) throws Exception
    {
        return (CodeGenerator) Class.forName(ToolsUtil.class.getPackage().getName() + '.' + tool + '.' + name + ".CodeGenerator").newInstance();
    }

    /**
     * Runs the generator over each document and, unless "nocompile" is set, compiles the files it
     * wrote (options as rmi2soap's command line gives them; "destDir" is the output folder).
     * Returns false when a generator or the compiler fails.
     */
    public static boolean compile(ASTDocument[] docs, CodeGenerator generator, Hashtable options)
        throws Exception
    {
        boolean ok = true;
        Vector files = new Vector();
        for (int i = 0; i < docs.length; i++)
        {
            generator.setASTDoc(docs[i]);
            ok &= generator.generate(options, files);
        }
        if (options.get("nocompile") == null && !files.isEmpty())
            ok &= RMIBaseCompiler.compileJavaFiles(files, options);
        return ok;
    }
}
