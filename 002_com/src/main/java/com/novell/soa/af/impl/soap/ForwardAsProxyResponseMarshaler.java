/*
 * Marshaler for the field-less ForwardAsProxyResponse: serialize writes nothing. deserialize
 * checks the requested class, creates it with its no-argument constructor and hands it to the
 * stream without reading any child element.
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

public final class ForwardAsProxyResponseMarshaler implements Marshaler {

    public void serialize(OutputStream os, Object value) throws IOException {

        // Only the cast runs, so a value of another type throws ClassCastException and a matching
        // one produces no output.
        ForwardAsProxyResponse myOb = (ForwardAsProxyResponse) value;

    }

    public Object deserialize(InputStream is, Class oclass) throws IOException {
        if (!ForwardAsProxyResponse.class.isAssignableFrom(oclass)) {
            throw new RuntimeException("can not deserialize " + oclass.getName());
        }

        ForwardAsProxyResponse myOb = null;
        try {
            // Any instantiation failure is rethrown as a RuntimeException naming the class, with
            // no cause attached.
            myOb = (ForwardAsProxyResponse) oclass.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + oclass.getName());
        }
        is.setObject(null, myOb);

        return myOb;
    }

    public Attribute[] getAttributes(Object value) {
        Attribute attrs[] = null;
        return attrs;
    }

    private void deserializeAttributes(ForwardAsProxyResponse myOb, Map attrMap, InputStream is) throws IOException {
        Object attrValue;
    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}
