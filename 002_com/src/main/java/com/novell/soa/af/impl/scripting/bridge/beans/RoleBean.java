/*
 * Holds a role's name, description and level. The role's DN is stored through BaseBean's setDn and
 * read back through its getDn, so it has no field of its own here.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Represents a role
 * 
 */
public final class RoleBean extends BaseBean
{
    private String m_description;
    private String m_name;
    /**
     * Stays 0 until setRoleLevel is called.
     */
    private long m_roleLevel;

    public String getRoleDn()
    {
        return super.getDn();
    }

    public void setRoleDn(String roleDn)
    {
        super.setDn(roleDn);
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public long getRoleLevel()
    {
        return m_roleLevel;
    }

    public void setRoleLevel(long roleLevel)
    {
        m_roleLevel = roleLevel;
    }
}
