/*
 * Carries the inputs of the get-assigned-identities call: a role DN string, an IdentityType and a
 * boolean for direct assignments only, as a serializable bean. The three-argument constructor sets
 * the fields through the setters. equals compares each field in turn and returns false at the
 * first difference; the two object fields count two nulls as equal. hashCode hashes the toString
 * text, which lists all three fields in order.
 */
package com.novell.soa.af.role.soap.impl;

public class GetAssignedIdentitiesRequest implements java.io.Serializable
{
    private String           _RoleDN;
    private IdentityType     _IdentityType;
    /**
     * A primitive, so it is false unless set, even on an instance built with the no-argument
     * constructor.
     */
    private boolean          _DirectAssignOnly;

    public GetAssignedIdentitiesRequest()
    {
    }

    public GetAssignedIdentitiesRequest(String _RoleDN,
                                        IdentityType _IdentityType,
                                        boolean _DirectAssignOnly)
    {
        setRoleDN(_RoleDN);
        setIdentityType(_IdentityType);
        setDirectAssignOnly(_DirectAssignOnly);
    }

    public String getRoleDN()
    {
        return _RoleDN;
    }

    public void setRoleDN(String _RoleDN)
    {
        this._RoleDN = _RoleDN;
    }

    public IdentityType getIdentityType()
    {
        return _IdentityType;
    }

    public void setIdentityType(IdentityType _IdentityType)
    {
        this._IdentityType = _IdentityType;
    }

    public boolean getDirectAssignOnly()
    {
        return _DirectAssignOnly;
    }

    /**
     * Returns the same field as getDirectAssignOnly.
     */
    public boolean isDirectAssignOnly()
    {
        return _DirectAssignOnly;
    }

    public void setDirectAssignOnly(boolean _DirectAssignOnly)
    {
        this._DirectAssignOnly = _DirectAssignOnly;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequest={");
        sb.append("_RoleDN=");
        sb.append(_RoleDN);
        sb.append(",");
        sb.append("_IdentityType=");
        sb.append(_IdentityType);
        sb.append(",");
        sb.append("_DirectAssignOnly=");
        sb.append(_DirectAssignOnly);
        sb.append("}");

        return sb.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        // Subclass instances pass this check, so they can compare equal to a plain request with
        // the same values.
        if (!GetAssignedIdentitiesRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        GetAssignedIdentitiesRequest o = (GetAssignedIdentitiesRequest)obj;

        if (_RoleDN == null)
        {
            if (o._RoleDN != null)
            {
                return false;
            }
        }
        else if (!_RoleDN.equals(o._RoleDN))
        {
            return false;
        }
        // Uses IdentityType's own equals when this side is non-null; a null here matches only a
        // null on the other side.
        if (_IdentityType == null)
        {
            if (o._IdentityType != null)
            {
                return false;
            }
        }
        else if (!_IdentityType.equals(o._IdentityType))
        {
            return false;
        }
        // The flag is compared last and decides the result only when both object fields already
        // match.
        if (_DirectAssignOnly != o._DirectAssignOnly)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes the toString text; for example, a default instance hashes the string ending in
        // "_RoleDN=null,_IdentityType=null,_DirectAssignOnly=false}".
        return toString().hashCode();
    }
}
