/*
 * Holds a role DN and a resource DN, both DNString, as a serializable request bean for listing
 * resource associations. Values go in through the two-argument constructor or the setters, and
 * nothing is validated. equals compares both fields with null counting as equal only to null, and
 * hashCode hashes the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetResourceAssociationsRequest implements Serializable
{

    public GetResourceAssociationsRequest()
    {
    }

    public GetResourceAssociationsRequest(DNString roleDn, DNString resourceDn)
    {
        // Sets the role DN first and the resource DN second; either may be null.
        setRoleDn(roleDn);
        setResourceDn(resourceDn);
    }

    public DNString getRoleDn()
    {
        return _RoleDn;
    }

    public void setRoleDn(DNString RoleDn)
    {
        _RoleDn = RoleDn;
    }

    public DNString getResourceDn()
    {
        return _ResourceDn;
    }

    public void setResourceDn(DNString ResourceDn)
    {
        _ResourceDn = ResourceDn;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequest=");
        ret.append("{");
        ret.append("_RoleDn=").append(_RoleDn);
        ret.append(",");
        ret.append("_ResourceDn=").append(_ResourceDn);
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null) return false;
        // Accepts this class or any subclass; only the two DN fields decide the result.
        if (!GetResourceAssociationsRequest.class.isAssignableFrom(o.getClass())) return false;
        GetResourceAssociationsRequest comp = (GetResourceAssociationsRequest)o;
        if (_RoleDn == null)
        {
            if (comp._RoleDn != null) return false;
        } else
        if (!_RoleDn.equals(comp._RoleDn)) return false;
        if (_ResourceDn == null)
        {
            if (comp._ResourceDn != null) return false;
        } else
        if (!_ResourceDn.equals(comp._ResourceDn)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash of the toString text, for example
        // "...GetResourceAssociationsRequest={_RoleDn=null,_ResourceDn=null}" for an empty
        // request, so a change to either field's printed form changes the hash.
        return toString().hashCode();
    }

    /**
     * Either DN may be null.
     */
    private DNString _RoleDn;
    private DNString _ResourceDn;
}
