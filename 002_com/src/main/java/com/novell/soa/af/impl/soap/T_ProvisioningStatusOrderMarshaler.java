/*
 * Writes a provisioning-status order as the element's text content, using its string form. It
 * reads the order back through fromString, which throws IllegalArgumentException for text that is
 * not one of the eight names.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_ProvisioningStatusOrderMarshaler extends
                AnySimpleTypeMarshaler implements Marshaler
{
    public void serialize(OutputStream output, Object instance)
                    throws IOException
    {
        output.writeContent(((T_ProvisioningStatusOrder)instance).toString());
    }

    public Object deserialize(InputStream input, Class clazz)
                    throws IOException
    {
        return T_ProvisioningStatusOrder.fromString(input.readContent());
    }

    /**
     * Simple content only: no attributes are carried.
     */
    public Attribute[] getAttributes(Object instance)
    {
        return null;
    }

    public String getMechanismType()
    {
        return null;
    }
}
