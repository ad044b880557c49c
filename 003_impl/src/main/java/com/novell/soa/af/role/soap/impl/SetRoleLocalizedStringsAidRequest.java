/*
 * Serializable bean for a request that carries a DNString role value, a correlation string, a
 * LocalizedValueArray and an int type, each with a getter and setter. equals compares all four
 * fields with null-aware checks, and hashCode is taken from toString, so both work from the same
 * field list.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class SetRoleLocalizedStringsAidRequest
    implements Serializable
{

    public SetRoleLocalizedStringsAidRequest()
    {
        _RoleDn = null;
        _CorrelationId = null;
        _LocStrings = null;
        _Type = 0;
    }

    /**
     * Resets all four fields to their defaults, then stores each argument through its setter; null
     * arguments are kept as given.
     */
    public SetRoleLocalizedStringsAidRequest(DNString roleDn, String correlationId, LocalizedValueArray locStrings, int type)
    {
        _RoleDn = null;
        _CorrelationId = null;
        _LocStrings = null;
        _Type = 0;
        setRoleDn(roleDn);
        setCorrelationId(correlationId);
        setLocStrings(locStrings);
        setType(type);
    }

    public DNString getRoleDn()
    {
        return _RoleDn;
    }

    public void setRoleDn(DNString roleDn)
    {
        _RoleDn = roleDn;
    }

    public String getCorrelationId()
    {
        return _CorrelationId;
    }

    public void setCorrelationId(String correlationId)
    {
        _CorrelationId = correlationId;
    }

    public LocalizedValueArray getLocStrings()
    {
        return _LocStrings;
    }

    public void setLocStrings(LocalizedValueArray locStrings)
    {
        _LocStrings = locStrings;
    }

    public int getType()
    {
        return _Type;
    }

    public void setType(int type)
    {
        _Type = type;
    }

    /**
     * Renders the class name and the four fields in declaration order; a default instance ends
     * with _Type=0}.
     */
    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest={");
        strbuf.append("_RoleDn=");
        strbuf.append(_RoleDn);
        strbuf.append(",");
        strbuf.append("_CorrelationId=");
        strbuf.append(_CorrelationId);
        strbuf.append(",");
        strbuf.append("_LocStrings=");
        strbuf.append(_LocStrings);
        strbuf.append(",");
        strbuf.append("_Type=");
        strbuf.append(_Type);
        strbuf.append("}");
        return strbuf.toString();
    }

    /**
     * True only for an instance of this class or a subclass whose three object fields are both
     * null or equal by this side's equals, and whose type ints are equal; the first difference
     * returns false.
     */
    public boolean equals(Object object)
    {
        boolean retval = false;
        if(object == null)
            return retval;
        if(!com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest.class.isAssignableFrom(object.getClass()))
            return retval;
        com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest _testObj = (com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest)object;
        if(_RoleDn == null)
        {
            if(_testObj._RoleDn != null)
                return retval;
        } else
        if(!_RoleDn.equals(_testObj._RoleDn))
            return retval;
        if(_CorrelationId == null)
        {
            if(_testObj._CorrelationId != null)
                return retval;
        } else
        if(!_CorrelationId.equals(_testObj._CorrelationId))
            return retval;
        if(_LocStrings == null)
        {
            if(_testObj._LocStrings != null)
                return retval;
        } else
        if(!_LocStrings.equals(_testObj._LocStrings))
            return retval;
        if(_Type != _testObj._Type)
        {
            return retval;
        } else
        {
            retval = true;
            return retval;
        }
    }

    /**
     * Computed from the toString text, so instances with identical field renderings share a hash
     * code.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    private DNString _RoleDn;
    private String _CorrelationId;
    private LocalizedValueArray _LocStrings;
    /**
     * Starts at 0; unlike the other fields, the marshaler always writes it.
     */
    private int _Type;
}
