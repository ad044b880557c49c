/*
 * Serializable wrapper around a single LocalizedValueArray result, with a null-aware equals and a
 * hashCode taken from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class SetRoleLocalizedStringsAidResponse
    implements Serializable
{

    public SetRoleLocalizedStringsAidResponse()
    {
        _Result = null;
    }

    /**
     * Stores the argument through setResult; null is allowed and leaves the result null.
     */
    public SetRoleLocalizedStringsAidResponse(LocalizedValueArray _return)
    {
        _Result = null;
        setResult(_return);
    }

    public LocalizedValueArray getResult()
    {
        return _Result;
    }

    public void setResult(LocalizedValueArray _return)
    {
        _Result = _return;
    }

    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse={");
        strbuf.append("_Result=");
        strbuf.append(_Result);
        strbuf.append("}");
        return strbuf.toString();
    }

    /**
     * Equal when the argument is this class or a subclass and either both results are null or this
     * side's result equals the other's.
     */
    public boolean equals(Object object)
    {
        boolean retval = false;
        if(object == null)
            return retval;
        if(!com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse.class.isAssignableFrom(object.getClass()))
            return retval;
        com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse _testObj = (com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse)object;
        if(_Result == null)
        {
            if(_testObj._Result != null)
                return retval;
        } else
        if(!_Result.equals(_testObj._Result))
            return retval;
        retval = true;
        return retval;
    }

    /**
     * Hashes the toString text, so equal renderings give equal codes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    private LocalizedValueArray _Result;
}
