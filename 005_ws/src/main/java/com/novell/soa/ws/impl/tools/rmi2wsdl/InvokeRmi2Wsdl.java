/*
 * Adapts the rmi2wsdl tool to InvokeCompiler, returning Main.compile's result for argv.
 */
package com.novell.soa.ws.impl.tools.rmi2wsdl;

import com.novell.soa.ws.ant.InvokeCompiler;

public class InvokeRmi2Wsdl implements InvokeCompiler {
	public boolean invoke( String[] argv ) throws Exception {
		return new Main().compile( argv );
	}
}
