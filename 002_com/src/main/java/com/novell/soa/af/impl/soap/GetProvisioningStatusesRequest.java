/*
 * Pairs a T_ProvisioningStatusQuery with an int arg1 for a get-provisioning-statuses call, as a
 * serializable value that GetProvisioningStatusesRequestMarshaler fills and writes. The query may
 * be null, but arg1 is primitive and defaults to 0. Equality compares the query null-safely and
 * arg1 by value, and the hash is taken from the printed form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetProvisioningStatusesRequest
 */
public final class GetProvisioningStatusesRequest implements Serializable 
{
    private T_ProvisioningStatusQuery _ProvisioningStatusQuery;
    /**
     * Primitive, so an instance made by the no-argument constructor has arg1 equal to 0 until
     * setArg1 runs.
     */
    private int _Arg1;
    
    /**
     * Public no-argument constructor needed by the marshaler's clazz.newInstance() call.
     */
    public GetProvisioningStatusesRequest() {}
    public GetProvisioningStatusesRequest(T_ProvisioningStatusQuery provisioningStatusQuery, int arg1)
    {
        setProvisioningStatusQuery(provisioningStatusQuery);
        setArg1(arg1);
    }


    public T_ProvisioningStatusQuery getProvisioningStatusQuery()
    {
        return _ProvisioningStatusQuery;
    }
    
    public void setProvisioningStatusQuery(T_ProvisioningStatusQuery provisioningStatusQuery)
    {
        _ProvisioningStatusQuery = provisioningStatusQuery;
    }

    public int getArg1()
    {
        return _Arg1;
    }
    
    public void setArg1(int arg1)
    {
        _Arg1 = arg1;
    }


    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetProvisioningStatusesRequest={");
        toStringValue.append("_ProvisioningStatusQuery=" + _ProvisioningStatusQuery);        
        toStringValue.append(",");
        toStringValue.append("_Arg1=" + _Arg1);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * The queries must both be null or be equal under T_ProvisioningStatusQuery.equals, and arg1
     * must match exactly. So (q, 5) equals (q, 5) but not (q, 6).
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetProvisioningStatusesRequest.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetProvisioningStatusesRequest ref = (GetProvisioningStatusesRequest)theObject;
        
        if (_ProvisioningStatusQuery == null)
        {
            if (ref._ProvisioningStatusQuery != null)
            {
                return false;
            }
        } 
        else if (!_ProvisioningStatusQuery.equals(ref._ProvisioningStatusQuery))
        {
            return false;
        }
        if (_Arg1 != ref._Arg1)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Hashes the toString text, which contains the query's own text and arg1 in decimal.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
