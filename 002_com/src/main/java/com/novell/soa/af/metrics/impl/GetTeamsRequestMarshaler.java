/*
 * Binds the field-less GetTeamsRequest to XML. Serialize emits no child elements. Deserialize only
 * checks the target class, creates an instance and hands it to the input stream without reading
 * further.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetTeamsRequestMarshaler
    implements Marshaler
{
    public void serialize(OutputStream outputstream, Object object)
        throws IOException
    {
        // The cast still fails with ClassCastException if object is not a GetTeamsRequest, though
        // nothing is written afterwards.
        GetTeamsRequest impl = (GetTeamsRequest)object;
    }

    public Object deserialize(InputStream inputstream, Class class1)
        throws IOException
    {
        if (!com.novell.soa.af.metrics.impl.GetTeamsRequest.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }
        String localNamespace = null;
        GetTeamsRequest object;
        try {
            // Needs an accessible no-argument constructor on class1; any failure is rethrown as a
            // RuntimeException naming the class.
            object = (GetTeamsRequest)class1.newInstance();
        }
        catch (Throwable error)
        {
            throw new RuntimeException("error instantiating " + class1.getName());
        }
        inputstream.setObject(localNamespace, object);
        return object;
    }

    public Attribute[] getAttributes(Object object)
    {
        // Returns null, so no attribute array is supplied for this element.
        return null;
    }

    private void deserializeAttributes(GetTeamsRequest object, Map attrs, InputStream inputstream)
        throws IOException
    {
        String localNamespace = null;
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
