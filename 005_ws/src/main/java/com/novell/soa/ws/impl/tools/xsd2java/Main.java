package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Entry point for xsd2java utility
 */
public class Main {

	private static final String COMPILER_NAME = "xsd2java";

	// List of commandline arguments
	private CommandLine m_cmdline;

	// Boolean for verbose output
	private static boolean g_verbose = false;

	// Hold usage info.
	private static final String USAGE = ResourceHelper.get("xsd2java.usage")
		+ ResourceHelper.get("sssw.copyright") + '\n';

	private PrintStream m_ps = null;

	public Main(OutputStream outputStream) {
		m_ps =  new PrintStream(outputStream);
	}

	/**
	 * Main entry point
	 * @param args program arguments
	 */
	public static void main(String args[]) {
		boolean success = true;
		try {
			// The exit status is 0 only when compile returns true without throwing.
			success = new Main(System.out).compile(args);
		}
		catch (Exception e) {
			// Setting the JBWDebug system property prints the stack trace even when the exception
			// has a message.
			if ((System.getProperty("JBWDebug") != null)) {
				e.printStackTrace();
			}
			String msg = e.getMessage();
			if(msg != null && msg.length() > 0){
				System.out.println(msg);
			} else {
				// An exception with no message prints its stack trace, so the error is never
				// silent.
				e.printStackTrace();
			}
			success = false;
		}
		System.exit((success) ? 0 : 1);

	}

	/**
	 * Parses XSD2JAVA command line arguments
	 * @return false if there are no arguments or parsing failed
	 */
	boolean parseArguments(String[] args) {

		if(args.length == 0) {
			return false;
		}

		CommandArg defs[] = {
			new CommandArg("attributeQualified", false, 0, 0),
			new CommandArg("ds", false, 1, 1),
			new CommandArg("elementQualified", false, 0, 0),
			new CommandArg("final", false, 0, 0),
			new CommandArg("help", false, 0, 0),
			new CommandArg("ignoresslhost", false, 0, 0),
			new CommandArg("keep", false, 0, 0),
			new CommandArg("keepgenerated", false, 0, 0),
			new CommandArg("nocompile", false, 0, 0),
			new CommandArg("nomarsh", false, 0, 0),
			new CommandArg("novalidate", false, 0, 0),
			new CommandArg("nowarn", false, 0, 0),
			new CommandArg("nspkg", false, 2, 2),
			new CommandArg("package", false, 1, 1),
			new CommandArg("typemapping", false, 2, 2),
			new CommandArg("verbose", false, 0, 0),
			new CommandArg("javadoc", false, 0, 0),
			new CommandArg("version", false, 0, 0),
			new CommandArg("classpath", false, 1, 1),
			new CommandArg("source", false, 1, 1),
			new CommandArg("target", false, 1, 1),
			new CommandArg("d", false, 1, 1),
			new CommandArg("depend", false, 0, 0),
			new CommandArg("g", false, 0, 0),
			new CommandArg("O", false, 0, 0),
		};

		// Arguments use a "-" prefix; the definitions above fix how many values each option takes,
		// e.g. nspkg and typemapping take two.
		m_cmdline = new CommandLine(COMPILER_NAME, defs, USAGE, "-", false);
		m_cmdline.getArgDef("classpath").setAlias("cp");
		m_cmdline.getArgDef("nocompile").setAlias("noCompile");
		m_cmdline.getArgDef("typemapping").setAlias("tm");

		// Mark "nspkg" and "tm" as appendable arguments
		m_cmdline.markAppendable("nspkg");
		// Marked under the alias "tm" rather than "typemapping".
		m_cmdline.markAppendable("tm");

		// Parse the command line
		return m_cmdline.parse(args, System.err);

	}


	/**
	 * Main program method
	 * @param  args command line arguments
	 * @return <code>true</code> if compile succeeded, <code>false</code> otherwise
	 * @throws Exception if an unrecoverable error occurs
	 */
	public static boolean compile(String[] args, OutputStream outputStream) throws Exception {
		return new Main(outputStream).compile(args);
	}

	private boolean compile(String[] args) throws Exception {
		// Parse command line arguments
		if (!parseArguments(args)) {
			// Failed parsing or an empty argument list both print usage and report failure.
			m_ps.println(USAGE);
			return false;
		}

		// Handle -version
		if (m_cmdline.getArg("version") != null) {
			System.out.println();
			System.out.println(COMPILER_NAME + " version \"" + Version.getMajor() + Version.getMinor() + '"');
			// -version prints the version and build, then stops without processing any schema.
			Version.main(new String[] { "-build" });
			return true;
		}

		// Get schema file name
		String[] xmlFileNames = m_cmdline.getTralingArguments();
		if (xmlFileNames == null || xmlFileNames.length == 0) {
			System.err.println(USAGE);
			return false;
		}

		// Get verbose flag value
		g_verbose = m_cmdline.getArg("verbose") != null;

		// Create the warnings list and the code generator
		Vector warnings = new Vector();

		// A single generator and warnings list are shared across all schema files.
		CodeGenerator codeGenerator = new CodeGenerator(warnings, m_ps);

		for (int i = 0; i < xmlFileNames.length; i++) {
			// Generate code for particulare schema file
			if (g_verbose)
				m_ps.println(ResourceHelper.get("xsd2java.verbose.processing.xsd", xmlFileNames[i]));
			compile(codeGenerator, xmlFileNames[i], m_cmdline.getArgs());
		}

		return true;
	}

	private void compile(CodeGenerator codeGenerator, String xmlFileName, Hashtable options) throws Exception {

		String dsName = null;
		Object dsArg = options.get("ds");
		// "ds" takes precedence; "d" is only used when "ds" is absent.
		if (dsArg == null) dsArg = options.get("d");
		if (dsArg != null) {
			// The value may come as a String or as an array, of which only the first entry is
			// used.
			if (dsArg instanceof String)
				dsName = (String) dsArg;
			else
				dsName = ((String[]) dsArg)[0];
		}

		// Get output directoty and create if necessary
		options.put("destDir", ToolsUtil.getDestDir(dsName,
			ResourceHelper.get("xsd2java.error.unable.to.create.directory", dsName),
			ResourceHelper.get("xsd2java.error.exists.but.not.directory", dsName)));

		codeGenerator.compile(xmlFileName, options);
	}
}
