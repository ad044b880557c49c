package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public class ASTTotalDigits extends ASTStringBasedConstraint
{
	public ASTTotalDigits(String constraintValue, boolean isFixed)
	{
		super("totalDigits", constraintValue, isFixed);
	}

	public void writeConstraintCode(String fieldName, String className, Formatter f)
	{
		super.writeConstraintCode(fieldName, className, f);

		// need to take care of two cases - one if the value contains
		// a decimal point and one if it's leading with a negative

		f.print("int tdLen = ");
		f.print(getValue());
		f.println(";");
		f.print("int tdInd = ");
		f.print(fieldName);
		f.println(".indexOf(\".\");");
		// A decimal point takes one character that is not a digit, so the allowed length grows by
		// one; with a bound of 5, "123.45" is allowed 6 characters.
		f.println("if (tdInd != -1) tdLen++;");
		f.print("if (");
		f.print(fieldName);
		// A leading minus sign likewise adds one, so "-123.45" is allowed 7 characters under a
		// bound of 5. charAt(0) assumes the value is not empty.
		f.println(".charAt(0) == '-') tdLen++;");

		f.print("if (");
		f.print(fieldName);
		f.print(".length() > tdLen) ");
		f.startBlock();
		f.print("throw new java.lang.IllegalArgumentException(");
		f.print("\"Invalid content as per ");
		f.print(getName());
		f.print(" constraint:\"+");
		f.print(fieldName);
		f.println(");");
		f.endBlock();
		f.println();
	}
}
