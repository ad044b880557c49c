package com.novell.soa.ws.ant;

/**
 * Invoke a compiler java class.
 *
 */

public interface InvokeCompiler {

    /**
     * Invoke a compiler java class so that console output goes to
     * the Ant console.
     * @param argv The arguments to pass to the compiler.
     * @return True if compiler returns success, false otherwise.
     * @throws Exception
     */
    boolean invoke(String argv[]) throws Exception;
}
