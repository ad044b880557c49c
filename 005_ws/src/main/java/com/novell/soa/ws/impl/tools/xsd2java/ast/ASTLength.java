/*
 * Emits Java that throws IllegalArgumentException unless the value's length equals the facet value
 * exactly.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTLength
    extends ASTBaseTypeConstraint
{
    public ASTLength(String value, boolean isFixed)
    {
        super("length", value, isFixed);
    }
   
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter)
    {
       super.writeConstraintCode(varName, startValue, formatter);
       
       // startValue serves as the class name here: an array type uses the length field and
       // anything else calls length().
       boolean isArray = isArray(startValue);
       
       String value = ".length";
       if(! isArray )
       {
           value += "()";
       }
       // With varName v, startValue String[] and value 3 this prints if (v.length != 3); with
       // startValue String it prints if (v.length() != 3).
       formatter.print("if (");
       formatter.print(varName);
       formatter.print(value);
       formatter.print(" != ");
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
