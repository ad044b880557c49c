/*
 * Drives the wsdl2java tool from the command line: it parses options, runs a CodeGenerator over
 * each trailing WSDL argument, compiles the generated Java sources, then passes the resulting
 * documents to rmi2soap. The instance method compile is the command-line path; the static compile
 * handles one resource and is also usable on its own. The static flag g_programmatic chooses where
 * sources get compiled: when it is true, each static call compiles its own files; when it is
 * false, the instance method compiles every file once at the end. Both paths write a resolved
 * "destDir" entry into the shared option Hashtable.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The entrypoint to the wsdl2java compiler
 */
public final class Main
{
   private static final boolean DEBUG = false;

   public static void main(String[] args)
   {
      try
      {
         // The exit status is 0 only when compile returns true, and 1 when it returns false or
         // throws.
         System.exit(new Main().compile(args) ? 0 : 1);
      }
      catch (Exception e)
      {
         // When the JBWDebug system property is set, the stack trace is printed before the message
         // as well.
         if (System.getProperty("JBWDebug") != null)
            e.printStackTrace();
         String msg = e.getMessage();
         if (msg != null && msg.length() > 0)
            System.out.println(msg);
         else
            e.printStackTrace();
         System.exit(1);
      }
   }

   /**
    * Returns false at once for an empty argument array, so compile prints usage; otherwise it
    * returns the result of CommandLine.parse, which reports errors to System.err.
    */
   boolean parseArguments(String[] args)
   {
      if (args.length == 0)
      {
         return false;
      }
      CommandArg[] commandargs =
      { new CommandArg("addr", false, 2, 2), //
            new CommandArg("attributeQualified", false, 0, 0), //
            new CommandArg("clienthandler", false, 1, 1), //
            new CommandArg("defaultmapping", false, 1, 1), //
            new CommandArg("download", false, 0, 0), //
            new CommandArg("ds", false, 1, 1), //
            new CommandArg("elementQualified", false, 0, 0), //
            new CommandArg("final", false, 0, 0), //
            new CommandArg("help", false, 0, 0), //
            new CommandArg("gencallclient", false, 0, 0), //
            new CommandArg("genclient", false, 0, 0), //
            new CommandArg("genserver", false, 0, 0), //
            new CommandArg("handler", false, 0, 0), //
            new CommandArg("ignoresslhost", false, 0, 0), //
            new CommandArg("I", false, 1, 1), //
            new CommandArg("keep", false, 0, 0), //
            new CommandArg("keepgenerated", false, 0, 0), //
            new CommandArg("mdb", false, 0, 0), //
            new CommandArg("nocompile", false, 0, 0), //
            new CommandArg("nogenerate", false, 0, 0), //
            new CommandArg("nohttp", false, 0, 0), //
            new CommandArg("noserv", false, 0, 0), //
            new CommandArg("noskel", false, 0, 0), //
            new CommandArg("nostub", false, 0, 0), //
            new CommandArg("notie", false, 0, 0), //
            new CommandArg("notypes", false, 0, 0), //
            new CommandArg("novalidate", false, 0, 0), //
            new CommandArg("nowarn", false, 0, 0), //
            new CommandArg("nowrapper", false, 0, 0), //
            new CommandArg("nodoctype", false, 0, 0), //
            new CommandArg("olddatabinding", false, 0, 0), // passed by the Ant task
            new CommandArg("oldstyle", false, 0, 0), //
            new CommandArg("nspkg", false, 2, 2), //
            new CommandArg("package", false, 1, 1), //
            new CommandArg("serverhandler", false, 1, 1), //
            new CommandArg("typemapping", false, 1, 1), //
            new CommandArg("verbose", false, 0, 0), //
            new CommandArg("javadoc", false, 0, 0), //
            new CommandArg("version", false, 0, 0), //
            new CommandArg("wsdllocation", false, 1, 1), //
            new CommandArg("classpath", false, 1, 1), //
            new CommandArg("source", false, 1, 1), //
            new CommandArg("target", false, 1, 1), //
            new CommandArg("d", false, 1, 1), //
            new CommandArg("depend", false, 0, 0), //
            new CommandArg("g", false, 0, 0), //
            new CommandArg("O", false, 0, 0) };

      // The parsed CommandLine is kept in m_cmdline because compile reads every option back from
      // it.
      m_cmdline = new CommandLine(g_compilerName, commandargs, USAGE, "-", false);

      // set aliases
      m_cmdline.getArgDef("addr").setAlias("address");
      // Aliases let the camelCase and short spellings select the same option definitions.
      m_cmdline.getArgDef("clienthandler").setAlias("clientHandler");
      m_cmdline.getArgDef("classpath").setAlias("cp");
      m_cmdline.getArgDef("defaultmapping").setAlias("defaultMapping");
      m_cmdline.getArgDef("nocompile").setAlias("noCompile");
      m_cmdline.getArgDef("serverhandler").setAlias("serverHandler");
      m_cmdline.getArgDef("typemapping").setAlias("tm");

      // mark appendables
      m_cmdline.markAppendable("addr");
      // Option values can come back as a String or a String[], which is why the code below checks
      // both forms.
      m_cmdline.markAppendable("clienthandler");
      m_cmdline.markAppendable("nspkg");
      m_cmdline.markAppendable("serverhandler");
      m_cmdline.markAppendable("typemapping");

      return m_cmdline.parse(args, System.err);
   }

