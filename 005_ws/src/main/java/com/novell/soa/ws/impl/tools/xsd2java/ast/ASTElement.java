/*
 * Describes a schema element as a field that carries its XML type and its occurrence bounds, both
 * of which default to 0.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTElement
    extends ASTField
{
    private QName m_xmlType;
    
    /**
     * fieldName, className and xmlName go to ASTField; basicType goes through setBasicType, so a
     * later setEnum(true) clears it again.
     */
    public ASTElement(String fieldName, 
                      String className, 
                      String basicType,
                      QName   xmlName,
                      QName   xmlType)
    {
        super(fieldName, className, xmlName);
        m_xmlType = xmlType;
        
        // Set basicType if known. Complex types leave the type null at this point
        setBasicType(basicType);
    }
    
    public QName getXMLType() 
    {
        return m_xmlType;
    }

    public void setXMLType(QName xmlType) 
    {
        m_xmlType = xmlType;
    }

    private int m_minOccurs = 0;
    public int getMinOccurs()
    {
        return m_minOccurs;
    }
    public void setMinOccurs(int minOccurs)
    {
        m_minOccurs = minOccurs;
    }

    private int m_maxOccurs = 0;
    public int getMaxOccurs()
    {
        return m_maxOccurs;
    }
    public void setMaxOccurs(int maxOccurs)
    {
        m_maxOccurs = maxOccurs;
    }
    
    public boolean isArray() 
    {
        // A maxOccurs of -1 or anything above 1 makes the element an array, while the default 0
        // and the value 1 give a single value; minOccurs plays no part.
        if (m_maxOccurs == -1)
            return true;
        else if (m_maxOccurs > 1)
            return true;
        else
            return false;
    }    
    
    /**
     * Returns whether the object represents an element
     */
    public boolean isElement()
    {
        return true;
    }
}
