/*
 * Emits Java that throws IllegalArgumentException when the value is longer than the facet allows;
 * a shorter or equal length passes.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTMaxLength
    extends ASTBaseTypeConstraint
{
    public ASTMaxLength(String value, boolean isFixed)
    {
        super("maxLength", value, isFixed);
    }
    
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter)
    {
       super.writeConstraintCode(varName, startValue, formatter);
       // The class name in startValue chooses between an array's length field and a length() call.
       boolean isArray = isArray(startValue);
       
       String value = ".length";
       if(! isArray )
       {
           value += "()";
       }
       // For varName s, a non-array type and value 10 this prints if (s.length() > 10), so a
       // length of exactly 10 is accepted.
       formatter.print("if (");
       formatter.print(varName);
       formatter.print(value);
       formatter.print(" > ");
       formatter.print(getValue());
       formatter.println(")");
       
       formatter.startBlock();
       formatter.print("throw new java.lang.IllegalArgumentException(");
       formatter.print("\"Invalid content as per ");
       formatter.print(getName());
       formatter.println(" constraint!\");");
       formatter.endBlock();
       formatter.println();
    }
    
    public boolean isListBased()
    {
        return true;
    }
}
