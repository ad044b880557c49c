/*
 * Represents a cluster state request with no fields. equals returns true for any non-null
 * GetClusterStateRequest. Because toString is a fixed string, every instance has the same hash,
 * which keeps hash and equals consistent.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetClusterStateRequest
    implements Serializable
{

    public GetClusterStateRequest()
    {
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetClusterStateRequest={");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetClusterStateRequest.class.isAssignableFrom(other.getClass()))
            return false;
        GetClusterStateRequest o2 = (GetClusterStateRequest)other;
        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
