/*
 * Marshals a GetUserActivityTimeoutRequest, which has no properties, so nothing is written and
 * nothing is read beyond creating the object. deserialize checks that the requested class is this
 * request type or a subclass, creates it by reflection and hands it to the input stream before
 * returning it. No child elements are consumed.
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

final public class GetUserActivityTimeoutRequestMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetUserActivityTimeoutRequest instance = (GetUserActivityTimeoutRequest) obj;
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        // The check runs before instantiation, so an unrelated class is rejected with a
        // RuntimeException naming it instead of failing later at the cast.
        if (!GetUserActivityTimeoutRequest.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetUserActivityTimeoutRequest instance = null;
        try {
            instance = (GetUserActivityTimeoutRequest) type.newInstance(); 
        } catch (Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        return instance;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetUserActivityTimeoutRequest instance, Map attrs, InputStream is)
            throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }

}
