/*
 * Models the XSD minLength facet and writes Java source that rejects a value shorter than the
 * facet's limit. It is marked list-based, so ASTSimpleType.getListConstraints selects it.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTMinLength extends ASTBaseTypeConstraint
{
	public ASTMinLength(String constraintValue, boolean isFixed)
	{
		super("minLength", constraintValue, isFixed);
	}

	public void writeConstraintCode(String fieldName, String className, Formatter f)
	{
		// The base class writes its part first, so this check follows whatever it emits.
		super.writeConstraintCode(fieldName, className, f);

		boolean isArray = isArray(className);

		// Arrays expose a length field and strings a length() method. For field "tags" with a
		// value of 2 and an array class, the output is "if (tags.length < 2)" followed by a block
		// that throws IllegalArgumentException.
		String lengthStr = isArray ? ".length" : ".length()";
		f.print("if (");
		f.print(fieldName);
		f.print(lengthStr);
		f.print(" < ");
		f.print(getValue());
		f.println(")");
		f.startBlock();
		f.print("throw new java.lang.IllegalArgumentException(");
		f.print("\"Invalid content as per ");
		f.print(getName());
		f.println(" constraint!\");");
		f.endBlock();
		f.println();
	}

	public boolean isListBased()
	{
		return true;
	}
}
