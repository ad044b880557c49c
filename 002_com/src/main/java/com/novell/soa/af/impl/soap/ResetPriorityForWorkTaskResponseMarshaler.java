/*
 * Converts the empty reset-priority reply to and from the binding streams. serialize writes
 * nothing, because the reply has no fields. deserialize checks the requested type, creates an
 * instance through its no-argument constructor, passes it to the input stream and returns it.
 * getAttributes and getMechanismType both return null, so no attributes or mechanism type are
 * supplied.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class ResetPriorityForWorkTaskResponseMarshaler
    implements Marshaler
{

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        ResetPriorityForWorkTaskResponse obj = (ResetPriorityForWorkTaskResponse) v;
    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        // The requested type must be this reply class or a subclass; any other type is rejected
        // with a RuntimeException that names it.
        if (!ResetPriorityForWorkTaskResponse.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        ResetPriorityForWorkTaskResponse obj = null;

        try
        {
            obj = (ResetPriorityForWorkTaskResponse) type.newInstance();
        }
        catch (Throwable t)
        {
            // Any failure from newInstance, checked or unchecked, is rethrown as a
            // RuntimeException that carries only the type name.
            throw new RuntimeException("error instantiating " + type.getName());
        }

        is.setObject(null, obj);

        return obj;
    }

    @Override
    public Attribute[]
    getAttributes(Object val)
    {
        return null;
    }

    private void
    deserializeAttributes(ResetPriorityForWorkTaskResponse obj,
                          Map attrs,
                          InputStream is)
        throws IOException
    {
        Object val = null;

    }

    private Map
    readAttributes(Attributes saxAttrs)
    {
        return new HashMap();
    }

    @Override
    public String
    getMechanismType()
    {
        return null;
    }

}
