/*
 * Carries the SodArray result of an identity role conflicts query as a serializable bean, which
 * its marshaler fills through the no-argument constructor and setResult. equals treats two
 * responses as equal when both results are null or when the results are equal, and hashCode hashes
 * the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetIdentityRoleConflictsResponse implements Serializable
{

    public GetIdentityRoleConflictsResponse()
    {
    }

    public GetIdentityRoleConflictsResponse(SodArray result)
    {
        setResult(result);
    }

    public SodArray getResult()
    {
        return _Result;
    }

    public void setResult(SodArray Result)
    {
        _Result = Result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponse=");
        ret.append("{");
        ret.append("_Result=").append(_Result);
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null) return false;
        // Accepts this class or any subclass, then compares only the result.
        if (!GetIdentityRoleConflictsResponse.class.isAssignableFrom(o.getClass())) return false;
        GetIdentityRoleConflictsResponse comp = (GetIdentityRoleConflictsResponse)o;
        if (_Result == null)
        {
            if (comp._Result != null) return false;
        } else
        if (!_Result.equals(comp._Result)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash of the text "...GetIdentityRoleConflictsResponse={_Result=" followed by the
        // result's printed form and "}".
        return toString().hashCode();
    }

    private SodArray _Result;
}
