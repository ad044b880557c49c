/*
 * Empty reply to a set-email-notifications request. With no fields, toString returns fixed text
 * and equals accepts any instance of this final class. hashCode derives from that fixed text, so
 * equal objects always have equal hashes.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetEmailNotificationsResponse
    implements Serializable
{

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetEmailNotificationsResponse={");
        buffer.append("}");

        return buffer.toString();
    }

    @Override
    public boolean
    equals(Object val)
    {
        // null is never equal, and returning here also keeps val.getClass() below from throwing.
        if (val == null)
        {
            return false;
        }

        if (!SetEmailNotificationsResponse.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetEmailNotificationsResponse obj = (SetEmailNotificationsResponse) val;

        return true;
    }

    @Override
    public int
    hashCode()
    {
        return toString().hashCode();
    }

}
