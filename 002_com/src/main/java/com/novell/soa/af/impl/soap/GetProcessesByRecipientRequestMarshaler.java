/*
 * Maps a GetProcessesByRecipientRequest to and from an optional arg0 element typed as XML Schema
 * string. serialize emits the element only for a non-null argument. deserialize creates the target
 * reflectively, registers it with the reader, and reads arg0 only if the next element name
 * matches, so an absent element leaves the field null. getAttributes and getMechanismType return
 * null.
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

public final class GetProcessesByRecipientRequestMarshaler implements
        Marshaler {

    /**
     * Checked against the peeked name during deserialize. QName.equals needs both the namespace
     * and the local part to match.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service",
                                            "arg0");

    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByRecipientRequest casted = (GetProcessesByRecipientRequest) obj;
        // When the argument is null, no element is written at all.
        if (casted.getArg0() != null) {
        writer.writeObject( casted.getArg0(), _ARG0.getNamespaceURI(),
                                       _ARG0.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema",
                                       "string");
        }
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // Only this class or a subclass is accepted. Since the class is final, only this class.
        if (!GetProcessesByRecipientRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByRecipientRequest result = null;
        try {
            // Requires an accessible no-argument constructor. Any failure is rethrown as a
            // RuntimeException that names only the class.
            result = (GetProcessesByRecipientRequest) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        reader.setObject(null, result);

        // The value from this first peek is discarded. The second peek is the one compared.
        reader.peek();

        QName qname = reader.peek();

        // Example: if the next element is arg0 in the provisioning namespace, the string is read.
        // If peek returns null or any other name, nothing is read and the argument remains null.
        if ((qname != null) && (qname.equals(_ARG0))) {
        result.setArg0( (String) reader.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByRecipientRequest parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
