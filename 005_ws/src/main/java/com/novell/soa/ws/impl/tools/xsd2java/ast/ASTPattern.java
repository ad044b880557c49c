/*
 * Carries an XSD pattern facet as a string-based constraint that isPattern identifies.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public final class ASTPattern extends ASTStringBasedConstraint
{
	public ASTPattern(String constraintValue, boolean isFixed)
	{
		super("pattern", constraintValue, isFixed);
	}

	public boolean isPattern()
	{
		return true;
	}
}
