/*
 * Holds the three inputs of an identity role conflicts request as a serializable bean: an identity
 * DN string, an IdentityType and a DNStringArray of role DNs. The marshaler builds and reads it
 * only through the no-argument constructor, the getters and the setters. equals compares the
 * fields one by one, with null counting as equal only to null, and hashCode hashes the toString
 * text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetIdentityRoleConflictsRequest implements Serializable
{

    public GetIdentityRoleConflictsRequest()
    {
    }

    /**
     * Routes each argument through its setter; nothing is checked, so nulls are stored as given.
     */
    public GetIdentityRoleConflictsRequest(String identityDN, IdentityType identityType, DNStringArray rolesDN)
    {
        setIdentityDN(identityDN);
        setIdentityType(identityType);
        setRolesDN(rolesDN);
    }

    public String getIdentityDN()
    {
        return _IdentityDN;
    }

    public void setIdentityDN(String IdentityDN)
    {
        _IdentityDN = IdentityDN;
    }

    public IdentityType getIdentityType()
    {
        return _IdentityType;
    }

    public void setIdentityType(IdentityType IdentityType)
    {
        _IdentityType = IdentityType;
    }

    public DNStringArray getRolesDN()
    {
        return _RolesDN;
    }

    public void setRolesDN(DNStringArray RolesDN)
    {
        _RolesDN = RolesDN;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequest=");
        ret.append("{");
        ret.append("_IdentityDN=").append(_IdentityDN);
        ret.append(",");
        ret.append("_IdentityType=").append(_IdentityType);
        ret.append(",");
        ret.append("_RolesDN=").append(_RolesDN);
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null) return false;
        // Accepts an instance of this class or of any subclass; after that, only the three fields
        // are compared.
        if (!GetIdentityRoleConflictsRequest.class.isAssignableFrom(o.getClass())) return false;
        GetIdentityRoleConflictsRequest comp = (GetIdentityRoleConflictsRequest)o;
        if (_IdentityDN == null)
        {
            if (comp._IdentityDN != null) return false;
        } else
        if (!_IdentityDN.equals(comp._IdentityDN)) return false;
        if (_IdentityType == null)
        {
            if (comp._IdentityType != null) return false;
        } else
        if (!_IdentityType.equals(comp._IdentityType)) return false;
        if (_RolesDN == null)
        {
            if (comp._RolesDN != null) return false;
        } else
        if (!_RolesDN.equals(comp._RolesDN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hashes the text that toString builds, for example
        // "...GetIdentityRoleConflictsRequest={_IdentityDN=null,_IdentityType=null,_RolesDN=null}"
        // for an empty request, so requests whose fields print alike get the same hash.
        return toString().hashCode();
    }

    private String _IdentityDN;
    private IdentityType _IdentityType;
    private DNStringArray _RolesDN;
}
