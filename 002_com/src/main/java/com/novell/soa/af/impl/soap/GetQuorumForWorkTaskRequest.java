/*
 * Holds the single string argument of a get-quorum-for-work-task call as a serializable value; the
 * argument may be null. Equality compares it null-safely, and the hash is taken from the printed
 * form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetQuorumForWorkTaskRequest
 */
public final class GetQuorumForWorkTaskRequest implements Serializable 
{
    private String _Arg0;
    
    /**
     * Leaves arg0 null until setArg0 is called.
     */
    public GetQuorumForWorkTaskRequest() {}
    public GetQuorumForWorkTaskRequest(String arg0)
    {
        setArg0(arg0);
    }


    public String getArg0()
    {
        return _Arg0;
    }
    
    public void setArg0(String arg0)
    {
        _Arg0 = arg0;
    }


    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequest={");
        toStringValue.append("_Arg0=" + _Arg0);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * The class is final, so only another GetQuorumForWorkTaskRequest can be equal. Two null
     * arguments match, and otherwise String.equals decides; for example, "t1" equals "t1" but not
     * "T1".
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetQuorumForWorkTaskRequest.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetQuorumForWorkTaskRequest ref = (GetQuorumForWorkTaskRequest)theObject;
        
        if (_Arg0 == null)
        {
            if (ref._Arg0 != null)
            {
                return false;
            }
        } 
        else if (!_Arg0.equals(ref._Arg0))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Hashes the toString text, so requests with equal arguments print the same and give equal
     * hashes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
