/*
 * Runs a tool's main class in a separate JVM through Ant's process execution, pumping the child's
 * output into the build and killing it when the watchdog timeout in milliseconds runs out. The
 * caller passes a prepared Java command line that may already carry JVM options; execute sets the
 * class name, classpath and program arguments on it, launches it in the given working directory
 * and reports whether the exit code was zero.
 */
package com.novell.soa.ws.ant;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Execute;
import org.apache.tools.ant.taskdefs.ExecuteWatchdog;
import org.apache.tools.ant.taskdefs.PumpStreamHandler;
import org.apache.tools.ant.types.CommandlineJava;
import org.apache.tools.ant.types.Path;

public final class ExecuteCompilerImpl implements ExecuteCompiler {
    @Override
    public boolean execute(String className, List args, File workingdir, String classpath, long timeout, CommandlineJava cmdl, Task task) throws BuildException {
        boolean success = false;
        Execute exe = new Execute(new PumpStreamHandler(), new ExecuteWatchdog(timeout));
        exe.setAntRun(task.getProject());
        // The directory is checked before anything is launched, so a missing or non-directory path
        // fails with a clear message instead of a process error.
        if (!workingdir.exists() || !workingdir.isDirectory()) {
            throw new BuildException(workingdir.getAbsolutePath() + " is not a valid directory");
        }
        exe.setWorkingDirectory(workingdir);
        exe.setNewenvironment(true);
        cmdl.setClassname(className);
        Path cp = cmdl.createClasspath(task.getProject());
        cp.setPath(classpath);
        // Program arguments already on cmdl are dropped so that only the entries of args reach the
        // class; JVM arguments and max memory on cmdl are kept.
        cmdl.clearJavaArgs();
        Iterator it = args.iterator();
        while (it.hasNext()) {
            cmdl.createArgument().setValue((String) it.next());
        }
        // Level 4 is Ant's debug level, so the full command line appears only in debug output.
        task.log("Executing " + Arrays.asList(cmdl.getCommandline()), 4);
        exe.setCommandline(cmdl.getCommandline());
        try {
            success = exe.execute() == 0;
            // A killed process is reported as a timeout even though execute has already returned
            // an exit code.
            if (exe.killedProcess()) {
                throw new BuildException(className.toLowerCase(Locale.US) + " timed out");
            }
            return success;
        } catch (IOException e) {
            throw new BuildException(className.toLowerCase(Locale.US) + " received exception " + e + " while forking new VM");
        }
    }
}
