/*
 * Carries the ResourceAssociation found by a single lookup as a serializable bean, which its
 * marshaler fills through the no-argument constructor and setResult. equals treats two responses
 * as equal when both results are null or when the results are equal, and hashCode hashes the
 * toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetResourceAssociationResponse implements Serializable
{

    public GetResourceAssociationResponse()
    {
    }

    public GetResourceAssociationResponse(ResourceAssociation result)
    {
        setResult(result);
    }

    public ResourceAssociation getResult()
    {
        return _Result;
    }

    public void setResult(ResourceAssociation Result)
    {
        _Result = Result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.novell.soa.af.role.soap.impl.GetResourceAssociationResponse=");
        ret.append("{");
        ret.append("_Result=").append(_Result);
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null) return false;
        // Accepts this class or any subclass, then compares only the result.
        if (!GetResourceAssociationResponse.class.isAssignableFrom(o.getClass())) return false;
        GetResourceAssociationResponse comp = (GetResourceAssociationResponse)o;
        if (_Result == null)
        {
            if (comp._Result != null) return false;
        } else
        if (!_Result.equals(comp._Result)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash of "...GetResourceAssociationResponse={_Result=" followed by the result's printed
        // form and "}".
        return toString().hashCode();
    }

    private ResourceAssociation _Result;
}
