/*
 * Empty reply to a reset-priority request. It carries no fields, so toString returns fixed text,
 * any two instances are equal, and all instances share one hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ResetPriorityForWorkTaskResponse
    implements Serializable
{

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponse={");
        buffer.append("}");

        return buffer.toString();
    }

    @Override
    public boolean
    equals(Object val)
    {
        if (val == null)
        {
            return false;
        }

        // Because the class is final, only another instance of this same class passes this check.
        if (!ResetPriorityForWorkTaskResponse.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        ResetPriorityForWorkTaskResponse obj = (ResetPriorityForWorkTaskResponse) val;

        return true;
    }

    @Override
    public int
    hashCode()
    {
        return toString().hashCode();
    }

}
