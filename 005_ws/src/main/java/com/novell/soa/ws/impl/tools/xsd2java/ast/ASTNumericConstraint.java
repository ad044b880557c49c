/*
 * Base for numeric range facets. It flags them as numeric, and each subclass must supply the
 * comparison operator string.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public class ASTNumericConstraint extends ASTConstraint
{
	public ASTNumericConstraint(String constraintName, String constraintValue, boolean isFixed)
	{
		super(constraintName, constraintValue, isFixed);
	}

	public boolean isNumeric()
	{
		return true;
	}

	public String getComparisonOperator()
	{
		// Any subclass that is asked for its operator and does not override this throws an Error
		// at that point.
		throw new Error("Should be implemented by subclass!");
	}
}
