/*
 * Marshaler for the field-less GetClusterStateRequest: serialize writes nothing for it, and
 * deserialize only creates an instance of the requested class and registers it with the input
 * stream, reading no child elements.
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

public final class GetClusterStateRequestMarshaler
    implements Marshaler
{

    public void serialize(OutputStream os, Object src) throws IOException
    {
        // With no fields there is nothing to write; the cast still throws ClassCastException if
        // src is another type.
        GetClusterStateRequest obj = (GetClusterStateRequest)src;

    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetClusterStateRequest obj;

        // Rejects a target that is not this request type or a subtype before any instantiation is
        // tried.
        if(!GetClusterStateRequest.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            obj = (GetClusterStateRequest)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        return obj;
    }

    public Attribute[] getAttributes(Object src)
    {
        // No attributes are written.
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetClusterStateRequest obj,Map attrs,InputStream is) throws IOException
    {
    }

    /**
     *  Attributes are not parsed; always returns an empty map.
     */
    private Map readAttributes(Attributes attrs)
    {
        Map qAttrs = new HashMap();
        return qAttrs;
    }

    public java.lang.String getMechanismType() {
        return null;
    }
}
