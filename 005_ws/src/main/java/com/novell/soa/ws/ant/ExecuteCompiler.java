package com.novell.soa.ws.ant;

import java.io.File;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.CommandlineJava;

/**
 * Execute a compiler java class.
 *
 */

public interface ExecuteCompiler {
    /**
     * Execute a compiler java class using Ant's Execute class.
     * @param classname The name of the class to execute
     * @param args The arguments to pass to the execute
     * @param basedir The basedir the compiler is invoked from
     * @param classpath The classpath that the compiler will be invoked with
     * @param timeout The time alloted for the compiler to execute
     * @param cmdline The command line to pass to the execute
     * @param task The task that runs the compiler
     * @throws BuildException
     * @return True if execute returned a success, false otherwise.
     */
    boolean execute(String classname,
                    List args,
                    File basedir,
                    String classpath,
                    long timeout,
                    CommandlineJava cmdline,
                    Task task)
     throws BuildException;
}
