package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Class to encapsulate a list of role bean objects
 * 
 */
public class RoleBeans extends BaseBeans<RoleBean>
{
    /**
     * Constructor
     */
    public RoleBeans(RoleBean[] beans)
    {
        super(beans);
    }

    /**
     * All array getters are index-aligned with this one, so getNames()[i] belongs to
     * getRoleDns()[i].
     */
    public String[] getRoleDns()
    {
        return super.getDns();
    }

    public String[] getNames()
    {
        String[] names = new String[this.size()];
        int i = 0;
        for (RoleBean b : this)
        {
            names[i++] = b.getName();
        }

        return names;
    }

    public String[] getDescriptions()
    {
        String[] descriptions = new String[this.size()];
        int i = 0;
        for (RoleBean b : this)
        {
            descriptions[i++] = b.getDescription();
        }

        return descriptions;
    }

    /**
     * Levels are returned as long, widened from whatever getRoleLevel() yields.
     */
    public long[] getRoleLevels()
    {
        long[] rolelevels = new long[this.size()];
        int i = 0;
        for (RoleBean b : this)
        {
            rolelevels[i++] = b.getRoleLevel();
        }

        return rolelevels;
    }

    /**
     * Get the bean with the given role dn
     * 
     * @return The bean, or null if no bean has the given dn
     */
    public RoleBean getRoleBean(String roleDn)
    {
        // Null when roleDn is null or not in the list.
        return getBean(roleDn);
    }

}
