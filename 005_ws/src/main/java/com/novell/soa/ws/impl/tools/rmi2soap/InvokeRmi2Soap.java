/*
 * Ant adapter that runs the rmi2soap compiler on the given arguments and returns its success flag.
 */
package com.novell.soa.ws.impl.tools.rmi2soap;

import com.novell.soa.ws.ant.InvokeCompiler;

public class InvokeRmi2Soap implements InvokeCompiler {
	public boolean invoke( String[] argv ) throws Exception {
		return Main.compile( argv );
	}
}