   /**
    * Compile all remaining command line arguments as WSDL classes
    * 
    * @param args
    *            Command line arguments
    * @return true, if the compile was successful
    */
   public boolean compile(String[] args) throws Exception
   {
      if (!parseArguments(args))
      {
         System.err.println(USAGE);
         return false;
      }
      // The version request returns true before any WSDL argument is looked at.
      if (m_cmdline.getArg("version") != null)
      {
         System.out.println();
         System.out.println(g_compilerName + " version \"" + Version.getMajor()
               + Version.getMinor() + '"');
         Version.main(new String[]
         { "-build" });
         return true;
      }

      // The trailing arguments are the WSDL resources to process; if there are none, usage is
      // printed and the result is false.
      String[] classes = m_cmdline.getTralingArguments();
      if (classes == null || classes.length == 0)
      {
         System.err.println(USAGE);
         return false;
      }

      boolean verbose = m_cmdline.getArg("verbose") != null;
      boolean nocompile = m_cmdline.getArg("nocompile") != null;
      boolean deleteFiles = m_cmdline.getArg("keep") == null
            && m_cmdline.getArg("keepgenerated") == null;

      Vector generatedFileList = new Vector();
      Vector documentList = new Vector();
      // The generator appends every file it writes to generatedFileList, so the list grows across
      // all resources in the loop.
      CodeGenerator g = new CodeGenerator(generatedFileList);

      ASTDocument doc;
      // Turning programmatic mode off stops the static compile from clearing the file list or
      // compiling each document; everything is compiled once below. The flag is static and is not
      // set back.
      g_programmatic = false;
      for (int i = 0; i < classes.length; ++i)
      {
         if (verbose)
         {
            System.out.println(ResourceHelper
                  .get("wsdl2java.verbose.processing.class", classes[i]));
         }
         // A null document adds nothing to documentList, but any files it produced stay in the
         // list.
         doc = compile(g, classes[i], m_cmdline.getArgs());
         if (doc != null)
         {
            documentList.addElement(doc);
         }
      }

      // If nothing was generated, the method returns true without compiling, running rmi2soap or
      // deleting anything.
      if (generatedFileList.size() > 0)
      {
         Hashtable args2 = m_cmdline.getArgs();
         boolean ok = true;

         String destDir = null;
         // Only -d is consulted here, while the static compile prefers -ds over -d.
         Object tmpDirOption = args2.get("d");
         if (tmpDirOption != null)
         {
            if (tmpDirOption instanceof String)
            {
               destDir = (String) tmpDirOption;
            }
            else
            {
               destDir = ((String[]) tmpDirOption)[0];
            }
         }

         // The resolved output directory is stored under "destDir" so that the javac Compiler and
         // rmi2soap receive it through args2.
         args2.put("destDir", ToolsUtil
               .getDestDir(destDir,
                     ResourceHelper.get(
                           "wsdl2java.error.unable.to.create.directory",
                           destDir),
                     ResourceHelper.get("wsdl2java.error.exists.but.not.directory",
                           destDir)));

         // The JVM class path is saved so it can be restored after the compile changes the system
         // property.
         String origClassPath = System.getProperty("java.class.path");
         Object cp1 = args2.get("classpath");
         String classpath = null;
         if (cp1 != null)
         {
            if (cp1 instanceof String)
               classpath = (String) cp1;
            else
               classpath = ((String[]) cp1)[0];
         }
         else
         {
            classpath = origClassPath;
         }

         // Either the output directory or "." is appended as one more entry. For example,
         // "lib/a.jar" with -d out gives "lib/a.jar:out" on Unix, and "lib/a.jar:" gives
         // "lib/a.jar:out" with no doubled separator.
         if (destDir != null)
         {
            if (classpath.endsWith(File.pathSeparator))
               classpath = classpath + destDir;
            else
               classpath = classpath + File.pathSeparatorChar + destDir;
         }
         else
         {
            if (classpath.endsWith(File.pathSeparator))
               classpath = classpath + '.';
            else
               classpath = classpath + File.pathSeparatorChar + '.';
         }
         if (verbose)
         {
            System.out.println(ResourceHelper
                  .get("wsdl2java.verbose.compiling"));
         }
         if (!nocompile)
         {
            // The extended class path is installed only around the Compiler call and is then put
            // back.
            System.setProperty("java.class.path", classpath);
            ok = new com.novell.soa.ws.impl.tools.javac.Compiler().compile(
                  args2, generatedFileList);
            System.setProperty("java.class.path", origClassPath);
         }
         if (verbose)
         {
            System.out.println(ResourceHelper
                  .get("wsdl2java.verbose.invoking.rmi2soap"));
         }

         // -------- Be nice and delete all .java files,
         // unless the -keep option was given. In any case,
         // first create a ASTDocument array from the ASTDocument vector.
         ASTDocument[] docs = new ASTDocument[documentList.size()];
         for (int i = 0; i < docs.length; ++i)
         {
            docs[i] = (ASTDocument) documentList.elementAt(i);
         }
         // rmi2soap runs with the "generic" code generator whenever at least one document was
         // produced, even when nocompile was given.
         if (docs != null && docs.length > 0)
         {
            com.novell.soa.ws.impl.tools.rmi2soap.Main.compile(docs,
                  com.novell.soa.ws.impl.tools.rmi2soap.Main
                        .getCodeGenerator("generic"), args2);
         }
         if (deleteFiles && !nocompile)
         {
            for (int i = 0; i < generatedFileList.size(); ++i)
            {
               ((File) generatedFileList.elementAt(i)).delete();
            }
         }
         // The result reflects only the javac step, and it stays true when compilation was
         // skipped.
         return ok;
      }
      return true;
   }

