/*
 * Holds the four arguments of a set-result request: a String, an entitlement state, an entitlement
 * status and a second String. All four are plain references that may be null. The four-argument
 * constructor routes them through the setters in declaration order, while the no-argument
 * constructor leaves every field null. equals compares the fields one by one, with null matching
 * only null. hashCode hashes the comma-separated string form, so equal requests hash alike as long
 * as each field type's toString agrees with its equals.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetResultRequest
    implements Serializable
{

    private String _Arg0;
    private T_EntitlementState _EntitlementState;
    private T_EntitlementStatus _EntitlementStatus;
    private String _Arg3;

    public
    SetResultRequest()
    {
        // does nothing
    }

    public
    SetResultRequest(String val0,
                     T_EntitlementState val1,
                     T_EntitlementStatus val2,
                     String val3)
    {
        setArg0(val0);
        setEntitlementState(val1);
        setEntitlementStatus(val2);
        setArg3(val3);
    }

    public String
    getArg0()
    {
        return _Arg0;
    }

    public void
    setArg0(String val)
    {
        _Arg0 = val;
    }

    public T_EntitlementState
    getEntitlementState()
    {
        return _EntitlementState;
    }

    public void
    setEntitlementState(T_EntitlementState val)
    {
        _EntitlementState = val;
    }

    public T_EntitlementStatus
    getEntitlementStatus()
    {
        return _EntitlementStatus;
    }

    public void
    setEntitlementStatus(T_EntitlementStatus val)
    {
        _EntitlementStatus = val;
    }

    public String
    getArg3()
    {
        return _Arg3;
    }

    public void
    setArg3(String val)
    {
        _Arg3 = val;
    }

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        // Fields appear in declaration order, separated by commas, and a null field prints as
        // null; for example, an all-null request yields
        // _Arg0=null,_EntitlementState=null,_EntitlementStatus=null,_Arg3=null inside the braces.
        buffer.append("com.novell.soa.af.impl.soap.SetResultRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_EntitlementState=" + _EntitlementState);
        buffer.append(",");
        buffer.append("_EntitlementStatus=" + _EntitlementStatus);
        buffer.append(",");
        buffer.append("_Arg3=" + _Arg3);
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

        // The class is final, so only another SetResultRequest passes this check.
        if (!SetResultRequest.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetResultRequest obj = (SetResultRequest) val;

        // Each field check returns false at the first mismatch, so later fields are not compared
        // once one differs.
        if (_Arg0 == null)
        {
            if (obj._Arg0 != null)
            {
                return false;
            }
        }
        else if (!_Arg0.equals(obj._Arg0))
        {
            return false;
        }

        if (_EntitlementState == null)
        {
            if (obj._EntitlementState != null)
            {
                return false;
            }
        }
        else if (!_EntitlementState.equals(obj._EntitlementState))
        {
            return false;
        }

        if (_EntitlementStatus == null)
        {
            if (obj._EntitlementStatus != null)
            {
                return false;
            }
        }
        else if (!_EntitlementStatus.equals(obj._EntitlementStatus))
        {
            return false;
        }

        if (_Arg3 == null)
        {
            if (obj._Arg3 != null)
            {
                return false;
            }
        }
        else if (!_Arg3.equals(obj._Arg3))
        {
            return false;
        }

        return true;
    }

    @Override
    public int
    hashCode()
    {
        // The hash is derived from the full string form, so any change to toString also changes
        // every hash code.
        return toString().hashCode();
    }

}
