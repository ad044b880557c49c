/*
 * Holds the ProvisioningStatusArray returned by a get-provisioning-statuses call as a serializable
 * value. GetProvisioningStatusesResponseMarshaler creates it, fills it and writes it. The array
 * may be null. Equality compares it null-safely, and the hash is taken from the printed form, so
 * both follow ProvisioningStatusArray's own equals and toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetProvisioningStatusesResponse
 */
public final class GetProvisioningStatusesResponse implements Serializable 
{
    /**
     * Null until set. The marshaler passes it to the output stream even when null.
     */
    private ProvisioningStatusArray _ProvisioningStatusArray;
    
    /**
     * Required by the marshaler, which builds instances with clazz.newInstance().
     */
    public GetProvisioningStatusesResponse() {}
    public GetProvisioningStatusesResponse(ProvisioningStatusArray provisioningStatusArray)
    {
        setProvisioningStatusArray(provisioningStatusArray);
    }


    public ProvisioningStatusArray getProvisioningStatusArray()
    {
        return _ProvisioningStatusArray;
    }
    
    public void setProvisioningStatusArray(ProvisioningStatusArray provisioningStatusArray)
    {
        _ProvisioningStatusArray = provisioningStatusArray;
    }


    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetProvisioningStatusesResponse={");
        toStringValue.append("_ProvisioningStatusArray=" + _ProvisioningStatusArray);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * Because the class is final, only another GetProvisioningStatusesResponse passes the type
     * check. Two null arrays count as equal, and a null array never equals a non-null one.
     * Otherwise ProvisioningStatusArray.equals decides.
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetProvisioningStatusesResponse.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetProvisioningStatusesResponse ref = (GetProvisioningStatusesResponse)theObject;
        
        if (_ProvisioningStatusArray == null)
        {
            if (ref._ProvisioningStatusArray != null)
            {
                return false;
            }
        } 
        else if (!_ProvisioningStatusArray.equals(ref._ProvisioningStatusArray))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Hashes the toString text, so the value depends on how ProvisioningStatusArray prints itself.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