   /**
    * Runs the generator for one resource and returns its document, or null. In programmatic mode
    * it first empties the generator's file list so that only this resource's files are compiled.
    * It then compiles them unless nocompile or nogenerate is set, and stores the outcome on the
    * document with setStatus.
    */
   public static ASTDocument compile(CodeGenerator g, String resource,
         Hashtable args) throws Exception
   {
      // set up the name of the output destination directory for generated
      // files, handling the fact that the directory option might be
      // voidOption or valueOption.

      ASTDocument doc;
      // -ds, when present, takes precedence over -d as the directory for generated files.
      Object tmpDirOption = args.get("ds");
      if (tmpDirOption == null)
      {
         tmpDirOption = args.get("d");
      }
      String destDir = null;
      if (tmpDirOption != null)
      {
         if (tmpDirOption instanceof String)
         {
            destDir = (String) tmpDirOption;
         }
         else
         {
            destDir = ((String[]) tmpDirOption)[0];
         }
      }

      // This replaces any "destDir" entry already in args, so every call reflects its own -ds or
      // -d choice.
      args.put("destDir", ToolsUtil.getDestDir(destDir,
            ResourceHelper.get("wsdl2java.error.unable.to.create.directory",
                  destDir), ResourceHelper.get(
                  "wsdl2java.error.exists.but.not.directory", destDir)));

      if (g_programmatic)
      {
         // Without this clearing, a second programmatic call would recompile files left from the
         // earlier resource.
         g.getGeneratedFiles().clear(); // clear out list of generated files.
      }
      doc = g.compile(resource, args);
      if (doc != null && g_programmatic)
      {
         // Compile the source files, if we haven't set either of the
         // 'nogenerate' or 'nocompile' options.

         boolean ok = true;
         // Either option skips compilation, and the document's status is then left untouched.
         if (args.get("nocompile") == null && args.get("nogenerate") == null)
         {
            String destDir2 = null;
            Object tmpDirOption2 = args.get("d");
            if (tmpDirOption2 != null)
            {
               if (tmpDirOption2 instanceof String)
               {
                  destDir2 = (String) tmpDirOption2;
               }
               else
               {
                  destDir2 = ((String[]) tmpDirOption2)[0];
               }
            }

            String origClassPath = System.getProperty("java.class.path");
            Object cp1 = args.get("classpath");
            String classpath;
            if (cp1 != null)
            {
               if (cp1 instanceof String)
                  classpath = (String) cp1;
               else
                  classpath = ((String[]) cp1)[0];
            }
            else
            {
               classpath = origClassPath;
            }

            // The class path is built the same way as in the instance method, but from -d rather
            // than -ds.
            if (destDir2 != null)
            {
               if (classpath.endsWith(File.pathSeparator))
                  classpath = classpath + destDir2;
               else
                  classpath = classpath + File.pathSeparatorChar + destDir2;
            }
            else
            {
               if (classpath.endsWith(File.pathSeparator))
                  classpath = classpath + '.';
               else
                  classpath = classpath + File.pathSeparatorChar + '.';
            }

            boolean verbose = args.get("verbose") != null;
            if (verbose)
            {
               System.out.println(ResourceHelper
                     .get("wsdl2java.verbose.compiling"));
            }
            System.setProperty("java.class.path", classpath);
            ok = new com.novell.soa.ws.impl.tools.javac.Compiler().compile(
                  args, g.getGeneratedFiles());
            System.setProperty("java.class.path", origClassPath);
            // The document records whether its own sources compiled, so programmatic callers can
            // check each resource separately.
            doc.setStatus(ok);
         }
      }

      return doc;
   }

   private static final String USAGE = ResourceHelper.get("wsdl2java.usage")
         + ResourceHelper.get("wsdl2java.continued.usage")
         + ResourceHelper.get("sssw.copyright") + '\n';

   /**
    * Defaults to true, so callers of the static compile outside the command-line path get
    * compilation for each document.
    */
   private static boolean g_programmatic = true;
   /**
    * The tool name is passed to CommandLine and printed in the version output.
    */
   private static String g_compilerName = "wsdl2java";
   private CommandLine m_cmdline;
}
