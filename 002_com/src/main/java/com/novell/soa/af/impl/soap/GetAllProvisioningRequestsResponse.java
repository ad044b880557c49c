/*
 * Carries the result of the request for all provisioning requests as a ProvisioningRequestArray,
 * which GetAllProvisioningRequestsResponseMarshaler moves to and from SOAP XML. Equality uses the
 * array's own equals and counts two null results as equal; the hash comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetAllProvisioningRequestsResponse
    implements Serializable
{
    /**
     * May be null; the marshaler then writes no result element.
     */
    private ProvisioningRequestArray _Result;

    public GetAllProvisioningRequestsResponse()
    {
    }

    public GetAllProvisioningRequestsResponse(ProvisioningRequestArray _Result)
    {
        setResult(_Result);
    }

    public ProvisioningRequestArray getResult()
    {
        return _Result;
    }

    public void setResult(ProvisioningRequestArray _Result)
    {
        this._Result = _Result;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponse={");
        buf.append("_Result="+_Result);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetAllProvisioningRequestsResponse.class.isAssignableFrom(other.getClass()))
            return false;
        GetAllProvisioningRequestsResponse o2 = (GetAllProvisioningRequestsResponse)other;
        if(this._Result == null)
        {
            if(o2._Result != null)
                return false;
        }
        else if(!this._Result.equals(o2._Result))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Hash and equals stay consistent only if ProvisioningRequestArray gives equal toString
        // text whenever its equals returns true.
        return toString().hashCode();
    }
}
