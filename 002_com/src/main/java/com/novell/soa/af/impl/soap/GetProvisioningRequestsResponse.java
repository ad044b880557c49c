/*
 * Holds the ProvisioningRequestArray result of a get-provisioning-requests reply as a serializable
 * value. GetProvisioningRequestsResponseMarshaler builds and writes it. The result may stay null.
 * Equality compares the result null-safely, and the hash comes from the printed form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetProvisioningRequestsResponse
 */
public final class GetProvisioningRequestsResponse implements Serializable 
{
    /**
     * Null unless set. The marshaler writes no element for a null result.
     */
    private ProvisioningRequestArray _Result;
    
    /**
     * Public no-argument constructor, used by the marshaler's reflective newInstance call.
     */
    public GetProvisioningRequestsResponse() {}
    public GetProvisioningRequestsResponse(ProvisioningRequestArray result)
    {
        setResult(result);
    }


    public ProvisioningRequestArray getResult()
    {
        return _Result;
    }
    
    public void setResult(ProvisioningRequestArray result)
    {
        _Result = result;
    }


    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetProvisioningRequestsResponse={");
        toStringValue.append("_Result=" + _Result);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * Two instances are equal when both results are null or when ProvisioningRequestArray.equals
     * says so. Because the class is final, nothing but this class passes the type check.
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetProvisioningRequestsResponse.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetProvisioningRequestsResponse ref = (GetProvisioningRequestsResponse)theObject;
        
        if (_Result == null)
        {
            if (ref._Result != null)
            {
                return false;
            }
        } 
        else if (!_Result.equals(ref._Result))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Derived from toString, so the value follows how ProvisioningRequestArray prints itself.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
