/*
 * Holds the cluster state reply as one EngineStateArray, which GetClusterStateResponseMarshaler
 * always writes and always reads back. equals compares the arrays with their own equals and treats
 * two null arrays as equal; hashCode hashes the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetClusterStateResponse
    implements Serializable
{
    /**
     * No default value is set, so a response built with the no-argument constructor carries null
     * until setEngineStateArray is called.
     */
    private EngineStateArray _EngineStateArray;

    public GetClusterStateResponse()
    {
    }

    public GetClusterStateResponse(EngineStateArray _EngineStateArray)
    {
        setEngineStateArray(_EngineStateArray);
    }

    public EngineStateArray getEngineStateArray()
    {
        return _EngineStateArray;
    }

    public void setEngineStateArray(EngineStateArray _EngineStateArray)
    {
        this._EngineStateArray = _EngineStateArray;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetClusterStateResponse={");
        buf.append("_EngineStateArray="+_EngineStateArray);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetClusterStateResponse.class.isAssignableFrom(other.getClass()))
            return false;
        GetClusterStateResponse o2 = (GetClusterStateResponse)other;
        if(this._EngineStateArray == null)
        {
            if(o2._EngineStateArray != null)
                return false;
        }
        else if(!this._EngineStateArray.equals(o2._EngineStateArray))
            return false;
        return true;
    }

    public int hashCode()
    {
        // For equal arrays this stays consistent with equals only if EngineStateArray prints equal
        // text.
        return toString().hashCode();
    }
}
