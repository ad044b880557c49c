/*
 * Turns a GetEngineStateRequest into XML and back through the binding streams. serialize writes
 * arg0 as an XML Schema string element and omits it when it is null. deserialize checks the target
 * class, builds an empty instance, and reads arg0 only when the next element's name matches. The
 * _ARG0 constant is the name used on both sides.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

// Marshaler implementation
public final class GetEngineStateRequestMarshaler implements Marshaler{
    /**
     * Shared by serialize and by the name check in deserialize, so both directions must use it
     * unchanged.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

    public void serialize(OutputStream out, Object obj) throws IOException {
        GetEngineStateRequest instance = (GetEngineStateRequest)obj;
        if (instance.getArg0() != null) {
            out.writeObject(instance.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
                    "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class type) throws IOException {
        if (! GetEngineStateRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        Map attributes = null;
        GetEngineStateRequest instance;

        try {
            // Any failure here, from a missing constructor to one that throws, becomes a
            // RuntimeException naming only the type.
            instance = (GetEngineStateRequest)type.newInstance();
        }
        catch (Throwable e) {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, instance);
        attributes = null;      // reclaim memory
        
        // The name returned by this peek is discarded; only the next peek decides whether arg0 is
        // read.
        in.peek();  // startElement

        attributes = null;      // reclaim memory

        QName n = in.peek();

        if (n != null && n.equals(_ARG0)) {
            instance.setArg0((String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
                    "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return instance;
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetEngineStateRequest obj, Map attributes, InputStream in) throws IOException {
        attributes = null;      // reclaim memory

    }

    private Map readAttributes(Attributes attributes) {
        Map map = new HashMap();

        return map;
    }
}
