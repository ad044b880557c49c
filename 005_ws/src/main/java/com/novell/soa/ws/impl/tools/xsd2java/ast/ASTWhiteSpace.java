/*
 * Models the XSD whiteSpace facet and writes Java source that normalizes a string field in place.
 * "preserve" emits nothing beyond the header, "replace" turns each whitespace character into a
 * space, and "collapse" also merges runs and trims the ends. Any other value emits only the header
 * comment. The generated code declares the locals sb, len, c and pc, so it must not share a scope
 * with other code that uses those names.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTWhiteSpace extends ASTStringBasedConstraint
{
	private static final String PRESERVE = "preserve";
	private static final String REPLACE = "replace";
	private static final String COLLAPSE = "collapse";

	public ASTWhiteSpace(String constraintValue, boolean isFixed)
	{
		super("whiteSpace", constraintValue, isFixed);
	}

	public boolean isWhiteSpace()
	{
		return true;
	}

	public void writeConstraintCode(String fieldName, String className, Formatter f)
	{
		super.writeConstraintCode(fieldName, className, f);
		f.print("//");
		f.println(getValue());

		//
		// Note that preserve is taken as a no-op
		//

		if (getValue().equals(PRESERVE))
			return;
		// The tests are exact and case-sensitive, so a value such as "Collapse" produces no
		// normalization code.
		if (getValue().equals(COLLAPSE))
			writeCollapseCode(fieldName, f);
		if (getValue().equals(REPLACE))
			writeReplaceCode(fieldName, f);
	}

	private void writeReplaceCode(String fieldName, Formatter f)
	{
		f.print("java.lang.StringBuffer sb = ");
		f.println("new java.lang.StringBuffer();");
		// The generated loop copies the field character by character, so "a\tb" becomes "a b" with
		// its length unchanged.
		f.println("int len = " + fieldName + ".length();");
		f.println("char c;");
		f.println("for(int i=0; i < len; i++) {");
		f.startBlock();
		f.println("c = " + fieldName + ".charAt(i);");
		f.print("if (java.lang.Character.isWhitespace(c)) ");
		f.println("sb.append(' ');");
		f.println("else sb.append(c);");
		f.endBlock();
		f.println("}");
		f.println(fieldName + " = new java.lang.String(sb);");
	}

	private void writeCollapseCode(String fieldName, Formatter f)
	{
		f.print("java.lang.StringBuffer sb = ");
		f.println("new java.lang.StringBuffer();");
		f.println("int len = " + fieldName + ".length();");
		f.println("char pc,c;");
		// pc starts at (char) -1, which is never ' ', so the first whitespace still appends a
		// space. Each whitespace is stored as ' ' in pc, so later whitespace in the same run is
		// skipped.
		f.println("pc = c = (char) -1;");
		f.println("for(int i=0; i < len; i++) {");
		f.startBlock();
		f.println("c = " + fieldName + ".charAt(i);");
		f.println("if (java.lang.Character.isWhitespace(c)) {");
		f.startBlock();
		f.println("c =' ';");
		f.println("if (pc != c) sb.append(c);");
		f.endBlock();
		f.println("} else sb.append(c);");
		f.println("pc =c;");
		f.endBlock();
		f.println("}");
		// The final trim removes the single space left at either end. For example, " a \t b "
		// becomes " a b " and then "a b".
		f.println(fieldName + " = new java.lang.String(sb).trim();");
	}
}
