/*
 * Marshals a CreateRoleRequest as one optional role element in the service namespace, typed as
 * RoleRequest. serialize omits the element when the role is null. deserialize peeks at the next
 * element name and reads the role only when that name matches, otherwise returning a request with
 * a null role.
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
public class CreateRoleRequestMarshaler implements Marshaler {

    // Same element name as the role field in the role-aid request, with the same RoleRequest type.
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    public void serialize(OutputStream os, Object object) throws IOException {
        CreateRoleRequest data = (CreateRoleRequest)object;

        if (data.getRole() != null) {
            // The RoleRequest type name passed here is the same one deserialize uses to read the
            // value back.
            os.writeObject(data.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Accepts this class or a subclass only. newInstance needs a no-argument constructor, and
        // any failure becomes a RuntimeException naming the class.
        if (!CreateRoleRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        CreateRoleRequest data;
        try {
            data= (CreateRoleRequest)cls.newInstance();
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
        // A null or different next name skips the read and leaves the role null.
        if (peek != null && peek.equals(_ROLE)) {
            data.setRole((RoleRequest)is.readObject(RoleRequest.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest"));
        }
        return data;
    }

    // Returns null because the request has no attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(CreateRoleRequest data, Map attributes, InputStream is) throws IOException {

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
