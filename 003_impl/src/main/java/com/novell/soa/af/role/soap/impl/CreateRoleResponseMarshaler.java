/*
 * Converts a CreateRoleResponse to and from its XML form through the binding streams. serialize
 * writes the result as one child element of type DNString. deserialize builds a fresh instance of
 * the requested class, registers it with the input stream, and then reads that element back only
 * if the next element has the expected name. Writing and reading use the same element name and
 * type, so a serialized response can be read back with its result intact.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CreateRoleResponseMarshaler
implements Marshaler {
    /**
     * Qualified name of the result element, shared by serialize and deserialize so both sides
     * agree.
     */
    private static final QName _RESULT =  new QName("http://www.novell.com/role/service", "result");

    public CreateRoleResponseMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream out, Object object)
        throws IOException {
        CreateRoleResponse src =  (CreateRoleResponse)object;
        // A null result writes nothing, so the element is optional; when it is absent, deserialize
        // leaves the result null.
        if (src.getResult() != null)
            out.writeObject(src.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNString");
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        // Rejects any class that is not CreateRoleResponse or a subclass, before any instance is
        // created.
        if (! CreateRoleResponse.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        CreateRoleResponse dst;
        try {
            // Needs a public no-argument constructor; any failure is rethrown as a
            // RuntimeException carrying the class name.
            dst = (CreateRoleResponse)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        in.setObject(result, dst);
        QName startElement = null;
        Map attrs = null;
        startElement = in.peek();
        startElement = in.peek();
        // Only a matching next element is read; otherwise nothing is read and the result stays
        // null.
        if ((startElement != null) && (startElement.equals(_RESULT))) {
            dst.setResult((DNString)in.readObject(DNString.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        return dst;
    }

    private void deserializeAttributes(CreateRoleResponse obj, Map attributes, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}
