/*
 * Reads and writes a Message as one child element named "security", in no namespace, that carries
 * the Security array. serialize refuses a message whose array is null. deserialize creates the
 * requested Message type reflectively, registers it with the stream and fills it through
 * setSecurity, so an array read from the stream that is null or empty fails there with
 * IllegalArgumentException. Attributes are neither written nor read.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class MessageMarshaler implements Marshaler {

    /**
     * The element name used in both directions; its namespace URI is empty, so the element is read
     * and written without a namespace.
     */
    private static final QName _SECURITY =
        new QName("", "security");

    public void serialize(final OutputStream output, final Object input)
                throws IOException {

        Message obj = (Message) input;
        if (obj.getSecurity() == null) {
            throw new IllegalArgumentException("value can not be null for " +
                "Security");
        }
        output.writeObject(obj.getSecurity(), "",
            _SECURITY.getLocalPart(), "", "Security");
    }

    public Object deserialize(final InputStream input, final Class type)
                throws IOException {
        // Rejects any requested class that is neither Message nor a subclass of it, before any
        // instance is created.
        if (Message.class.isAssignableFrom(type) ==
                false) {
            throw new RuntimeException("can not " + "deserialize " +
                type.getName());
        }
        Message obj = null;
        try {
            // Needs a no-argument constructor that can be reached; any failure, including an
            // exception thrown by that constructor, becomes a RuntimeException without the
            // original cause.
            obj = (Message) type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " +
                type.getName());
        }
        input.setObject(null, obj);
        input.peek();
        obj.setSecurity((Security[]) input.readObject(Security[].class,
                _SECURITY.getNamespaceURI(),
                _SECURITY.getLocalPart(), "", "Security"));
        return obj;
    }

    public Attribute[] getAttributes(final Object input) {
        return null;
    }

    public String getMechanismType() {
        return null;
    }

    private void deserializeAttributes(final Message obj, final Map attributes, final InputStream input)
            throws IOException {
    }

    private Map readAttributes(final org.xml.sax.Attributes input) {
        Map<QName, String> attrMap;
        attrMap = new HashMap<QName, String>();
        return attrMap;
    }

}
