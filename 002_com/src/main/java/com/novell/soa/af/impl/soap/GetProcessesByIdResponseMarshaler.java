/*
 * Converts a GetProcessesByIdResponse to and from one ProcessArray element in the provisioning
 * service namespace, using the binding streams. serialize writes that element from
 * getProcessArray. deserialize checks the requested class, creates it reflectively, registers it
 * with the reader, and then fills the array from the next element. getAttributes and
 * getMechanismType return null.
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

public final class GetProcessesByIdResponseMarshaler implements Marshaler {

    /**
     * Element name shared by serialize and deserialize, so both directions must agree on it.
     */
    private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service",
                                            "ProcessArray");

    /**
     * Writes the array even when it is null, unlike the string requests, which skip a null field.
     * obj must be a GetProcessesByIdResponse, or the cast throws ClassCastException.
     */
    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByIdResponse casted = (GetProcessesByIdResponse) obj;
        writer.writeObject( casted.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),
                                       _PROCESSARRAY.getLocalPart(),
                                       "http://www.novell.com/provisioning/service",
                                       "ProcessArray");
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // cls may name this class or a subclass. Since the class is final, only this class passes.
        if (!GetProcessesByIdResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByIdResponse result = null;
        try {
            // Needs an accessible no-argument constructor. Any Throwable raised here is replaced
            // by a RuntimeException that names only the class.
            result = (GetProcessesByIdResponse) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        // The new object is given to the reader before any of its fields are read.
        reader.setObject(null, result);

        // The peeked name is discarded. Unlike the optional arg0 reads, no name check guards the
        // ProcessArray read that follows.
        reader.peek();
        result.setProcessArray( (com.novell.soa.af.impl.soap.ProcessArray) reader.readObject(  com.novell.soa.af.impl.soap.ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray"));

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByIdResponse parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
