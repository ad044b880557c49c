/*
 * Marshals a CreateResourceAssociationResponse as an optional result element in the service
 * namespace, typed as ResourceAssociation. serialize writes the element only when a result is set.
 * deserialize peeks at the next element name and reads the result only when that name is result,
 * so a reply without it comes back with a null result.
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

@SuppressWarnings({"unchecked","rawtypes"})
public class CreateResourceAssociationResponseMarshaler implements Marshaler {

    // The local name result is shared with the role-aid response marshaler. Only the schema type
    // written with it differs.
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream os, Object object) throws IOException {
        CreateResourceAssociationResponse data = (CreateResourceAssociationResponse)object;

        // A null result writes no element at all, which is the case that deserialize handles by
        // leaving the field null.
        if (data.getResult() != null) {
            os.writeObject(data.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Instances of this class or a subclass only. Construction needs a no-argument
        // constructor, and any failure is wrapped in a RuntimeException that carries only the
        // class name.
        if (!CreateResourceAssociationResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        CreateResourceAssociationResponse data;
        try {
            data= (CreateResourceAssociationResponse)cls.newInstance();
        }
        catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        is.setObject(null, data);
        peek = null;
        qName = null;
        peek = is.peek();
        // no attributes on complex object ...

        peek = is.peek();
        // Reads only when the next element is result. For any other name, or none, the stream is
        // not read and the field stays null.
        if (peek != null && peek.equals(_RESULT)) {
            data.setResult((ResourceAssociation)is.readObject(ResourceAssociation.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation"));
        }
        return data;
    }

    // Returns null because the response has no attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(CreateResourceAssociationResponse data, Map attributes, InputStream is) throws IOException {

        Object temp = null;






    }

    // Ignores atts and always returns a new, empty HashMap.
    private Map readAttributes(Attributes atts) {
        Map output = new HashMap();
        return output;
    }

    // Returns null rather than naming a mechanism type.
    public String getMechanismType() {
        return null;
    }

}
