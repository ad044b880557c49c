/*
 * Represents an enumeration facet that reuses the string-based constraint's code generation and
 * answers true to isEnum.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public final class ASTEnumeration
    extends ASTStringBasedConstraint
{
    public ASTEnumeration(String value, boolean isFixed)
    {
        super("enumeration", value, isFixed);
    }
    
    public boolean isEnum()
    {
        return true;
    }
    
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter)
    {
        // Adds nothing of its own, so the generated check is exactly the string-based one.
        super.writeConstraintCode(varName, startValue, formatter);
    }
}
