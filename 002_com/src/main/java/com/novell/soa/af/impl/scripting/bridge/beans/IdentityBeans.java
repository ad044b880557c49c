package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Class to encapsulate a list of identity bean objects
 * 
 */
public class IdentityBeans extends BaseBeans<IdentityBean>
{
    /**
     * Constructor
     */
    public IdentityBeans(IdentityBean[] beans)
    {
        super(beans);
    }

    /**
     * @see com.novell.soa.af.impl.scripting.bridge.beans.BaseBeans#getDns()
     */
    @Override
    public String[] getDns() {
        return super.getDns();
    }

    /**
     * The result stays parallel to getDns(): index i of both arrays describes the same bean.
     */
    public String[] getTypes()
    {
        String[] types = new String[this.size()];
        int i = 0;
        for (IdentityBean b : this)
        {
            types[i++] = b.getType();
        }

        return types;
    }

    /**
     * Get the bean with the given dn
     * 
     * @return The bean, or null if no bean has the given dn
     */
    public IdentityBean getIdentityBean(String dn)
    {
        // Null when dn is null or absent; with duplicates the first match wins.
        return getBean(dn);
    }
}
