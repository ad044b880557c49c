/*
 * Holds one int argument for a request for a process array. As a primitive it defaults to 0 and is
 * never null, and equality and hashing follow its value.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesArrayRequest
    implements Serializable
{

    public int getArg0()
    {
        return _Arg0;
    }

    public void setArg0(int value)
    {
        _Arg0 = value;
    }

    public GetProcessesArrayRequest()
    {
    }

    public GetProcessesArrayRequest(int arg0)
    {
        setArg0(arg0);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesArrayRequest={");
        sb.append((new StringBuilder()).append("_Arg0=").append(_Arg0).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        if(!GetProcessesArrayRequest.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetProcessesArrayRequest cmp = (GetProcessesArrayRequest)rhs;
            // Calls the int overload below, so comparison is plain ==.
            return equals(_Arg0, cmp._Arg0);
        }
    }

    public int hashCode()
    {
        // For arg0 5 the hashed text is
        // "com.novell.soa.af.impl.soap.GetProcessesArrayRequest={_Arg0=5}", so equal values hash
        // alike.
        return toString().hashCode();
    }

    private static boolean equals(int o1, int o2)
    {
        return o1 == o2;
    }

    private int _Arg0;
}
