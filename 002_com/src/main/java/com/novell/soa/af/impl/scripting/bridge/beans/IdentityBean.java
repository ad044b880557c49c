package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Represents an identity (User, Group, Role, Container), e.g. one that is involved in the cause
 * for somebody to be in a given role
 * 
 */
public final class IdentityBean extends BaseBean
{
    /**
     * Type codes for getType(); RoleAssignmentBean reuses the same letters for G, C and R.
     */
    public final static String TYPE_GROUP             = "G";
    public final static String TYPE_CONTAINER         = "C";
    public final static String TYPE_ROLE              = "R";
    public final static String TYPE_USER              = "U";

    /**
     * @see com.novell.soa.af.impl.scripting.bridge.beans.BaseBean#getDn()
     */
    public String getDn() {
        return super.getDn();
    }

    /**
     * @see com.novell.soa.af.impl.scripting.bridge.beans.BaseBean#setDn(java.lang.String)
     */
    public void setDn(String dn) {
        // Made public here so scripts can set the dn, which BaseBean keeps protected.
        super.setDn(dn);
    }
    
    private String m_type;

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        m_type = type;
    }
}
