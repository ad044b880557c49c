/*
 * Wraps one Process returned by a get-process call for GetProcessResponseMarshaler. The reference
 * is kept as given, and equality compares it null-safely through Process.equals. The hash is taken
 * from the rendered text, which includes Process.toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessResponse
    implements Serializable
{

    public Process getProcess()
    {
        return _Process;
    }

    public void setProcess(Process value)
    {
        _Process = value;
    }

    public GetProcessResponse()
    {
    }

    public GetProcessResponse(Process process)
    {
        setProcess(process);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessResponse={");
        sb.append((new StringBuilder()).append("_Process=").append(_Process).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        // The class is final, so only another GetProcessResponse can match.
        if(!GetProcessResponse.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetProcessResponse cmp = (GetProcessResponse)rhs;
            return equals((Object)_Process, (Object)cmp._Process);
        }
    }

    public int hashCode()
    {
        // A null process renders as "_Process=null", so all empty responses share one hash.
        return toString().hashCode();
    }

    /**
     * Returns true for two nulls and false when just one is null; otherwise it returns
     * o1.equals(o2).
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

    private Process _Process;
}
