package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * This represents the port parameters for an HTTP service. This basically
 * means the location of the service.
 * 
 */

public final class ASTHttpPort extends ASTPort
 {
    /**
     * This represents the URL location of the HTTP port.
     */

    private String m_location = null;

    /**
     * Only namespace, name and binding are copied; the location stays null.
     */
    public ASTHttpPort(ASTPort port)
    {
        super(port.getNsURI(), port.getName(), port.getBinding());
    }

    /**
     * Constructor.
     * 
     * @param port
     *            The port to copy namespace, name and binding from.
     * @param location
     *            The Location of the port.
     */

    public ASTHttpPort(ASTPort port, String location)
    {
        this(port);
        // The location is set after the copy constructor runs, and it may be null.
        m_location = location;
    }

    public void setLocation(String location) { m_location = location; }
    /**
     * Get the location of the HTTP Port.
     * 
     * @return The location of the Port.
     */

    public String getLocation()
    {
        return m_location;
    } // getLocation

    /**
     * Dump out the state of this object
     * 
     * @return A string describing the state of this definition element.
     */
    public String toString()
    {
        return "{HTTP:" + super.toString() + ",L:" + m_location + '}';
    } // toString

}
