/*
 * Holds the arguments of a request for comments filtered by creation time: a string arg0, a long
 * arg1 and a T_Operator. equals checks them in that order, using null-aware comparisons for the
 * two objects and a plain value test for the long. hashCode hashes the toString text, which lists
 * all three.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByCreationTimeRequest
    implements Serializable
{
    private String _Arg0;
    /**
     * A primitive, so it can never be null and defaults to 0 on an instance made by the
     * no-argument constructor.
     */
    private long _Arg1;
    private T_Operator _Operator;

    public GetCommentsByCreationTimeRequest()
    {
    }

    public GetCommentsByCreationTimeRequest(String _Arg0,long _Arg1,T_Operator _Operator)
    {
        setArg0(_Arg0);
        setArg1(_Arg1);
        setOperator(_Operator);
    }

    public String getArg0()
    {
        return _Arg0;
    }

    public void setArg0(String _Arg0)
    {
        this._Arg0 = _Arg0;
    }

    public long getArg1()
    {
        return _Arg1;
    }

    public void setArg1(long _Arg1)
    {
        this._Arg1 = _Arg1;
    }

    public T_Operator getOperator()
    {
        return _Operator;
    }

    public void setOperator(T_Operator _Operator)
    {
        this._Operator = _Operator;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequest={");
        buf.append("_Arg0="+_Arg0);
        buf.append(",");
        buf.append("_Arg1="+_Arg1);
        buf.append(",");
        buf.append("_Operator="+_Operator);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetCommentsByCreationTimeRequest.class.isAssignableFrom(other.getClass()))
            return false;
        GetCommentsByCreationTimeRequest o2 = (GetCommentsByCreationTimeRequest)other;
        if(this._Arg0 == null)
        {
            if(o2._Arg0 != null)
                return false;
        }
        else if(!this._Arg0.equals(o2._Arg0))
            return false;
        // Compared by value, so an explicit 0 and an unset arg1 count as the same.
        if(this._Arg1 != o2._Arg1)
            return false;
        if(this._Operator == null)
        {
            if(o2._Operator != null)
                return false;
        }
        else if(!this._Operator.equals(o2._Operator))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: arg0 "x", arg1 5 and operator null hash the text
        // ...={_Arg0=x,_Arg1=5,_Operator=null}.
        return toString().hashCode();
    }
}
