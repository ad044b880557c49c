/*
 * Marshals a CreateRoleAidRequest as two optional elements in the service namespace: role, of type
 * RoleRequest, then correlationId, as an xsd string. serialize writes each element only when its
 * field is non-null, always in that order. deserialize checks each one separately by peeking at
 * the next element name. A missing role therefore does not stop correlationId from being read, and
 * either field can come back null.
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
public class CreateRoleAidRequestMarshaler implements Marshaler {

    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

    public void serialize(OutputStream os, Object object) throws IOException {
        CreateRoleAidRequest data = (CreateRoleAidRequest)object;

        if (data.getRole() != null) {
            // Role comes before correlationId, and deserialize checks them in that order.
            os.writeObject(data.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest");
        }

        if (data.getCorrelationId() != null) {
            os.writeObject(data.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Accepts this class or a subclass only. newInstance needs a no-argument constructor, and
        // failures turn into a RuntimeException with only the class name.
        if (!CreateRoleAidRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        CreateRoleAidRequest data;
        try {
            data= (CreateRoleAidRequest)cls.newInstance();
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
        // If role is absent, nothing is read and the stream still holds the next element for the
        // correlationId check.
        if (peek != null && peek.equals(_ROLE)) {
            data.setRole((RoleRequest)is.readObject(RoleRequest.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest"));
        }
        peek = is.peek();
        // Peeks again after a possible role read, so the test below sees the element that follows
        // role, or the first element if role was missing.
        peek = is.peek();
        // For example, input holding only correlationId gives a null role and the id set. Input
        // holding only role leaves the id null.
        if (peek != null && peek.equals(_CORRELATIONID)) {
            data.setCorrelationId((String)is.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return data;
    }

    // Returns null because the request has no attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(CreateRoleAidRequest data, Map attributes, InputStream is) throws IOException {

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
