/*
 * Marshaler for the property-less ForwardResponse bean. serialize only casts the object and writes
 * nothing. deserialize checks the requested class, creates the bean and registers it with the
 * input stream without reading any child elements.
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

public final class ForwardResponseMarshaler implements Marshaler {

    public ForwardResponseMarshaler() {
    }

    /**
     * The cast still throws ClassCastException for anything that is not a ForwardResponse, even
     * though no elements follow.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final ForwardResponse bean = (ForwardResponse) obj;
    }

    /**
     * A class other than ForwardResponse or a subclass gets a RuntimeException naming it. A
     * constructor failure is likewise rethrown as a RuntimeException without its cause. The new
     * bean is registered through setObject and returned empty.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!ForwardResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        ForwardResponse bean = null;
        try {
            bean = (ForwardResponse) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, bean);

        return bean;
    }

    private void deserializeAttributes(final ForwardResponse bean, final Map attributes, final InputStream in)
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
