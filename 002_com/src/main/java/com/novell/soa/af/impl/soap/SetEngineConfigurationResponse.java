/*
 * Empty reply to a set-engine-configuration request, holding no data. Every instance equals every
 * other and all share the hash of one fixed string, so instances are interchangeable as map keys.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetEngineConfigurationResponse
    implements Serializable
{

    @Override
    public String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.impl.soap.SetEngineConfigurationResponse={");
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

        if (!SetEngineConfigurationResponse.class.isAssignableFrom(val.getClass()))
        {
            return false;
        }

        SetEngineConfigurationResponse obj = (SetEngineConfigurationResponse) val;

        return true;
    }

    @Override
    public int
    hashCode()
    {
        // Hashing toString keeps the hash consistent with equals, because the text never varies.
        return toString().hashCode();
    }

}
