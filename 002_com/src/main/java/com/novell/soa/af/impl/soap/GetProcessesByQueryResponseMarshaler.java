/*
 * Translates a GetProcessesByQueryResponse to and from a single ProcessArray element in the
 * provisioning service namespace. serialize writes the element from getProcessArray. deserialize
 * validates the requested class, creates it reflectively, registers it with the reader, and reads
 * the array from the next element. getAttributes and getMechanismType return null.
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

public final class GetProcessesByQueryResponseMarshaler implements
        Marshaler {

    /**
     * One name serves both the write and the read of the array.
     */
    private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service",
                                            "ProcessArray");

    /**
     * The array element is written even if the array is null. An obj of another type makes the
     * cast throw ClassCastException.
     */
    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByQueryResponse casted = (GetProcessesByQueryResponse) obj;
        writer.writeObject( casted.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),
                                       _PROCESSARRAY.getLocalPart(),
                                       "http://www.novell.com/provisioning/service",
                                       "ProcessArray");
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // cls must be this class or a subclass. As the class is final, only this class qualifies.
        if (!GetProcessesByQueryResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByQueryResponse result = null;
        try {
            // Needs an accessible no-argument constructor. Any Throwable turns into a
            // RuntimeException that names the class.
            result = (GetProcessesByQueryResponse) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        // The result is registered with the reader before its field is set.
        reader.setObject(null, result);

        // The peeked name is dropped, and the ProcessArray read is not guarded by a name check,
        // unlike the arg0 reads.
        reader.peek();
        result.setProcessArray( (com.novell.soa.af.impl.soap.ProcessArray) reader.readObject(  com.novell.soa.af.impl.soap.ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray"));

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByQueryResponse parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
