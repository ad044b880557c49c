/*
 * Base for facets that check a string value. It reports string-based and not list-based, and by
 * default it is neither whitespace nor pattern. Its code writer emits only a marker comment naming
 * the constraint, which subclasses extend.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public abstract class ASTStringBasedConstraint extends ASTConstraint
{
	protected ASTStringBasedConstraint(String constraintName, String constraintValue, boolean isFixed)
	{
		super(constraintName, constraintValue, isFixed);
	}

	public boolean isStringBased()
	{
		return true;
	}

	public boolean isListBased()
	{
		return false;
	}

	public boolean isWhiteSpace()
	{
		return false;
	}

	public boolean isPattern()
	{
		return false;
	}

	public void writeConstraintCode(String fieldName, String className, Formatter f)
	{
		// Emits a line such as "// pattern constraint check". Subclasses call this first and then
		// add their own code.
		f.print("// ");
		f.print(getName());
		f.println(" constraint check");
	}
}
