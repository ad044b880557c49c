package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * Encapsulates wsdl:port for SOAP.
 */
public final class ASTSoapPort extends ASTPort {

    private String m_location;            // wsdlsoap:location

    /**
     * Clone/copy a copy of the argument
     * for soap port.
     */
    public ASTSoapPort (ASTPort port) {

        // Only namespace, name and binding are taken from port; the location starts null.
        super(port.getNsURI(), port.getName(), port.getBinding());

        m_location = null;
    }

    /**
     * Clone/copy a copy of the argument
     * for soap port.
     */
    public ASTSoapPort (ASTPort port, String location) {

        this(port);

        m_location = location;
    }

    public void setLocation (String location) {

        m_location = location;
    }

    public String getLocation () {

        return m_location;
    }

    public String toString() {

        return "{SOAP:" + super.toString() + ",L:" + m_location + '}';
    }
}
