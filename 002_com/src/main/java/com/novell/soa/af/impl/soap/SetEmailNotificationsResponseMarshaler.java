/*
 * Binds the empty email-notifications reply to the streams. serialize casts the value and writes
 * no content. deserialize checks that the requested type is this reply or a subclass, instantiates
 * it by reflection, passes it to the stream and returns it without reading any element.
 * getAttributes and getMechanismType both return null.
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

public final class SetEmailNotificationsResponseMarshaler
    implements Marshaler
{

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        SetEmailNotificationsResponse obj = (SetEmailNotificationsResponse) v;
    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        // A mismatched type fails fast with a RuntimeException naming it, before any instance is
        // created.
        if (!SetEmailNotificationsResponse.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        SetEmailNotificationsResponse obj = null;

        try
        {
            obj = (SetEmailNotificationsResponse) type.newInstance();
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
    deserializeAttributes(SetEmailNotificationsResponse obj,
                          Map attrs,
                          InputStream is)
        throws IOException
    {
        Object val = null;

    }

    private Map
    readAttributes(Attributes saxAttrs)
    {
        // Returns a new, empty map each time, since the reply has no attributes to read.
        return new HashMap();
    }

    @Override
    public String
    getMechanismType()
    {
        return null;
    }

}
