/*
 * Turns a GetEngineStateResponse into XML and back through the binding streams. Unlike the other
 * marshalers here, both directions handle the EngineState element unconditionally. serialize
 * writes it even when the state is null, and deserialize reads it without first checking the next
 * element's name. The _ENGINESTATE constant names the element on both sides.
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
public final class GetEngineStateResponseMarshaler implements Marshaler{
    /**
     * Element name passed to both writeObject and readObject.
     */
    private static final QName _ENGINESTATE = new QName("http://www.novell.com/provisioning/service", "EngineState");

    public void serialize(OutputStream out, Object obj) throws IOException {
        GetEngineStateResponse instance = (GetEngineStateResponse)obj;
        // There is no null check here, so the stream receives the call whatever the state holds.
        out.writeObject(instance.getEngineState(), _ENGINESTATE.getNamespaceURI(), _ENGINESTATE.getLocalPart(), 
                "http://www.novell.com/provisioning/service", "EngineState");
    }

    public Object deserialize(InputStream in, Class type) throws IOException {
        if (! GetEngineStateResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        Map attributes = null;
        GetEngineStateResponse instance;

        try {
            // Requires a no-argument constructor; any failure is rethrown as a RuntimeException
            // naming only the type.
            instance = (GetEngineStateResponse)type.newInstance();
        }
        catch (Throwable e) {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, instance);
        attributes = null;      // reclaim memory
        
        in.peek();  // startElement

        attributes = null;      // reclaim memory

        // Read straight after the single peek, so the stream is expected to be at the EngineState
        // element here.
        instance.setEngineState((EngineState)in.readObject(EngineState.class, _ENGINESTATE.getNamespaceURI(), _ENGINESTATE.getLocalPart(), 
                    "http://www.novell.com/provisioning/service", "EngineState"));

        return instance;
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetEngineStateResponse obj, Map attributes, InputStream in) throws IOException {
        attributes = null;      // reclaim memory

    }

    private Map readAttributes(Attributes attributes) {
        Map map = new HashMap();

        return map;
    }
}
