/*
 * Wraps one ProcessArray returned for a process-array request, for
 * GetProcessesArrayResponseMarshaler. The reference is stored as given, and equality goes through
 * ProcessArray.equals with nulls handled. The hash comes from the rendered text, so it also
 * depends on ProcessArray.toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesArrayResponse
    implements Serializable
{

    public ProcessArray getProcessArray()
    {
        return _ProcessArray;
    }

    public void setProcessArray(ProcessArray value)
    {
        _ProcessArray = value;
    }

    public GetProcessesArrayResponse()
    {
    }

    public GetProcessesArrayResponse(ProcessArray processArray)
    {
        setProcessArray(processArray);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesArrayResponse={");
        sb.append((new StringBuilder()).append("_ProcessArray=").append(_ProcessArray).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        // The class is final, so only another GetProcessesArrayResponse passes.
        if(!GetProcessesArrayResponse.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetProcessesArrayResponse cmp = (GetProcessesArrayResponse)rhs;
            return equals((Object)_ProcessArray, (Object)cmp._ProcessArray);
        }
    }

    public int hashCode()
    {
        // An empty response renders "_ProcessArray=null" inside braces, so every empty response
        // hashes the same.
        return toString().hashCode();
    }

    /**
     * Equal when both are null and unequal when just one is; otherwise o1.equals(o2) decides.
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

    private ProcessArray _ProcessArray;
}
