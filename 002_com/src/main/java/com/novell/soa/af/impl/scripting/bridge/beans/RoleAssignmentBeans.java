/*
 * Exposes a list of role assignments as parallel arrays of target dns, types, effective times and
 * expiration times. Each array is built by walking the beans in order, so index i in every array
 * refers to the same assignment.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Class to encapsulate a list of role assignment bean objects
 * 
 */
public class RoleAssignmentBeans extends BaseBeans<RoleAssignmentBean>
{
    /**
     * Constructor
     */
    public RoleAssignmentBeans(RoleAssignmentBean[] beans)
    {
        super(beans);
    }

    public String[] getTargetDns()
    {
        return super.getDns();
    }

    public String[] getTypes()
    {
        String[] types = new String[this.size()];
        int i = 0;
        // The iterator stops at size(), so the array is filled exactly. A null bean in the array
        // throws NullPointerException on getType.
        for (RoleAssignmentBean b : this)
        {
            types[i++] = b.getType();
        }

        return types;
    }

    public long[] getEffectiveTimes()
    {
        long[] effectiveTimes = new long[this.size()];
        int i = 0;
        for (RoleAssignmentBean b : this)
        {
            effectiveTimes[i++] = b.getEffectiveTime();
        }

        return effectiveTimes;

    }

    
    public long[] getExpirationTimes()
    {
        long[] expirationTimes = new long[this.size()];
        int i = 0;
        for (RoleAssignmentBean b : this)
        {
            expirationTimes[i++] = b.getExpirationTime();
        }

        return expirationTimes;

    }

    /**
     * Delegates to the base lookup: a null or unmatched dn gives null, and duplicates return the
     * first match.
     */
    public RoleAssignmentBean getRoleAssignmentBean(String targetDn)
    {
        return getBean(targetDn);
    }
}
