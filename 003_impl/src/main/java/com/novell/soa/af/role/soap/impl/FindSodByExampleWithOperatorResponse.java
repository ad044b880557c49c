/*
 * Holds the single SodArray result of the find-Sod-by-example-with-operator call as a serializable
 * bean that its marshaler fills through the no-argument constructor and setResult. equals compares
 * the result, counting two nulls as equal, and hashCode hashes the toString text, so the hash
 * follows the result's printed form.
 */
package com.novell.soa.af.role.soap.impl;

public class FindSodByExampleWithOperatorResponse implements java.io.Serializable
{
    private SodArray _Result;

    public FindSodByExampleWithOperatorResponse()
    {
    }

    public FindSodByExampleWithOperatorResponse(SodArray _Result)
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

        sb.append("com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponse={");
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
        // plain response with the same result.
        if (!FindSodByExampleWithOperatorResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        FindSodByExampleWithOperatorResponse o = (FindSodByExampleWithOperatorResponse)obj;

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
        // Both equal nulls print "_Result=null", so two empty responses hash alike; with a result,
        // the hash depends on SodArray's toString.
        return toString().hashCode();
    }
}
