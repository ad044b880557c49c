/*
 * Carries the role DNs to remove, as a DNStringArray, together with a correlation id string. Both
 * fields are nullable. They are set either by the two-argument constructor or, for reflective
 * creation, by the no-argument constructor and the setters. equals and hashCode both derive from
 * these two fields.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RemoveRolesAidRequest
        implements Serializable
{
    private DNStringArray _RoleDns;
    private String _CorrelationId;

    public RemoveRolesAidRequest()
    {
    }

    /**
     * The arguments go through the setters in field order, and either one may be null.
     */
    public RemoveRolesAidRequest(DNStringArray roleDns, String correlationId)
    {
        setRoleDns(roleDns);
        setCorrelationId(correlationId);
    }

    public DNStringArray getRoleDns()
    {
        return _RoleDns;
    }

    public void setRoleDns(DNStringArray roleDns)
    {
        _RoleDns = roleDns;
    }

    public String getCorrelationId()
    {
        return _CorrelationId;
    }

    public void setCorrelationId(String correlationId)
    {
        _CorrelationId = correlationId;
    }

    /**
     * Example: with roleDns null and correlationId "c1", this returns the class name followed by
     * ={_RoleDns=null,_CorrelationId=c1}.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.RemoveRolesAidRequest");
        sb.append("=");
        sb.append("{");
        sb.append("_RoleDns=");
        sb.append(_RoleDns);
        sb.append(",");
        sb.append("_CorrelationId=");
        sb.append(_CorrelationId);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Compares roleDns first, then correlationId, and returns false at the first field that
     * differs. In each field, null equals only null, and the other object may be an instance of
     * any subclass.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!RemoveRolesAidRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        RemoveRolesAidRequest other = (RemoveRolesAidRequest)obj;
        if (this._RoleDns == null)
        {
            if (other._RoleDns != null)
            {
                return false;
            }
        } else if (!this._RoleDns.equals(other._RoleDns))
        {
            return false;
        }

        if (this._CorrelationId == null)
        {
            if (other._CorrelationId != null)
            {
                return false;
            }
        } else if (!this._CorrelationId.equals(other._CorrelationId))
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is the toString text's hash, so it depends on how DNStringArray prints itself.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
