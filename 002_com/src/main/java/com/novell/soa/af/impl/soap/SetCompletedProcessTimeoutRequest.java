/*
 * Holds the single int argument of a set-completed-process-timeout request. The value is stored as
 * given with no range check, so zero and negative numbers pass through unchanged. equals compares
 * that int, and hashCode hashes the string form, so equal requests hash alike.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetCompletedProcessTimeoutRequest
    implements Serializable
{

    private int _Arg0;

    /**
     * Leaves _Arg0 at 0 until setArg0 is called; the marshaler creates instances through this
     * constructor by reflection.
     */
    public
    SetCompletedProcessTimeoutRequest()
    {
        // does nothing
    }

    public
    SetCompletedProcessTimeoutRequest(int val)
    {
        setArg0(val);
    }

    public int
    getArg0()
    {
        return _Arg0;
    }

    public void
    setArg0(int val)
    {
        _Arg0 = val;
    }

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append("}");

        return buffer.toString();
    }

    @Override
    public boolean
    equals(Object val)
    {
        if (val == null)
        {
            return false;
        }

        if (!SetCompletedProcessTimeoutRequest.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetCompletedProcessTimeoutRequest obj = (SetCompletedProcessTimeoutRequest) val;

        if (_Arg0 != obj._Arg0)
        {
            return false;
        }

        return true;
    }

    @Override
    public int
    hashCode()
    {
        return toString().hashCode();
    }

}
