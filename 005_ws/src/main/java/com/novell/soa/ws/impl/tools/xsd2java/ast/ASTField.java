package com.novell.soa.ws.impl.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTField
    extends ASTObject
{
    private String m_fixed;
    private String m_default;
    private boolean m_isEnum;

    /**
     * If set to true the field is a qualified element
     * <element> children of <schema> are always qualified
     */
    private boolean m_form;
    
    private boolean m_nillable;
    private boolean m_isSWARef;
    private String m_basicType;
    String m_name;
    String m_className;
    
    private QName  m_xmlName;
    
    public ASTField(String fieldName, 
                    String className,
                    QName   xmlName)
    {
        m_name = fieldName;
        m_className = className;
        m_xmlName = xmlName;
    }
    
    public String getName()
    {
        return m_name;
    }
    public void setName(String fieldName)
    {
        m_name = fieldName;
    }

    public QName getXMLName() 
    {
       return m_xmlName;
    }
    
    public void setXMLName(QName xmlName)
    {
       m_xmlName = xmlName;
    }
    
    public String getClassName() 
    {
        return m_className;
    }
    
    public void setClassName(String className)
    {
        m_className = className;
    }
    public String getFixed()
    {
        return m_fixed;
    }
    public void setFixed(String fixed)
    {
        m_fixed = fixed;
    }
    public String getDefault()
    {
        return m_default;
    }
    public void setDefault(String defaultInitializer)
    {
        m_default = defaultInitializer;
    }
    
    public boolean isEnum()
    {
        return m_isEnum;
    }
    
    /**
     * Setting the enum flag clears the basic type; clearing the flag leaves it null and does not
     * restore it.
     */
    public void setEnum(boolean isEnum)
    {
        m_isEnum = isEnum;
        if(m_isEnum)
        {
            // if this is an Enum Field then it is not
            // a list or valueBased, so null out the
            // basicType.
            m_basicType = null;
        }
    }
    
    public boolean isQualified() 
    {
        return m_form;
    }
    
    public void setQualified(boolean isQualified) 
    {
        m_form = isQualified;
    }

    public boolean isNillable() 
    {
        return m_nillable;
    }
    public void setNillable(boolean isNillable) 
    {
        m_nillable = isNillable;
    }

    /**
     * Fixed, default, nillable and enum state are not included.
     */
    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        buff.append("fieldName=").append(m_name);
        buff.append(", className=").append(m_className);
        buff.append(", basicType=").append(m_basicType);
        buff.append(", xmlName=").append(m_xmlName);
        buff.append(", qualified=").append(m_form);
                
        return buff.toString();
    }
    
    /**
     * Returns whether the field is an AST Choice
     */
    public boolean isChoice()
    {
        return false;
    }    
    
    /**
     * Returns whether the field is an AST Group
     */
    public boolean isGroup()
    {
        return false;
    }    
    
    /**
     * Returns whether the field is an AST Sequence
     */
    public boolean isSequence()
    {
        return false;
    }    
    
    /**
     * Returns whether the field is an AST All
     */
    public boolean isAll()
    {
        return false;
    }    
    
    
    /**
     * Returns whether the field is an AST Attribute
     */
    public boolean isAttribute()
    {
        return false;
    }    
    
    /**
     * Returns whether the object represents an element
     */
    public boolean isElement()
    {
        return false;
    }
    
    public boolean isModel()
    {
        return false;
    }
    
    public boolean isSWARef()
    {
        return m_isSWARef;
    }
    
    public void setSWARef(boolean isSWARef)
    {
        m_isSWARef = isSWARef;
    }
    
    public String getBasicType ()
    {
        return m_basicType;
    }
    
    /**
     * Null is allowed and means the type is complex or not yet resolved.
     */
    public void setBasicType (String type)
    {
        m_basicType = type;
    }

    
    /**
     * Returns whether the object represents a wildcard (element or attribute).
     */
    public boolean isAny()
    {
        return false;
    }
    
}
