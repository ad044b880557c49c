/*
 * Holds the approval status filter for a request listing processes by status, for
 * GetProcessesByApprovalStatusRequestMarshaler. The T_ApprovalStatus reference is kept as given,
 * and equality compares it null-safely through its equals. The hash is taken from the rendered
 * text, which includes the status's toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByApprovalStatusRequest
    implements Serializable
{

    public T_ApprovalStatus getApprovalStatus()
    {
        return _ApprovalStatus;
    }

    public void setApprovalStatus(T_ApprovalStatus value)
    {
        _ApprovalStatus = value;
    }

    public GetProcessesByApprovalStatusRequest()
    {
    }

    public GetProcessesByApprovalStatusRequest(T_ApprovalStatus approvalStatus)
    {
        setApprovalStatus(approvalStatus);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequest={");
        sb.append((new StringBuilder()).append("_ApprovalStatus=").append(_ApprovalStatus).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        // The class is final, so only another request of this type matches.
        if(!GetProcessesByApprovalStatusRequest.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetProcessesByApprovalStatusRequest cmp = (GetProcessesByApprovalStatusRequest)rhs;
            return equals((Object)_ApprovalStatus, (Object)cmp._ApprovalStatus);
        }
    }

    public int hashCode()
    {
        // With no status set, the text ends "_ApprovalStatus=null}", so all such requests hash
        // alike.
        return toString().hashCode();
    }

    /**
     * Null matches only null; otherwise o1.equals(o2) gives the answer.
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

    private T_ApprovalStatus _ApprovalStatus;
}
