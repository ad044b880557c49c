/*
 * Wraps one DNString, the DN of a resource association to look up, as a serializable bean for the
 * SOAP request. The marshaler uses the no-argument constructor with the getter and setter. equals
 * compares that single field with null counting as equal only to null, and hashCode hashes the
 * toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetResourceAssociationRequest implements Serializable
{

    public GetResourceAssociationRequest()
    {
    }

    public GetResourceAssociationRequest(DNString resourceAssociationDn)
    {
        // Stores the argument as given, including null.
        setResourceAssociationDn(resourceAssociationDn);
    }

    public DNString getResourceAssociationDn()
    {
        return _ResourceAssociationDn;
    }

    public void setResourceAssociationDn(DNString ResourceAssociationDn)
    {
        _ResourceAssociationDn = ResourceAssociationDn;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.novell.soa.af.role.soap.impl.GetResourceAssociationRequest=");
        ret.append("{");
        ret.append("_ResourceAssociationDn=").append(_ResourceAssociationDn);
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null) return false;
        // Accepts this class or any subclass; only the DN field is compared after that.
        if (!GetResourceAssociationRequest.class.isAssignableFrom(o.getClass())) return false;
        GetResourceAssociationRequest comp = (GetResourceAssociationRequest)o;
        if (_ResourceAssociationDn == null)
        {
            if (comp._ResourceAssociationDn != null) return false;
        } else
        if (!_ResourceAssociationDn.equals(comp._ResourceAssociationDn)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash of "...GetResourceAssociationRequest={_ResourceAssociationDn=" plus the DN's
        // printed form plus "}", so equal DNs that print alike give equal hashes.
        return toString().hashCode();
    }

    private DNString _ResourceAssociationDn;
}
