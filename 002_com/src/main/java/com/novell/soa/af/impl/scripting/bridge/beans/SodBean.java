/*
 * Carries one separation-of-duties record: its own dn, held in the base dn slot, plus a name, a
 * description and the dns of the two roles it pairs.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Represents a role sod (separation of duties) between two roles
 * 
 */
public final class SodBean extends BaseBean
{
    
    private String m_description;
    private String m_name;
    /**
     * The two role dns are stored independently; nothing here checks that they differ or puts them
     * in any order.
     */
    private String m_role1Dn;
    private String m_role2Dn;
    
    /**
     * Same value as the inherited dn, which is what lookups by sod dn in the collection compare
     * against.
     */
    public String getSodDn()
    {
        return super.getDn();
    }

    public void setSodDn(String sodDn)
    {
        super.setDn(sodDn);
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

    public String getRole1Dn()
    {
        return m_role1Dn;
    }

    public void setRole1Dn(String role1Dn)
    {
        m_role1Dn = role1Dn;
    }

    public String getRole2Dn()
    {
        return m_role2Dn;
    }

    public void setRole2Dn(String role2Dn)
    {   
        m_role2Dn = role2Dn;
        
    }

}
