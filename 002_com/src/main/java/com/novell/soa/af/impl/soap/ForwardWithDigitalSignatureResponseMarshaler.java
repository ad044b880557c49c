/*
 * Marshaler for the empty ForwardWithDigitalSignatureResponse bean. serialize emits no elements.
 * deserialize verifies the requested class, builds a fresh bean and registers it with the input
 * stream, without reading any content.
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

public final class ForwardWithDigitalSignatureResponseMarshaler implements Marshaler {

    public ForwardWithDigitalSignatureResponseMarshaler() {
    }

    /**
     * The cast is the only work done; any object that is not a ForwardWithDigitalSignatureResponse
     * throws ClassCastException.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final ForwardWithDigitalSignatureResponse bean = (ForwardWithDigitalSignatureResponse) obj;
    }

    /**
     * Only ForwardWithDigitalSignatureResponse or a subclass is accepted; any other class raises a
     * RuntimeException with its name. Reflective construction needs a public no-argument
     * constructor, and any failure there is rethrown as a RuntimeException without the original
     * cause.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!ForwardWithDigitalSignatureResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        ForwardWithDigitalSignatureResponse bean = null;
        try {
            bean = (ForwardWithDigitalSignatureResponse) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The bean is handed to the stream before being returned, with no child elements read.
        in.setObject(null, bean);

        return bean;
    }

    private void deserializeAttributes(final ForwardWithDigitalSignatureResponse bean, final Map attributes, final InputStream in)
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
