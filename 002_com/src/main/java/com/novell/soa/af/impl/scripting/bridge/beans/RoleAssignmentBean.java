/*
 * Describes one role assignment: the inherited dn serves as the target dn, alongside a one-letter
 * type code and effective and expiration times held as longs.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Represents a role assignment; the type tells whether it comes through a Group, Container or
 * Role, or is explicit
 * 
 */
public final class RoleAssignmentBean extends BaseBean
{
    /**
     * One-letter codes meant for setType; setType accepts any string without checking it against
     * them.
     */
    public final static String TYPE_GROUP             = "G";
    public final static String TYPE_CONTAINER         = "C";
    public final static String TYPE_ROLE              = "R";
    public final static String TYPE_EXPLICIT          = "E";

    /**
     * @see com.novell.soa.af.impl.scripting.bridge.beans.BaseBean#getDn()
     */
    public String getTargetDn() {
        // Reuses the base dn slot, so the target dn and the inherited dn are one value that
        // collection lookups match on.
        return super.getDn();
    }

    /**
     * @see com.novell.soa.af.impl.scripting.bridge.beans.BaseBean#setDn(java.lang.String)
     */
    public void setTargetDn(String targetDn) {
        super.setDn(targetDn);
    }

    /**
     * Both times stay 0 until set; this class enforces no unit and no ordering between them.
     */
    private long m_effectiveTime;
    private long m_expirationTime;
    private String m_type;
    
    public long getEffectiveTime()
    {
        return m_effectiveTime;
    }

    public void setEffectiveTime(long effectiveTime)
    {
        m_effectiveTime = effectiveTime;
    }

    public long getExpirationTime()
    {
        return m_expirationTime;
    }

    public void setExpirationTime(long expirationTime)
    {
        m_expirationTime = expirationTime;
    }
    
    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        m_type = type;
    }
}
