/*
 * Holds a SOAP header fault's message QName, part name, use, encoding style and namespace;
 * ASTSoapBodyMessage keeps one through setHeaderFault. Use is stored as an integer code from
 * Util.soapEncoding and converted back to text in toString.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import javax.xml.namespace.QName;

/**
 * Soap Header fault.
 */
public final class SoapHeaderFault {

    private QName m_message;
    private String m_part;
    private int    m_use;
    private String m_encodingStyle;
    private String m_ns;

    public SoapHeaderFault (QName msg, String part, String use,
                            String style, String ns) {

        m_message = msg;
        m_part = part;
        // The use string is converted on entry, and the string is not kept.
        m_use = Util.soapEncoding(use);
        m_encodingStyle= style;
        m_ns = ns;
    }

    public String toString() {

        // Throws NullPointerException if the message QName is null.
        return "{"+m_message.toString()+','+m_part+','+Util.soapEncoding(m_use)+','+m_encodingStyle+','+m_ns+'}';
    }

    public QName getMsgName () {

        return m_message;
    }

    public void setMsgName (QName name) {

        m_message = name;
    }

    public String getPart () {

        return m_part;
    }

    /**
     * Sets the part name that getPart returns.
     */
    public void setName (String part) {

        m_part = part;
    }

    public int getUse () {

        return m_use;
    }

    public void setUse (String use) {

        m_use = Util.soapEncoding(use);
    }

    /**
     * Stores a raw code with no conversion, unlike the string overload.
     */
    public void setUse (int use) {

        m_use = use;
    }

    public String getEncodingStyle () {

        return m_encodingStyle;
    }

    public void setEcnodingStyle (String style) {

        m_encodingStyle = style;
    }

    public String getNamespace () {

        return m_ns;
    }

    public void setNamespace (String ns) {

        m_ns = ns;
    }
}
