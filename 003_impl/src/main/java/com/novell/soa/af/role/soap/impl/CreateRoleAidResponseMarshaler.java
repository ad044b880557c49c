/*
 * Marshals a CreateRoleAidResponse as an optional result element in the service namespace, typed
 * as DNString. serialize skips the element when the result is null. deserialize reads it only when
 * the peeked next name equals result, so a missing element leaves the result null.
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
public class CreateRoleAidResponseMarshaler implements Marshaler {

    // Same local name as the resource-association response. Here the element is read and written
    // with the DNString type.
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream os, Object object) throws IOException {
        CreateRoleAidResponse data = (CreateRoleAidResponse)object;

        if (data.getResult() != null) {
            // No element is written for a null result, and the reader then leaves the field null.
            os.writeObject(data.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNString");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Restricted to this class or a subclass. A no-argument constructor is required, and
        // failures are rethrown with the class name only.
        if (!CreateRoleAidResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        CreateRoleAidResponse data;
        try {
            data= (CreateRoleAidResponse)cls.newInstance();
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
        // Any other next name, or none, means readObject is not called.
        if (peek != null && peek.equals(_RESULT)) {
            data.setResult((DNString)is.readObject(DNString.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        return data;
    }

    // Returns null because the response has no attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(CreateRoleAidResponse data, Map attributes, InputStream is) throws IOException {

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
