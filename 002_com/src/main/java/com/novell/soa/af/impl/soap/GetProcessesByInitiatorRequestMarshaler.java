/*
 * Maps a GetProcessesByInitiatorRequest to and from an optional arg0 element typed as XML Schema
 * string. serialize writes the element only when the argument is non-null. deserialize creates the
 * target reflectively, registers it with the reader, and reads arg0 only when the next element
 * name matches, so an absent element leaves the field null. getAttributes and getMechanismType
 * return null.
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

public final class GetProcessesByInitiatorRequestMarshaler implements
        Marshaler {

    /**
     * Compared against the peeked name in deserialize. QName.equals requires both the namespace
     * and the local part to match.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service",
                                            "arg0");

    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByInitiatorRequest casted = (GetProcessesByInitiatorRequest) obj;
        // A null argument produces no element at all, not an empty one.
        if (casted.getArg0() != null) {
        writer.writeObject( casted.getArg0(), _ARG0.getNamespaceURI(),
                                       _ARG0.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema",
                                       "string");
        }
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // Rejects any class that is not this type. Because the class is final, only this class
        // passes.
        if (!GetProcessesByInitiatorRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByInitiatorRequest result = null;
        try {
            // Requires an accessible no-argument constructor. Any failure becomes a
            // RuntimeException that names only the class.
            result = (GetProcessesByInitiatorRequest) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        reader.setObject(null, result);

        // The result of this first peek is discarded. Only the second peek is compared.
        reader.peek();

        QName qname = reader.peek();

        // Example: if the next element is arg0 in the provisioning namespace, the string is read.
        // If peek returns null or another name, nothing is read here and the argument stays null.
        if ((qname != null) && (qname.equals(_ARG0))) {
        result.setArg0( (String) reader.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByInitiatorRequest parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
