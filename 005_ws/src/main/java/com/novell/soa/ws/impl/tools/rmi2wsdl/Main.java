/*
 * Command-line driver that turns RMI Remote interfaces into WSDL. main builds a Main, calls
 * compile(args) and exits with 0 on success or 1 on failure. compile parses the options into
 * m_cmdline and may stop early for -version or invalid flag combinations. Otherwise it builds a
 * class loader, loads each trailing class name and hands it to the static compile. That method
 * checks the class is a Remote interface, stores the resolved output directory under "destDir" in
 * the shared options table, and calls the single CodeGenerator used for every interface.
 */
package com.novell.soa.ws.impl.tools.rmi2wsdl;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.ClassUtil;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

/*
 * This is the driver for the rmi2wsdl WSDL generator.
 */
public class
    Main
{
    /**
     * Set only by parseArguments; compile reads it after a successful parse.
     */
    private CommandLine m_cmdline;

    /**
     *   Usage.
     */
    private static final String USAGE =
        ResourceHelper.get("rmi2wsdl.usage")
        + ResourceHelper.get("rmi2wsdl.continued.usage")
        + ResourceHelper.get("sssw.copyright") + '\n';

    /**
     * Main entry point into the code.
     */
    public static void
    main (String[] args)
    {
        try {
            Main rmi2wsdl = new Main();

            // compile's boolean becomes the process exit status: true gives 0, false gives 1.
            System.exit(rmi2wsdl.compile(args) ? 0 : 1); // process the args
        } catch (Exception e) {
            String msg = e.getMessage();

            // With the DEBUG system property set, the full stack trace is printed. Otherwise only
            // the message is printed, with the trace as a fallback when the message is null or
            // empty.
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            } else {
                if ((msg != null) && (msg.length() > 0)) {
                    System.err.println(msg);
                } else {
                    e.printStackTrace();
                }
            }

            System.exit(1);
        }
    }

    /**
     * Parse the command line arguments and set up command dictionary accordingly.
     */
    boolean
    parseArguments (String[] args)
    {
        // No arguments at all counts as a parse failure, so compile prints the usage text.
        if (args.length == 0) {
            return false;
        }

        CommandArg[]
            cmd =
            {
                new CommandArg("attachment", false, 1, 1),
                new CommandArg("classpath", false, 1, 1),
                new CommandArg("d", false, 1, 1),
                new CommandArg("document", false, 0, 0),
                new CommandArg("encoded", false, 0, 0),
                new CommandArg("generateschema", false, 1, 1),
                new CommandArg("header", false, 1, 1),
                new CommandArg("help", false, 0, 0),
                new CommandArg("includeschema", false, 1, 1),
                new CommandArg("literal", false, 0, 0),
                new CommandArg("noinline", false, 0, 0),
                new CommandArg("notypes", false, 0, 0),
                new CommandArg("nowarn", false, 0, 0),
                new CommandArg("nowrapper", false, 0, 0),
                new CommandArg("paramnames", false, 1, 1),
                new CommandArg("partname", false, 1, 1),
                new CommandArg("pkgns", false, 2, 2),
                new CommandArg("servicename", false, 1, 1),
                new CommandArg("soap", false, 1, 1),
                new CommandArg("typemapping", false, 1, 1),
                new CommandArg("verbose", false, 0, 0),
                new CommandArg("version", false, 0, 0),
                new CommandArg("xmlns", false, 1, 1),
                new CommandArg("xmlinstance", false, 2, 2),
                new CommandArg("xmlschema", false, 2, 2),
                new CommandArg("xmltype", false, 2, 2),
                new CommandArg("globalxmltype", false, 2, 2),
                new CommandArg("xsd", false, 1, 1),
                new CommandArg("documentation", false, 1, 1)
            };

        // Options use the "-" prefix, and the USAGE text is handed to the parser.
        m_cmdline = new CommandLine("rmi2wsdl", cmd, USAGE, "-", false);
        m_cmdline.getArgDef("classpath").setAlias("cp");
        m_cmdline.getArgDef("generateschema").setAlias("generateSchema");
        m_cmdline.getArgDef("includeschema").setAlias("includeSchema");
        m_cmdline.getArgDef("paramnames").setAlias("paramNames");
        m_cmdline.getArgDef("servicename").setAlias("serviceName");
        m_cmdline.getArgDef("xmlinstance").setAlias("xmlInstance");
        m_cmdline.getArgDef("xmlschema").setAlias("xmlSchema");
        m_cmdline.getArgDef("xmltype").setAlias("xmlType");
        m_cmdline.getArgDef("globalxmltype").setAlias("globalxmltype");

        m_cmdline.markAppendable("attachment");
        m_cmdline.markAppendable("includeschema");
        m_cmdline.markAppendable("generateschema");
        m_cmdline.markAppendable("header");
        m_cmdline.markAppendable("pkgns");
        m_cmdline.markAppendable("typemapping");
        m_cmdline.markAppendable("xmlinstance");
        m_cmdline.markAppendable("xmlschema");
        m_cmdline.markAppendable("xmltype");
        m_cmdline.markAppendable("globalxmltype");

        // Parse errors go to System.err. A false result makes compile print USAGE and return
        // false.
        return m_cmdline.parse(args, System.err);
    }

    /**
     * Kick start the code generation.
     */
    public boolean
    compile (String[] args)
        throws Exception
    {
        if (!parseArguments(args)) {
            System.err.println(USAGE);

            return false;
        }

        // -version is answered before the trailing class names are checked, so it works without
        // any interface. The major and minor parts are concatenated with no separator.
        if (m_cmdline.getArg("version") != null) {
            System.out.println();
            System.out.println(
                "rmi2wsdl version \"" +
                Version.getMajor() +
                Version.getMinor() + '"');
            Version.main(new String[]{"-build"});

            return true;
        }

        // Each trailing argument is a fully qualified interface name to load.
        String[]
            interfaces = m_cmdline.getTralingArguments();

        if ((interfaces == null) || (interfaces.length == 0)) {
            System.err.println(USAGE);

            return false;
        }

        boolean
            verbose = false;

        if (m_cmdline.getArg("verbose") != null) {
            verbose = true;
        }

        CodeGenerator
            wsdlgen = new CodeGenerator();

        {
            // Checks encoding and style flags. With none given, literal is assumed. -encoded with
            // -literal is an error. -document with -encoded is an error, while -document alone
            // passes as document/literal. Only the check happens here; the generator gets the
            // options table itself.
            boolean
                document = false;
            boolean
                encoded = false;
            boolean
                literal = false;

            if (m_cmdline.getArg("document") != null) {
                document = true;
            }

            if (m_cmdline.getArg("encoded") != null) {
                encoded = true;
            }

            if (m_cmdline.getArg("literal") != null) {
                literal = true;
            }

            if (encoded && literal) {
                throw new Exception(
                          ResourceHelper.get("rmi2wsdl.error.literal.encoded"));
            }

            if (!encoded && !literal) {
                literal = true;
            }

            if (document && !literal) {
                throw new Exception(
                          ResourceHelper.get("rmi2wsdl.error.document.encoded"));
            }
        }

        // -soap, -attachment and -header may only be used when exactly one interface is named.
        if ((m_cmdline.getArg("soap") != null) && (interfaces.length > 1)) {
            System.err.println(
                ResourceHelper.get("rmi2wsdl.error.soap.one.file.only"));

            return false;
        }

        if ((m_cmdline.getArg("attachment") != null)
                && (interfaces.length > 1)) {
            System.err.println(
                ResourceHelper.get("rmi2wsdl.error.attachment.one.file.only"));

            return false;
        }

        if ((m_cmdline.getArg("header") != null) && (interfaces.length > 1)) {
            System.err.println(
                ResourceHelper.get("rmi2wsdl.error.header.one.file.only"));

            return false;
        }

        // process all generated arguments
        Hashtable options = m_cmdline.getArgs();
        // The tool's own class loader is the default. A -classpath value replaces it with a
        // URLClassLoader over each path entry. For example, "a.jar:classes" on a system where ':'
        // separates paths yields two URLs.
        ClassLoader
            loader = getClass().getClassLoader();
        // An option value may be a String or a String[]. For the array form only the first element
        // is used.
        Object cp = options.get("classpath");

        if (cp != null) {
            String paths;

            if (cp instanceof String) {
                paths = (String) cp;
            } else {
                paths = ((String[]) cp)[0];
            }

            StringTokenizer
                strTok = new StringTokenizer(paths, File.pathSeparator);
            ArrayList
                urls = new ArrayList();

            while (strTok.hasMoreTokens()) {
                String path = strTok.nextToken();
                urls.add(new File(path).toURL());
            }

            URL[]
                urlArray = (URL[]) urls.toArray(new URL[urls.size()]);
            loader = new URLClassLoader(urlArray);
        }

        // The first class that cannot be found ends the run with false. Interfaces earlier in the
        // list have already been generated by then.
        for (int i = 0; i < interfaces.length; i++) {
            if (verbose) {
                System.out.println(
                    ResourceHelper.get("rmi2wsdl.verbose.processing.class",
                                       interfaces[i]));
            }
            try {
                Class classType = ClassUtil.forName(interfaces[i], loader);

                // ClassUtil.forName returning null is reported the same way as a thrown
                // ClassNotFoundException.
                if (classType == null) {
                    throw new ClassNotFoundException();
                }
                compile(wsdlgen, classType, options);
            } catch (ClassNotFoundException e) {
                System.err.println(
                    ResourceHelper.get("rmi2wsdl.error.unable.to.find.class",
                                       interfaces[i]));

                return false;
            }
        }

        return true;
    }

    // Can generate WSDL for only those interfaces that descend from
    // Remote.
    public static void
    compile (
        CodeGenerator wsdlgen,
        Class classType,
        Hashtable     options
    )
        throws Exception
    {
        // A class that is not an interface, or not a Remote subtype, is reported and skipped. No
        // exception is thrown, so the caller goes on and can still return true.
        if (!Remote.class.isAssignableFrom(classType)
                || !classType.isInterface()) {
            System.err.println(
                ResourceHelper.get("rmi2wsdl.error.not.remote",
                                   classType.getName()));

            return;
        }

        // Without -d, destDir stays null and ToolsUtil.getDestDir decides the directory; its error
        // messages are formatted with that null.
        String destDir = null;
        Object destDirObj = options.get("d");

        if (destDirObj != null) {
            if (destDirObj instanceof String) {
                destDir = (String) destDirObj;
            } else {
                destDir = ((String[]) destDirObj)[0];
            }
        }
        // The resolved directory is written into the options table shared by all interfaces, so it
        // is recomputed and overwritten on each call.
        options.put("destDir",
                    ToolsUtil.getDestDir(destDir,
                               ResourceHelper.get(
                                   "rmi2wsdl.error.unable.to.create.directory",
                                   destDir),
                               ResourceHelper.get(
                                   "rmi2wsdl.error.exists.but.not.directory",
                                   destDir)));
        wsdlgen.compile(classType, options);
    }
}
