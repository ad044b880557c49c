/*
 * Runs the JDK's Java compiler in-process through reflection and reports whether compilation
 * succeeded. The main and String[] entry points locate com.sun.tools.javac.Main, or the older
 * sun.tools.javac.Main as a fallback, build an instance, and invoke its compile(String[]) method.
 * The Hashtable/Vector overloads first convert a switch table and a file list into javac arguments
 * with createJavacArgs, then use the same path. Any reflective failure yields false rather than an
 * exception.
 */
package com.novell.soa.ws.impl.tools.javac;

import com.novell.soa.ws.impl.tools.ClassUtil;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Compiler
{
	private static final boolean DEBUG = false;

    public static void main(String args[])
    {
        // Exit status 0 signals success and 1 signals failure, following the usual command-line
        // convention.
        System.exit(new Compiler().compile(args) ? 0 : 1);
    }

    /**
     * Returns true if javac says everything is well...
     */

    public boolean
    compile(String args[]) { return compile(args, false); }

    public boolean
    compile(String args[], boolean verbose)
    {
        // If javac.pipe.output is set, send output to stdout rather than stderr.
        PrintStream out = System.err;
        // Boolean.getBoolean is true only when the system property exists and equals "true" (case
        // ignored).
        if (Boolean.getBoolean("javac.pipe.output"))
            out = System.out;

        Object obj = null;
        Class c = null;

        // Records which return type compile() has: the newer compiler class returns an int status,
        // while the older one returns a boolean.
        boolean isInt = true;

        // Locate the compiler class
        try
        {
            c = ClassUtil.forName("com.sun.tools.javac.Main");
            // A null result from ClassUtil.forName is treated as "not found", which triggers the
            // fallback to the older class name.
            if (c == null)
            {
                c = ClassUtil.forName("sun.tools.javac.Main");
                if (c == null)
                    throw new ClassNotFoundException("sun.tools.javac.Main");
                isInt = false;
            }


            // Try the (OutputStream, String) constructor
            try
            {
                Constructor cons = c.getConstructor(
                    new Class[]{ OutputStream.class, String.class }
                );
                // Compiler diagnostics go to the chosen stream, and "javac" is passed as the
                // program name.
                obj = cons.newInstance( new Object[]{ out, "javac" } );
            }
            // Fall back to the no-arg constructor
            catch(Exception e2)
            {
                try
                {
                    Constructor cons = c.getConstructor( (Class[]) null );
                    obj = cons.newInstance( (Object[]) null );
                }
                catch(Exception e3)
                {
                    isInt = false;
                }
            }
        }
        catch(Exception ex)
        {
            System.err.println("Unable to instantiate the Java compiler");
            return false;
        }

        if (verbose)
        {
            System.out.print("javac");
            for(int i = 0; i < args.length; i++)
                System.out.print(' ' + args[i]);
            System.out.println();
        }

        try
        {
            // Invoke obj.compile(args).
            Class[] params = { args.getClass() };
            Method method = c.getMethod("compile", params);
            Object[] actualArgs = { args };
            // For the int-returning compiler, status 0 means success; any other code counts as
            // failure.
            if (isInt)
                return ((Integer)(method.invoke(obj, actualArgs))).intValue() == 0;
            else
                return ((Boolean)(method.invoke(obj, actualArgs))).booleanValue();
        }
        catch(Exception e)
        {
            return false;
        }
    }

    public boolean
    compile(Hashtable switchTable, Vector srcCodeFiles) {
        // A null table is treated as "no switches", so only the classpath and the files are
        // passed.
        if (switchTable == null)
            switchTable = new Hashtable();
        return compile(switchTable, srcCodeFiles, false);
    }

    public boolean
    compile(Hashtable switchTable, Vector srcCodeFiles, boolean verbose)
    {
        if (switchTable == null)
            switchTable = new Hashtable();

        return compile(createJavacArgs(switchTable, srcCodeFiles), verbose);
    }

    private String[]
    createJavacArgs(Hashtable switchTable, Vector srcCodeFiles)
    {
        // Starts at 2 for -classpath and its value; switches taking a value add 2 and bare flags
        // add 1, so the array is sized exactly; for example, d and g set with files a and b gives
        // 2+2+1+2 = 7 slots.
        int switchCount = 2;

        if(switchTable.get("d") != null)
            switchCount += 2;
        if(switchTable.get("source") != null)
            switchCount += 2;
        if(switchTable.get("target") != null)
            switchCount += 2;
        if(switchTable.get("depend") != null)
            switchCount += 1;
        if(switchTable.get("g") != null)
            switchCount += 1;
        if(switchTable.get("nowarn") != null)
            switchCount += 1;
        if(switchTable.get("O") != null)
            switchCount += 1;

        // Keying by absolute path drops duplicate files, but Hashtable key order is unspecified,
        // so files may reach javac in a different order than given.
        Hashtable setOfFiles = new Hashtable();

        for(int i = 0, cnt = srcCodeFiles.size(); i < cnt; i++)
            setOfFiles.put(((File)(srcCodeFiles.elementAt(i))).getAbsolutePath(), "");

        String[] javacArgs = new String[switchCount + setOfFiles.size()];

        int ix = 0;
        javacArgs[ix++] = "-classpath";
        // The compiler sees the same classpath as the running JVM, so generated sources can refer
        // to anything currently loadable.
        javacArgs[ix++] = System.getProperty("java.class.path");
        if(switchTable.get("d") != null)
        {
            javacArgs[ix++] = "-d";
            // Values for d, source and target are expected as String arrays, and only the first
            // element is used.
            javacArgs[ix++] = ((String[])(switchTable.get("d")))[0];
        }
        if(switchTable.get("source") != null)
        {
            javacArgs[ix++] = "-source";
            javacArgs[ix++] = ((String[])(switchTable.get("source")))[0];
        }
        if(switchTable.get("target") != null)
        {
            javacArgs[ix++] = "-target";
            javacArgs[ix++] = ((String[])(switchTable.get("target")))[0];
        }
        if(switchTable.get("depend") != null)
            javacArgs[ix++] = "-depend";
        if(switchTable.get("g") != null)
            javacArgs[ix++] = "-g";
        if(switchTable.get("nowarn") != null)
            javacArgs[ix++] = "-nowarn";
        if(switchTable.get("O") != null)
            javacArgs[ix++] = "-O";

        Enumeration e = setOfFiles.keys();
        while(e.hasMoreElements())
            javacArgs[ix++] = (String) e.nextElement();

        return javacArgs;
    }
}
