/*
 * Empty request message with no fields, whose identity methods treat every instance alike.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * <p> Java class for element <b>GetTeamsRequest</b>.</p>
 */

public class GetTeamsRequest
    implements Serializable
{
    /**
     * Default constructor.
     */
    public GetTeamsRequest()
    {
        //nothing
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.GetTeamsRequest={");
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        // Any GetTeamsRequest or subclass instance counts as equal, since there are no fields to
        // compare; null and other types do not.
        if (!GetTeamsRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        GetTeamsRequest comparison = (GetTeamsRequest)object;
        return true;
    }

    public int hashCode()
    {
        // Hashes the constant toString text, so all instances share one hash code, matching
        // equals.
        return toString().hashCode();
    }
}
