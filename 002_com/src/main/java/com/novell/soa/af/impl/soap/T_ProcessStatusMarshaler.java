/*
 * Writes a process status as the element's text content and reads it back through fromString. The
 * text must be exactly Running, Completed or Terminated, or reading throws
 * IllegalArgumentException.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_ProcessStatusMarshaler extends AnySimpleTypeMarshaler
                implements Marshaler
{
    public void serialize(OutputStream output, Object instance)
                    throws IOException
    {
        output.writeContent(((T_ProcessStatus)instance).toString());
    }

    public Object deserialize(InputStream input, Class clazz)
                    throws IOException
    {
        return T_ProcessStatus.fromString(input.readContent());
    }

    /**
     * Simple content only, so there are no attributes.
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
