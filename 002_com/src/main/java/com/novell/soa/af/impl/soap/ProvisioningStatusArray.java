/*
 * Wraps an array of ProvisioningStatus records as one serializable value with element-wise
 * equality and hashing.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class ProvisioningStatusArray
    implements Serializable
{

    public ProvisioningStatusArray()
    {
        super();
    }

    /**
     * Stores the caller's array reference directly, so later changes to that array show through
     * this object.
     */
    public ProvisioningStatusArray(ProvisioningStatus[] status)
    {
        super();
        setStatus(status);
    }

    public ProvisioningStatus[] getStatus()
    {
        return _Status;
    }

    public void setStatus(ProvisioningStatus[] status)
    {
        _Status = status;
    }

    /**
     * Appending the array prints its type and identity hash rather than its elements; a null array
     * prints as null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.ProvisioningStatusArray={");
        sb.append("_Status="+_Status);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Two wrappers holding null arrays are equal; otherwise Arrays.equals compares lengths and
     * then each pair of elements with ProvisioningStatus.equals.
     */
    public boolean equals(Object that)
    {
        if (that == null) return false;
        if (!ProvisioningStatusArray.class.isAssignableFrom(that.getClass())) return false;
        ProvisioningStatusArray obj = (ProvisioningStatusArray) that;
        if (this._Status == null)
        {
            if (obj._Status != null) return false ;
        }
        else
        {
            if (!Arrays.equals(this._Status, obj._Status)) return false;
        }
        return true ;
    }
    
    /**
     * Hashes the array's elements, so two equal wrappers holding distinct arrays hash the same.
     */
    public int hashCode()
    {
        return Arrays.hashCode(_Status);
    }

    private ProvisioningStatus[] _Status;

}
