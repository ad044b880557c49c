/*
 * Maps the empty completed-process-timeout reply onto the binding streams. serialize only casts
 * the value and writes no content. deserialize validates the requested class, builds it by
 * reflection, hands it to the input stream with a null first argument and returns it.
 * getAttributes and getMechanismType both return null, so neither attributes nor a mechanism type
 * are reported.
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

public final class SetCompletedProcessTimeoutResponseMarshaler
    implements Marshaler
{

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        // The cast still rejects an argument of the wrong type with a ClassCastException, even
        // though nothing is written.
        SetCompletedProcessTimeoutResponse obj = (SetCompletedProcessTimeoutResponse) v;
    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        if (!SetCompletedProcessTimeoutResponse.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        SetCompletedProcessTimeoutResponse obj = null;

        try
        {
            // Any failure here, including a missing public no-argument constructor, becomes a
            // RuntimeException that names only the type.
            obj = (SetCompletedProcessTimeoutResponse) type.newInstance();
        }
        catch (Throwable t)
        {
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
    deserializeAttributes(SetCompletedProcessTimeoutResponse obj,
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
