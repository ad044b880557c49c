/*
 * Wraps one Configuration object as the argument of a set-engine-configuration request. The
 * reference is stored as given, null allowed, and the no-argument constructor leaves it null.
 * equals treats two nulls as equal and otherwise delegates to Configuration.equals. hashCode
 * hashes the string form, which includes the Configuration's own toString output.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetEngineConfigurationRequest
    implements Serializable
{

    private Configuration _Arg0;

    public
    SetEngineConfigurationRequest()
    {
        // does nothing
    }

    public
    SetEngineConfigurationRequest(Configuration val)
    {
        setArg0(val);
    }

    public Configuration
    getArg0()
    {
        return _Arg0;
    }

    public void
    setArg0(Configuration val)
    {
        _Arg0 = val;
    }

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetEngineConfigurationRequest={");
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

        if (!SetEngineConfigurationRequest.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetEngineConfigurationRequest obj = (SetEngineConfigurationRequest) val;

        // Null-safe comparison: a null _Arg0 equals only a request whose _Arg0 is also null.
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

        return true;
    }

    @Override
    public int
    hashCode()
    {
        return toString().hashCode();
    }

}
