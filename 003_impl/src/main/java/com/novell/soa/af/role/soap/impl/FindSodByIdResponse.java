/*
 * Holds the single Sod result of the find-Sod-by-id call as a serializable bean that its marshaler
 * fills through the no-argument constructor and setResult. equals compares the Sod, counting two
 * nulls as equal, and hashCode hashes the toString text, so the hash follows how the Sod prints.
 */
package com.novell.soa.af.role.soap.impl;

public class FindSodByIdResponse implements java.io.Serializable
{
    private Sod _Result;

    public FindSodByIdResponse()
    {
    }

    public FindSodByIdResponse(Sod _Result)
    {
        setResult(_Result);
    }

    public Sod getResult()
    {
        return _Result;
    }

    public void setResult(Sod _Result)
    {
        this._Result = _Result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.role.soap.impl.FindSodByIdResponse={");
        sb.append("_Result=");
        sb.append(_Result);
        sb.append("}");

        return sb.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        // Any subclass instance passes this check, so a subclass object can compare equal to a
        // plain response with the same Sod.
        if (!FindSodByIdResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        FindSodByIdResponse o = (FindSodByIdResponse)obj;

        if (_Result == null)
        {
            if (o._Result != null)
            {
                return false;
            }
        }
        else if (!_Result.equals(o._Result))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The hash comes from the toString text, which embeds the Sod's own toString; a null
        // result always hashes the text ending in "_Result=null}".
        return toString().hashCode();
    }
}
