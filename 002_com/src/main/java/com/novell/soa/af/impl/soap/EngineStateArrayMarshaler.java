/*
 * Maps EngineStateArray to and from XML for the binding framework. serialize writes the array as
 * one engineStates element whose items carry the EngineState type name. deserialize creates the
 * requested class, registers the new object with the stream, and reads the engineStates element
 * only when it is the next element; otherwise the array stays null.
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

public final class EngineStateArrayMarshaler implements Marshaler {
    /**
     * Element name used for both writing and reading the array, so the two directions stay in
     * step.
     */
    private static final QName _ENGINESTATES = new QName("http://www.novell.com/provisioning/service", "engineStates");

    public void serialize(OutputStream stream, Object object) throws IOException {
        EngineStateArray value = (EngineStateArray) object;
        // A null array writes nothing, so the element is left out; reading such a message leaves
        // the array null.
        if (value.getEngineStates() != null) {
            stream.writeObject(value.getEngineStates(), _ENGINESTATES.getNamespaceURI(), _ENGINESTATES.getLocalPart(), "http://www.novell.com/provisioning/service", "EngineState");
        }
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        // Rejects any target class that is not EngineStateArray or a subtype, before any instance
        // is created.
        if (!EngineStateArray.class.isAssignableFrom(clazz)) throw new RuntimeException("can not deserialize " + clazz.getName());
        EngineStateArray value = null;
        try {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that carries only the class name, not the cause.
            value = (EngineStateArray) clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        stream.setObject(null, value);
        stream.peek();
        QName elem = stream.peek();
        // A missing next element or a different element name leaves the new object with a null
        // array.
        if (elem != null) {
            if (elem.equals(_ENGINESTATES)) {
                value.setEngineStates((EngineState[]) stream.readObject(EngineState[].class, _ENGINESTATES.getNamespaceURI(), _ENGINESTATES.getLocalPart(), "http://www.novell.com/provisioning/service", "EngineState"));
            }
        }
        return value;
    }

    /**
     * The array has no XML attributes, so none are reported.
     */
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(EngineStateArray value, Map attrs, InputStream stream) throws IOException {
    }

    private Map readAttributes(Attributes saxAttrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}
