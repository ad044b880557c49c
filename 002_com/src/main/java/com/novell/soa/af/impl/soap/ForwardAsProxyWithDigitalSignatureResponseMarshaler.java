/*
 * Marshaler for the field-less ForwardAsProxyWithDigitalSignatureResponse: serialize emits
 * nothing. deserialize validates the requested class, instantiates it through its no-argument
 * constructor and passes it to the stream, consuming no child elements.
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

public final class ForwardAsProxyWithDigitalSignatureResponseMarshaler implements Marshaler {

    public void serialize(OutputStream os, Object value) throws IOException {

        // The cast is the only work done: a wrong type throws ClassCastException, and a right one
        // writes nothing.
        ForwardAsProxyWithDigitalSignatureResponse myOb = (ForwardAsProxyWithDigitalSignatureResponse) value;

    }

    public Object deserialize(InputStream is, Class oclass) throws IOException {
        // Rejects any class that is not this response type or a subtype before anything else
        // happens.
        if (!ForwardAsProxyWithDigitalSignatureResponse.class.isAssignableFrom(oclass)) {
            throw new RuntimeException("can not deserialize " + oclass.getName());
        }

        ForwardAsProxyWithDigitalSignatureResponse myOb = null;
        try {
            myOb = (ForwardAsProxyWithDigitalSignatureResponse) oclass.newInstance();
        }
        catch (Throwable t) {
            // The underlying Throwable is dropped; only the class name reaches the message.
            throw new RuntimeException("error instantiating " + oclass.getName());
        }
        is.setObject(null, myOb);

        return myOb;
    }

    public Attribute[] getAttributes(Object value) {
        Attribute attrs[] = null;
        return attrs;
    }

    private void deserializeAttributes(ForwardAsProxyWithDigitalSignatureResponse myOb, Map attrMap, InputStream is) throws IOException {
        Object attrValue;
    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}
