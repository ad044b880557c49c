/*
 * Reads and writes a GetProcessesByInitiatorResponse as one ProcessArray element in the
 * provisioning service namespace. serialize emits the element from getProcessArray. deserialize
 * verifies the requested class, instantiates it reflectively, registers it with the reader, and
 * sets the array from the following element. getAttributes and getMechanismType both return null.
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

public final class GetProcessesByInitiatorResponseMarshaler implements
        Marshaler {

    /**
     * The same name is used to write and to read the array, so changing it affects both
     * directions.
     */
    private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service",
                                            "ProcessArray");

    /**
     * The array is written even when null; only the string arguments in the request marshalers are
     * skipped when null. A wrong obj type fails the cast with ClassCastException.
     */
    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByInitiatorResponse casted = (GetProcessesByInitiatorResponse) obj;
        writer.writeObject( casted.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),
                                       _PROCESSARRAY.getLocalPart(),
                                       "http://www.novell.com/provisioning/service",
                                       "ProcessArray");
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // Only this class or a subclass is accepted, and the class is final, so in effect only
        // this class.
        if (!GetProcessesByInitiatorResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByInitiatorResponse result = null;
        try {
            // Depends on an accessible no-argument constructor. Any Throwable becomes a
            // RuntimeException carrying only the class name.
            result = (GetProcessesByInitiatorResponse) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        // Registers the empty result with the reader before its field is filled.
        reader.setObject(null, result);

        // The returned name is ignored. The ProcessArray read below has no name check, unlike the
        // optional arg0 reads.
        reader.peek();
        result.setProcessArray( (com.novell.soa.af.impl.soap.ProcessArray) reader.readObject(  com.novell.soa.af.impl.soap.ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray"));

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByInitiatorResponse parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
