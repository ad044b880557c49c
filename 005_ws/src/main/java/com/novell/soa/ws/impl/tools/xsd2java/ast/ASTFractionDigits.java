/*
 * Emits Java that rejects a decimal string with more digits after its point than the facet allows.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTFractionDigits
    extends ASTStringBasedConstraint
{
    public ASTFractionDigits(String value, boolean isFixed)
    {
        super("fractionDigits", value, isFixed);
    }
    
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter)
    {
        // The string-based parent's output comes before the digit check.
        super.writeConstraintCode(varName, startValue, formatter);
        // The generated code counts the characters after the first dot: for "3.1415" with value 2,
        // fractionStart is 1 and 6 - 1 - 1 = 4 exceeds 2, so it throws; a string without a dot is
        // never checked.
        formatter.print("int fractionStart = ");
        formatter.print(varName);
        formatter.println(".indexOf(\".\");");
        
        formatter.println("if (fractionStart != -1)");
        formatter.startBlock();
        formatter.print("if ((");
        formatter.print(varName);
        formatter.print(".length() - fractionStart -1) > ");
        formatter.print(getValue());
        formatter.println(")");
        formatter.startBlock();
        formatter.println("throw new java.lang.IllegalArgumentException(");
        formatter.startBlock();
        formatter.print("\"Invalid content as per ");
        formatter.print(getName());
        formatter.println(" constraint!\");");
        formatter.endBlock();
        formatter.endBlock();
        formatter.endBlock();
        formatter.println();
    }

}
