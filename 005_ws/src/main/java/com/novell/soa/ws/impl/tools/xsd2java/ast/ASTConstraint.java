/*
 * Holds one schema facet as a name, a textual value and a fixed flag; the type predicates all
 * answer false and writeConstraintCode writes nothing, so subclasses override whichever apply.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import com.novell.soa.ws.impl.tools.Formatter;

public class ASTConstraint
    extends ASTObject
{
    private String m_name;
    private boolean m_isFixed;
    private String m_value;
    
    protected ASTConstraint(String name, String value, boolean isFixed)
    {
        m_name = name;
        m_value = value;
        m_isFixed = isFixed;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public boolean isFixed()
    {
        return m_isFixed;
    }
    
    public String getValue()
    {
        return m_value;
    }
    
    public boolean isStringBased()
    {
        return false;
    }

    public boolean isListBased()
    {
        return false;
    }

    public boolean isPattern()
    {
        return false;
    }

    public boolean isBaseTypeBased()
    {
        return false;
    }
    
    public boolean isNumeric()
    {
        return false;
    }
    
    public boolean isEnum()
    {
        return false;
    }
    
    public String toString()
    {
        // For name length, value 5 and fixed false this yields <length value=5 fixed=false/>.
        return '<' + m_name + " value=" + m_value + " fixed=" + m_isFixed + "/>";
    }
    
    /**
     * Takes the variable to check, its starting value or class name, and the Formatter that
     * receives the generated Java; this default adds no lines.
     */
    public void writeConstraintCode(String varName, 
                                          String startValue,
                                          Formatter formatter) 
    {
    }
}
