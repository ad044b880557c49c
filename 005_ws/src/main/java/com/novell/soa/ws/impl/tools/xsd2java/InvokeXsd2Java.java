/*
 * Lets the xsd2java compiler run through the InvokeCompiler interface, passing the arguments
 * through and printing its output to System.out.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.ant.InvokeCompiler;

public class InvokeXsd2Java implements InvokeCompiler {
	public boolean invoke( String[] argv ) throws Exception {
		return Main.compile( argv, System.out );
	}
}
