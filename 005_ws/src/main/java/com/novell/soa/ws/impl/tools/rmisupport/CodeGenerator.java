/*
 * Declares a code generator that is given an ASTDocument and then generates from a properties
 * table and bindings, reporting a boolean.
 */
package com.novell.soa.ws.impl.tools.rmisupport;

import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Code Generator interface.
 */
public interface CodeGenerator
{
    void  setASTDoc(ASTDocument astdoc);
    boolean generate (Hashtable props, Vector bindings);

}
