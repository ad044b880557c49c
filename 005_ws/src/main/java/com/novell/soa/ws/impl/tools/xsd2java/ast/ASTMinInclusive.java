/*
 * Declares the XSD minInclusive facet as a numeric constraint and supplies "<" as its comparison
 * operator string.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public final class ASTMinInclusive extends ASTNumericConstraint
{
	public ASTMinInclusive(String constraintValue, boolean isFixed)
	{
		super("minInclusive", constraintValue, isFixed);
	}

	public String getComparisonOperator()
	{
		return "<";
	}
}
