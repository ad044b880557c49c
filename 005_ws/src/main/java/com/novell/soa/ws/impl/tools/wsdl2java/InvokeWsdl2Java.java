/*
 * Adapts the wsdl2java tool to InvokeCompiler, returning Main.compile's result for argv.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.ant.InvokeCompiler;

public class InvokeWsdl2Java implements InvokeCompiler {
	public boolean invoke( String[] argv ) throws Exception {
		return new Main().compile( argv );
	}
}
