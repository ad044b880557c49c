/*
 * Carries the sodDN string that identifies which Sod to look up, as a serializable bean filled by
 * its marshaler through the no-argument constructor and setSodDN. equals compares the string,
 * counting two nulls as equal, and hashCode hashes the toString text.
 */
package com.novell.soa.af.role.soap.impl;

public class FindSodByIdRequest implements java.io.Serializable
{
    private String _SodDN;

    public FindSodByIdRequest()
    {
    }

    public FindSodByIdRequest(String _SodDN)
    {
        setSodDN(_SodDN);
    }

    public String getSodDN()
    {
        return _SodDN;
    }

    public void setSodDN(String _SodDN)
    {
        this._SodDN = _SodDN;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.role.soap.impl.FindSodByIdRequest={");
        sb.append("_SodDN=");
        sb.append(_SodDN);
        sb.append("}");

        return sb.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        // Subclass instances pass this check, so they can compare equal to a plain request holding
        // the same sodDN.
        if (!FindSodByIdRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        FindSodByIdRequest o = (FindSodByIdRequest)obj;

        if (_SodDN == null)
        {
            if (o._SodDN != null)
            {
                return false;
            }
        }
        else if (!_SodDN.equals(o._SodDN))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes the toString text; for example, a request with sodDN "x" hashes the string ending
        // in "_SodDN=x}", and a null sodDN hashes the text ending in "_SodDN=null}".
        return toString().hashCode();
    }
}
