/*
 * Holds the single SodArray result of the find-Sod-by-example call as a serializable bean that its
 * marshaler fills through the no-argument constructor and setResult. equals compares the result,
 * counting two nulls as equal, and hashCode hashes the toString text.
 */
package com.novell.soa.af.role.soap.impl;

public class FindSodByExampleResponse implements java.io.Serializable
{
    private SodArray _Result;

    public FindSodByExampleResponse()
    {
    }

    public FindSodByExampleResponse(SodArray _Result)
    {
        setResult(_Result);
    }

    public SodArray getResult()
    {
        return _Result;
    }

    public void setResult(SodArray _Result)
    {
        this._Result = _Result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.role.soap.impl.FindSodByExampleResponse={");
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
        // plain instance holding the same result.
        if (!FindSodByExampleResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        FindSodByExampleResponse o = (FindSodByExampleResponse)obj;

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
        // The hash comes from the toString text, which embeds the SodArray's own toString, so
        // equal objects share a hash only as far as equal arrays print alike; a null result prints
        // as "null".
        return toString().hashCode();
    }
}
