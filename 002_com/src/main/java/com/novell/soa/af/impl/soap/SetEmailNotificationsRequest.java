/*
 * Carries the single boolean flag of a set-email-notifications request. The flag defaults to false
 * and can be read through either getArg0 or isArg0, which return the same field. Two requests are
 * equal when their flags match. hashCode comes from the string form, so requests holding true and
 * false hash differently.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetEmailNotificationsRequest
    implements Serializable
{

    private boolean _Arg0;

    public
    SetEmailNotificationsRequest()
    {
        // does nothing
    }

    public
    SetEmailNotificationsRequest(boolean val)
    {
        setArg0(val);
    }

    public boolean
    getArg0()
    {
        return _Arg0;
    }

    /**
     * Bean-style boolean getter alongside getArg0; both read _Arg0, so callers can use either.
     */
    public boolean
    isArg0()
    {
        return _Arg0;
    }

    public void
    setArg0(boolean val)
    {
        _Arg0 = val;
    }

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetEmailNotificationsRequest={");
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

        if (!SetEmailNotificationsRequest.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetEmailNotificationsRequest obj = (SetEmailNotificationsRequest) val;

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
