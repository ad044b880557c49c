/*
 * Holds the one string argument, arg0, of a request for all provisioning requests;
 * GetAllProvisioningRequestsRequestMarshaler writes it to SOAP XML and reads it back. Equality
 * treats two null arg0 values as equal.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetAllProvisioningRequestsRequest
    implements Serializable
{
    private String _Arg0;

    public GetAllProvisioningRequestsRequest()
    {
    }

    public GetAllProvisioningRequestsRequest(String _Arg0)
    {
        setArg0(_Arg0);
    }

    public String getArg0()
    {
        return _Arg0;
    }

    public void setArg0(String _Arg0)
    {
        this._Arg0 = _Arg0;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequest={");
        buf.append("_Arg0="+_Arg0);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        // The class is final, so this check passes only for another
        // GetAllProvisioningRequestsRequest.
        if (!GetAllProvisioningRequestsRequest.class.isAssignableFrom(other.getClass()))
            return false;
        GetAllProvisioningRequestsRequest o2 = (GetAllProvisioningRequestsRequest)other;
        if(this._Arg0 == null)
        {
            if(o2._Arg0 != null)
                return false;
        }
        else if(!this._Arg0.equals(o2._Arg0))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Equal objects print the same text, so their hashes match; with arg0 null the text ends
        // in {_Arg0=null}.
        return toString().hashCode();
    }
}
