/*
 * Holds the single string argument of a get-graph call as a serializable value object, which
 * GetGraphRequestMarshaler reads and fills. Equality compares the argument null-safely, and the
 * hash is taken from the rendered text, so equal arguments give equal hashes.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetGraphRequest
    implements Serializable
{

    public String getArg0()
    {
        return _Arg0;
    }

    public void setArg0(String value)
    {
        _Arg0 = value;
    }

    public GetGraphRequest()
    {
    }

    public GetGraphRequest(String arg0)
    {
        setArg0(arg0);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetGraphRequest={");
        sb.append((new StringBuilder()).append("_Arg0=").append(_Arg0).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        // Because the class is final, this check only passes for another GetGraphRequest.
        if(!GetGraphRequest.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetGraphRequest cmp = (GetGraphRequest)rhs;
            return equals(_Arg0, cmp._Arg0);
        }
    }

    public int hashCode()
    {
        // Hashes the text from toString, so arg0 "x" hashes
        // "com.novell.soa.af.impl.soap.GetGraphRequest={_Arg0=x}", and a null argument renders as
        // "null".
        return toString().hashCode();
    }

    /**
     * Two nulls count as equal, and one null against a value does not; otherwise o1.equals
     * decides.
     */
    private static boolean equals(Object o1, Object o2)
    {
        boolean b = true;
        if(o1 == null)
            b = o2 == null;
        else
        if(o2 == null)
            b = false;
        else
        if(!o1.equals(o2))
            b = false;
        return b;
    }

    private String _Arg0;
}
