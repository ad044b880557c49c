/*
 * Holds the two string arguments, arg0 and arg1, of a request for comments by activity;
 * GetCommentsByActivityRequestMarshaler writes and reads them as SOAP XML in that order. Either
 * may be null. equals compares both fields with null-aware checks and returns false at the first
 * mismatch; hashCode hashes the toString text, which lists both.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByActivityRequest
    implements Serializable
{
    private String _Arg0;
    private String _Arg1;

    public GetCommentsByActivityRequest()
    {
    }

    /**
     * Arguments are stored in the order given; swapping them yields an unequal request.
     */
    public GetCommentsByActivityRequest(String _Arg0,String _Arg1)
    {
        setArg0(_Arg0);
        setArg1(_Arg1);
    }

    public String getArg0()
    {
        return _Arg0;
    }

    public void setArg0(String _Arg0)
    {
        this._Arg0 = _Arg0;
    }

    public String getArg1()
    {
        return _Arg1;
    }

    public void setArg1(String _Arg1)
    {
        this._Arg1 = _Arg1;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetCommentsByActivityRequest={");
        buf.append("_Arg0="+_Arg0);
        buf.append(",");
        buf.append("_Arg1="+_Arg1);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetCommentsByActivityRequest.class.isAssignableFrom(other.getClass()))
            return false;
        GetCommentsByActivityRequest o2 = (GetCommentsByActivityRequest)other;
        if(this._Arg0 == null)
        {
            if(o2._Arg0 != null)
                return false;
        }
        else if(!this._Arg0.equals(o2._Arg0))
            return false;
        if(this._Arg1 == null)
        {
            if(o2._Arg1 != null)
                return false;
        }
        else if(!this._Arg1.equals(o2._Arg1))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: arg0 "a" and arg1 null hash the text ...={_Arg0=a,_Arg1=null}, so equal pairs
        // always share a hash.
        return toString().hashCode();
    }
}
