package com.novell.soa.resource.soap;

public final class VersionVO
{

    /** 
     * @uml.property  name="m_value"
     */
    private String m_value;

    /**
     * @return  the m_value
     * @uml.property  name="m_value"
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * @param version the m_value to set
     * @uml.property  name="m_value"
     */
    public void setValue(String version)
    {
        this.m_value = version;
    }

    public VersionVO()
    {
    }

    public VersionVO(String version)
    {
        this.m_value = version;
    }

    /**
     * This is a shared mutable instance, so calling setValue on it changes the value for every
     * user.
     */
    public static final VersionVO VALUE = new VersionVO("3.5.1");
}
