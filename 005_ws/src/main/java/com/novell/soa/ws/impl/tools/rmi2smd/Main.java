/*
 * Runs the rmi2smd command line and turns its outcome into the process exit status. main hands the
 * arguments to the instance compile, which first has parseArguments fill m_cmdline. It then either
 * prints the version or turns the -classpath value into a class loader and loads each trailing
 * class name. Each loaded class goes to the static compile, which accepts only interfaces that
 * extend java.rmi.Remote. For those it resolves the destination directory into the shared options
 * table under "destDir" and calls CodeGenerator.compile.
 */
package com.novell.soa.ws.impl.tools.rmi2smd;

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

/**
 * Rmi2Smd main class
 *
 * This class processes the command line and delegates action to the code generator.
 *
 */
public class Main {

    /**
     * Set only by parseArguments and read by compile afterwards, so it is null until arguments
     * have been parsed.
     */
    private CommandLine      m_cmdline;                 // Command line
    private static final String USAGE = 
        ResourceHelper.get("rmi2smd.usage") + ResourceHelper.get("sssw.copyright") + '\n';

    
    /**
     * Main method. This is where it all begins.
     */
    public static void main(String[] args) {
        try {
            // A true result from compile gives exit status 0 and false gives 1; any exception
            // falls through to the handler below and also exits with 1.
            System.exit((new Main()).compile(args) ? 0 : 1);
        }
        catch (Exception e) {
            String msg = e.getMessage();
            // Setting the DEBUG system property to any value forces a full stack trace even when
            // the exception carries a message.
            if (System.getProperty("DEBUG") != null) {  //$NON-NLS-1$
                e.printStackTrace();
            } else if  (msg != null && msg.length() > 0) {
                System.err.println(msg);
            } else {
                // An exception with a null or empty message would otherwise report nothing, so its
                // stack trace is printed instead.
                e.printStackTrace();
            }
            System.exit(1);
        }
    }
 
    
    /**
     * Initialize command line parameters.
     *
     * Options start with a dash; -typemapping and -enumtype may be repeated.
     * 
     * -d directory
     *   Specify where to place generated output files
     *
     * -classpath (alias -cp)
     *   Specify where to find input classes
     *
     * -nowarn
     *   Do not display warnings
     *
     * -verbose
     *   Output messages about compilation
     *
     * -help
     *   Print a synopsis of options
     *
     * -typemapping style
     *   Type mapping
     *
     * -enumtype value
     *   Enumeration type
     *
     * -version
     *   Print the rmi2smd version
     *
     * -dateasmillis
     *   Map dates as millis
     *
     * -paramnames (alias -paramNames) naming_expression
     *   Parameter naming expression.
     */
    boolean parseArguments(String[] args) {
        if (args.length == 0) {
            // An empty argument list is a failure; compile then prints the usage text.
            return false;
        }

        final CommandArg[] command_args = {
            new CommandArg("classpath", false, 1, 1),
            new CommandArg("d", false, 1, 1),
            new CommandArg("help", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0),
            new CommandArg("paramnames", false, 1, 1),
            new CommandArg("typemapping", false, 1, 1),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("version", false, 0, 0),
            new CommandArg("dateasmillis", false, 0, 0),
            new CommandArg("enumtype", false, 1, 1)
        };

        m_cmdline = new CommandLine("rmi2smd", command_args, USAGE, "-", false);
        m_cmdline.getArgDef("classpath").setAlias("cp");
        // As the doc comment above states, typemapping and enumtype may be repeated;
        // markAppendable is set on exactly those two.
        m_cmdline.getArgDef("paramnames").setAlias("paramNames");
        m_cmdline.markAppendable("typemapping");
        m_cmdline.markAppendable("enumtype");
        // Parse problems are reported to System.err, and a false result makes compile print the
        // usage text as well.
        return m_cmdline.parse(args, System.err);
    }
    
    /**
     * Compiles a list of Java classes.
     * 
     * @param   args  parameters
     * @return  true if successful
     */
    boolean compile(String[] args) throws Exception {
        if (!parseArguments(args)) {
            System.err.println(USAGE);
            return false;
        }

        // -version is checked before the class names, so it succeeds even when no class is given.
        if (m_cmdline.getArg("version") != null) {
            System.out.println();
            System.out.println("rmi2smd version \"" + Version.getMajor() + Version.getMinor() + '"');
            Version.main(new String[] { "-build" });
            return true;
        }

        // The trailing arguments after the options are the class names to process, and at least
        // one is required.
        String[] classNames = m_cmdline.getTralingArguments();
        if (classNames == null || classNames.length == 0) {
            System.err.println(USAGE);
            return false;
        }

        boolean verbose = m_cmdline.getArg("verbose") != null;
        CodeGenerator generator = new CodeGenerator();
        Hashtable options = m_cmdline.getArgs();

        // create custom classloader
        ClassLoader loader = getClass().getClassLoader();
        Object obj = options.get("classpath");
        if (obj != null) {
            // An option value may come back as a String or a String[]; only the first element of
            // an array is used.
            String classpath = obj instanceof String ? (String) obj : ((String[]) obj)[0];
            // The class path is split on the platform path separator, so "lib/a.jar:classes" on
            // Unix yields two URLs for the new URLClassLoader that replaces the tool's own loader.
            StringTokenizer tokens = new StringTokenizer(classpath, File.pathSeparator);
            ArrayList files = new ArrayList();
            while (tokens.hasMoreTokens()) {
                String token = tokens.nextToken();
                File file = new File(token);
                files.add(file.toURL());
            }
            URL[] urls = (URL[]) files.toArray(new URL[files.size()]);
            loader = new URLClassLoader(urls);
        }

        // Classes are processed in order, and the first one that cannot be loaded stops the run
        // with false after earlier classes were already generated.
        for (int i = 0; i < classNames.length; i++) {
            if (verbose) {
                System.out.println(ResourceHelper.get("rmi2wsdl.verbose.processing.class", classNames[i]));
            }
            try {
                Class cls = ClassUtil.forName(classNames[i], loader);
                if (cls == null) {
                    // A null result from ClassUtil.forName is treated the same as a class that is
                    // not found.
                    throw new ClassNotFoundException();
                }
                compile(generator, cls, options);
            } catch (ClassNotFoundException e) {
                System.err.println(ResourceHelper.get("rmi2wsdl.error.unable.to.find.class", classNames[i]));
                return false;
            }
        }
        
        return true;
    }

    
    /**
     * Non-remote types and classes that are not interfaces only get an error message; the run
     * still counts as successful.
     */
    public static void compile(CodeGenerator generator, Class cls, Hashtable options) throws Exception {
        if (Remote.class.isAssignableFrom(cls) && cls.isInterface()) {
            String destDir = null;
            Object obj = options.get("d");
           // Like -classpath, -d may be a String or a String[] whose first element is taken; with
           // no -d, destDir stays null.
           if (obj != null) {
                if (obj instanceof String) {
                    destDir = (String) obj;
                } else {
                    destDir = ((String[]) obj)[0];
                }
            }
            // The resolved directory is stored under "destDir" on each call, overwriting the
            // previous value; CallClientGenerator later reads it as a File.
            options.put("destDir", 
                ToolsUtil.getDestDir(
                    destDir,
                    ResourceHelper.get("rmi2wsdl.error.unable.to.create.directory", destDir),
                    ResourceHelper.get("rmi2wsdl.error.exists.but.not.directory", destDir)
                ));
            
            generator.compile(cls, options);
        } else {
            System.err.println(ResourceHelper.get("rmi2wsdl.error.not.remote", cls.getName()));
        }
    }
    
}
