/*
 * Base for facets whose generated check differs between array and non-array values; its
 * writeConstraintCode prints a marker comment naming the facet.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public class ASTBaseTypeConstraint
    extends ASTConstraint
{
    protected ASTBaseTypeConstraint(String name, 
                                    String value, 
                                    boolean isFixed)
    {
        super(name, value, isFixed);
    }
    
    public boolean isBaseTypeBased()
    {
        return true;
    }
    
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter) 
    {
        formatter.print("// ");
        formatter.print(getName());
        formatter.println(" constraint check");
    }
    
    /**
     * Returns true when the class name contains [] anywhere, so int[] and String[][] count as
     * arrays and String does not; the name must not be null.
     */
    protected boolean isArray(String compClassName)
    {
        if(compClassName.lastIndexOf("[]")!=-1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
