/*
 * Empty reply to a set-completed-process-timeout request, with no fields. Its string form is fixed
 * text, so every instance equals every other and all share one hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetCompletedProcessTimeoutResponse
    implements Serializable
{

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponse={");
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

        // Since the class is final, this accepts only other instances of this exact class, never a
        // different response type.
        if (!SetCompletedProcessTimeoutResponse.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetCompletedProcessTimeoutResponse obj = (SetCompletedProcessTimeoutResponse) val;

        return true;
    }

    @Override
    public int
    hashCode()
    {
        return toString().hashCode();
    }

}
