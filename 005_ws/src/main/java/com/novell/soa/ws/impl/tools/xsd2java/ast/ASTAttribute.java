package com.novell.soa.ws.impl.tools.xsd2java.ast;

import javax.xml.namespace.QName;

/**
 * ASTAttribute refers to a AST object created from an xml:attribute within
 * an schema.
 */

public final class ASTAttribute 
   extends ASTField
{
    private String m_use;
    private QName m_typeQName;

    /**
     * Leaves the basic type unset; use the other constructor when it is known.
     */
    public ASTAttribute(
        String      fieldName,
        String      className,
        QName   xmlName,
        QName typeQName
        )
    {
        super(fieldName, className, xmlName);
        
        setTypeQName(typeQName);
    }

    public ASTAttribute(
        String      fieldName,
        String      className,
        String      basicType,
        QName   xmlName,
        QName typeQName
        )
    {
        super(fieldName, className, xmlName);
        
        // Set basicType if known. Complex types leave the type null at this point
        setBasicType(basicType);
        
        setTypeQName(typeQName);
    }
    
    /**
     * The use value is kept verbatim; the is* checks are case-sensitive and all return false while
     * it is null.
     */
    public void setUse(String use)
    {
        m_use = use;
    }
    
    /**
     * False when use was never set, even though an unset use is not required either.
     */
    public boolean isOptional()
    {
        return "optional".equals(m_use);
    }

    public boolean isRequired()
    {
        return "required".equals(m_use);
    }

    public boolean isProhibited()
    {
        return "prohibited".equals(m_use);
    }
    
    
    /**
     * Returns whether the field is an AST Attribute
     */
    public boolean isAttribute()
    {
        return true;
    }    
    
    public QName getTypeQName() 
    {
        return m_typeQName;
    }
   
    public void setTypeQName(QName typeQName) 
    {
        m_typeQName = typeQName;
    }

    public String toString()
    {
        return super.toString() + ", typeQName=" + m_typeQName;
    }
}
