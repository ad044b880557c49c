/*
 * Writes a Port as up to two child elements, "request" and then "response", each holding a
 * Message, and skips whichever one is null. deserialize creates the requested Port type
 * reflectively and reads the children in that same order, taking each one only when the next
 * element's local name matches. Either element may be missing, but if a response comes before a
 * request, the response is read and the later request is not.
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

public class PortMarshaler implements Marshaler {

    /**
     * Only the local parts of these names are compared during deserialize; their namespace URIs
     * are empty and are passed through when reading.
     */
    private static final QName _REQUEST =
        new QName("", "request");
    private static final QName _RESPONSE =
        new QName("", "response");

    public void serialize(final OutputStream output, final Object input)
                throws IOException {

        Port obj = (Port) input;
        // Null messages are skipped rather than rejected, which is why deserialize treats both
        // elements as optional.
        if (obj.getRequest() != null) {
            output.writeObject(obj.getRequest(), "",
                _REQUEST.getLocalPart(), "", "Message");
        }
        if (obj.getResponse() != null) {
            output.writeObject(obj.getResponse(), "",
                _RESPONSE.getLocalPart(), "", "Message");
        }
    }

    public Object deserialize(final InputStream input, final Class type)
                throws IOException {
        if (Port.class.isAssignableFrom(type) ==
                false) {
            throw new RuntimeException("can not " + "deserialize " +
                type.getName());
        }
        Port obj = null;
        try {
            // Requires a no-argument constructor that can be reached; any failure is rethrown as a
            // RuntimeException without its cause.
            obj = (Port) type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " +
                type.getName());
        }
        input.setObject(null, obj);
        input.peek();
        QName qName = null;
        qName = input.peek();
        // The request is read only when the next element's local name is "request", in any
        // namespace; a null from peek leaves the field unset.
        if (qName != null &&
                (qName.getLocalPart()).equals(_REQUEST.getLocalPart()))
        {
            obj.setRequest((Message) input.readObject(Message.class,
                _REQUEST.getNamespaceURI(),
                _REQUEST.getLocalPart(),
                "", "Message"));
        }
        input.peek();
        qName = input.peek();
        // Checked after the request, so for a stream with only a "response" element the request
        // check fails and the response is still read here.
        if (qName != null &&
                (qName.getLocalPart()).equals(_RESPONSE.getLocalPart()))
        {
            obj.setResponse((Message) input.readObject(Message.class,
                _RESPONSE.getNamespaceURI(),
                _RESPONSE.getLocalPart(),
                "", "Message"));
        }
        return obj;
    }

    public Attribute[] getAttributes(final Object input) {
        return null;
    }

    public String getMechanismType() {
        return null;
    }

    private void deserializeAttributes(final Port obj, final Map attributes, final InputStream input)
            throws IOException {
    }

    private Map readAttributes(final org.xml.sax.Attributes input) {
        Map<QName, String> attrMap;
        attrMap = new HashMap<QName, String>();
        return attrMap;
    }

}
