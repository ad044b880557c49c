/*
 * Marshals a GetVersionRequest, a request with no properties. serialize writes no content, and
 * deserialize only creates the object and hands it to the input stream. The requested class must
 * be GetVersionRequest or a subclass with an accessible no-argument constructor.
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

final public class GetVersionRequestMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetVersionRequest instance = (GetVersionRequest) obj;
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        if (!GetVersionRequest.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetVersionRequest instance = null;
        try {
            instance = (GetVersionRequest) type.newInstance(); 
        } catch (Throwable t) {
            // Any Throwable from newInstance, including an error thrown by a constructor, becomes
            // a RuntimeException whose message carries only the class name.
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        return instance;
    }

    /**
     * No attributes are supplied for this type.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetVersionRequest instance, Map attrs, InputStream is)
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
