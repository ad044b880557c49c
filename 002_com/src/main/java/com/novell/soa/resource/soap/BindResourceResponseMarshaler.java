/*
 * Marshals the propertyless BindResourceResponse: serialize writes no child elements, and
 * deserialize only checks the requested type, creates an instance reflectively and gives it to the
 * stream, consuming nothing from the input.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Marshaler implementation for {@link BindResourceResponse}
 *
 */
public final class BindResourceResponseMarshaler
implements Marshaler
{
    
    public void serialize(OutputStream stream, Object value)
    throws IOException
    {
        // The cast still throws ClassCastException for a value of another type, even though
        // nothing is written afterward.
        BindResourceResponse obj = (BindResourceResponse)value;

    }

    public Object deserialize(
        InputStream stream, Class type)
    throws IOException
    {
        if (!BindResourceResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        BindResourceResponse result = null;
        try {
            // Needs an accessible no-argument constructor on type; any failure becomes a
            // RuntimeException with just the class name.
            result = (BindResourceResponse)type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        stream.setObject(null, result);
    
        return result;
    }

    /**
     * Returns null: the response carries no XML attributes.
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    private void deserializeAttributes(
        BindResourceResponse obj, Map attrs, InputStream stream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attrs)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

    
    
}
