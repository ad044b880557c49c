/*
 * Carries the input of the find-Sod-by-example call that also takes an operator flag: an example
 * Sod plus a boolean. Its marshaler builds instances through the no-argument constructor and the
 * setters, which the two-argument constructor also uses. equals compares the Sod, counting two
 * nulls as equal, together with the flag, and hashCode hashes the toString text.
 */
package com.novell.soa.af.role.soap.impl;

public class FindSodByExampleWithOperatorRequest implements java.io.Serializable
{
    private Sod     _Sod;
    /**
     * A primitive, so it defaults to false when an instance is made with the no-argument
     * constructor and setOperator is never called.
     */
    private boolean _Operator;

    public FindSodByExampleWithOperatorRequest()
    {
    }

    public FindSodByExampleWithOperatorRequest(Sod _Sod,
                                               boolean _Operator)
    {
        setSod(_Sod);
        setOperator(_Operator);
    }

    public Sod getSod()
    {
        return _Sod;
    }

    public void setSod(Sod _Sod)
    {
        this._Sod = _Sod;
    }

    public boolean getOperator()
    {
        return _Operator;
    }

    /**
     * Returns the same field as getOperator.
     */
    public boolean isOperator()
    {
        return _Operator;
    }

    public void setOperator(boolean _Operator)
    {
        this._Operator = _Operator;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequest={");
        sb.append("_Sod=");
        sb.append(_Sod);
        sb.append(",");
        sb.append("_Operator=");
        sb.append(_Operator);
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
        if (!FindSodByExampleWithOperatorRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        FindSodByExampleWithOperatorRequest o = (FindSodByExampleWithOperatorRequest)obj;

        if (_Sod == null)
        {
            if (o._Sod != null)
            {
                return false;
            }
        }
        else if (!_Sod.equals(o._Sod))
        {
            return false;
        }
        if (_Operator != o._Operator)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes the toString text; for example, a null Sod with the flag true hashes the string
        // ending in "_Sod=null,_Operator=true}".
        return toString().hashCode();
    }
}
