package com.novell.soa.ws.impl.tools.xsd2java.ast;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class ASTAny
    extends ASTElement
{
    static final QName ANY_TYPE = new QName( XMLConstants.W3C_XML_SCHEMA_NS_URI, "anyType" );
    
    private String m_elemNameVar;
    private final String m_namespace;

    private static final String JAVA_LANG_OBJ = "java.lang.Object";
    
    
    /**
     * Create the AST node for a wildcard in a schema
     * 
     * @param nsName The qualified name of the element containing the wildcard
     * @param tns - The target namespace
     * @param value - one of: ##any, ##other, or some space separated list where each list item is one of:
     *                URI, ##targetNamespace, ##local
     * @param isArray - indicates whether the field is an array
     */
    public ASTAny(String nsName, String tns, String value, boolean isArray)
    {
        // The Java type is always Object (or Object[] when isArray), and the schema type is always
        // xsd:anyType; the element name is "any" in the target namespace.
        super(nsName, isArray ? (JAVA_LANG_OBJ + "[]") : JAVA_LANG_OBJ , null, new QName(tns, "any"), ANY_TYPE);
        
        // Evaluate the namespace - canonicalize combinations of named NS's and wildcards
        
        if(value==null || value.length() == 0)
        {
            value = "##any";
        }
        
        // Only lists get token substitution; "##any" and "##other" are kept as is so isAnyNS and
        // isOtherNS can match them.
        if(!value.equals("##any") && !value.equals("##other"))
        {
            value = replace(value, "##targetNamespace", tns);
            // "##local" becomes the literal text "null", meaning no namespace, e.g. "##local
            // urn:a" gives "null urn:a".
            value = replace(value, "##local", "null");
        }

        
        m_namespace = value;
    }
    
    public String getNamespace()
    {
        return m_namespace;
    }
    
    /**
     * Returns whether the field is an AST Any
     */
    public boolean isAny()
    {
        return true;
    }    
    
    public String getElementNameVar()
    {
        return m_elemNameVar;
    }
    
    public void setElementNameVar(String name)
    {
        m_elemNameVar = name;
    }
    
    public boolean isAnyNS()
    {
        return "##any".equalsIgnoreCase(m_namespace);
    }
    
    public boolean isOtherNS()
    {
        return "##other".equalsIgnoreCase(m_namespace);
    }
    
    /**
     * Replaces every occurrence of fromStr by recursing on the result; if toStr contains fromStr
     * this never ends.
     */
    private static String replace(String str, String fromStr, String toStr) 
    {
        int start = str.indexOf(fromStr);
        if (start == -1) 
        {
            return(str);
        }
        
        String prefix = str.substring(0, (start == 0 ? 0 : start));
        String rest = str.substring(start + fromStr.length());
        
        str = prefix + toStr + rest;
        str = replace(str, fromStr, toStr);
        return(str);
    }
    
}
