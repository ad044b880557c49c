/*
 * Marshaler for the parameterless GetAllProcessesRequest. serialize writes no elements.
 * deserialize validates the target class, instantiates it reflectively and registers the empty
 * bean with the input stream, reading nothing further.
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

public final class GetAllProcessesRequestMarshaler implements Marshaler {

    public GetAllProcessesRequestMarshaler() {
    }

    /**
     * Only the cast happens here; it throws ClassCastException for any object that is not a
     * GetAllProcessesRequest.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final GetAllProcessesRequest bean = (GetAllProcessesRequest) obj;
    }

    /**
     * Throws a RuntimeException for a class that is not GetAllProcessesRequest or a subclass.
     * Instantiation goes through the no-argument constructor, and any failure becomes a
     * RuntimeException naming the class, with the cause dropped. The bean is registered through
     * setObject and returned without reading children.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!GetAllProcessesRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        GetAllProcessesRequest bean = null;
        try {
            bean = (GetAllProcessesRequest) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, bean);

        return bean;
    }

    private void deserializeAttributes(final GetAllProcessesRequest bean, final Map attributes, final InputStream in)
        throws IOException {

        Attribute attribute = null;
    }

    private Map readAttributes(final Attributes attributes) {
        return new HashMap();
    }

    public Attribute[] getAttributes(final Object obj) {
        final Attribute[] list = null;
        return list;
    }

    public String getMechanismType() {
        return null;
    }
}
