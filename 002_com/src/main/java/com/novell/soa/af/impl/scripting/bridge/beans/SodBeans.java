package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Class to encapsulate a list of sod bean objects
 * 
 */
public class SodBeans extends BaseBeans<SodBean>
{
    /**
     * Constructor
     */
    public SodBeans(SodBean[] beans)
    {
        super(beans);
    }

    /**
     * All array getters here are index-aligned, so for sod i getRole1Dns()[i] and getRole2Dns()[i]
     * give the two conflicting roles.
     */
    public String[] getSodDns()
    {
        return super.getDns();
    }

    public String[] getNames()
    {
        String[] names = new String[this.size()];
        int i = 0;
        for (SodBean b : this)
        {
            names[i++] = b.getName();
        }

        return names;
    }

    public String[] getDescriptions()
    {
        String[] descriptions = new String[this.size()];
        int i = 0;
        for (SodBean b : this)
        {
            descriptions[i++] = b.getDescription();
        }

        return descriptions;
    }

    public String[] getRole1Dns()
    {
        String[] role1Dns = new String[this.size()];
        int i = 0;
        for (SodBean b : this)
        {  
            role1Dns[i++] = b.getRole1Dn();
        }

        return role1Dns;
    }

    
    /**
     * Nulls appear in the result wherever a bean never had its role2 dn set.
     */
    public String[] getRole2Dns()
    {
        String[] role2Dns = new String[this.size()];
        int i = 0;
        for (SodBean b : this)
        {
            role2Dns[i++] = b.getRole2Dn();
        }

        return role2Dns;
    }
    
    /**
     * Get the bean with the given sod dn
     * 
     * @return The bean, or null if no bean has the given dn
     */
    public SodBean getSodBean(String sodDn)
    {
        // Returns null when sodDn is null or absent, and the first match when dns repeat.
        return getBean(sodDn);
    }
}
