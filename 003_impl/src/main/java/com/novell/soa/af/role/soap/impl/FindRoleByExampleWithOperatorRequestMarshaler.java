/*
 * Maps a FindRoleByExampleWithOperatorRequest to a role child of the service's Role type followed
 * by an operator child typed as an XML Schema boolean. The role is optional on both sides: it is
 * omitted when null on write and read only when the peeked name is role. The operator is always
 * written and always read after the role, so every input must carry it.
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

public class FindRoleByExampleWithOperatorRequestMarshaler implements Marshaler {

    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    private static final QName _OPERATOR = new QName("http://www.novell.com/role/service", "operator");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        FindRoleByExampleWithOperatorRequest obj = (FindRoleByExampleWithOperatorRequest) value;

        // A null role writes no element; deserialize then meets operator first and leaves the role
        // null.
        if (obj.getRole() != null) {
            out.writeObject(
                obj.getRole(),
                _ROLE.getNamespaceURI(),
                _ROLE.getLocalPart(),
                "http://www.novell.com/role/service",
                "Role");
        }

        // The flag is written even when false, because a primitive boolean has no absent value.
        out.writeObject(
            obj.getOperator(),
            _OPERATOR.getNamespaceURI(),
            _OPERATOR.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "boolean");
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        FindRoleByExampleWithOperatorRequest obj = null;
        // Only this request type or a subclass is accepted; creation needs an accessible
        // no-argument constructor, and failures become a RuntimeException naming the class.
        if (!FindRoleByExampleWithOperatorRequest.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                obj = (FindRoleByExampleWithOperatorRequest) javaClass.newInstance();
            }
            catch (Throwable ex) {
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        in.setObject(null, obj);

        // Only the second peek's result is tested; the first is discarded.
        in.peek();
        QName childQName_1 = in.peek();
        if ((childQName_1 != null) && (childQName_1.equals(_ROLE))) {
            obj.setRole(
                (Role) in.readObject(
                    com.novell.soa.af.role.soap.impl.Role.class,
                    _ROLE.getNamespaceURI(),
                    _ROLE.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "Role"));
        }
        // The operator read is unconditional; if readObject returns null, unboxing the Boolean
        // into setOperator throws NullPointerException.
        in.peek();
        obj.setOperator(
            (Boolean) in.readObject(
                java.lang.Boolean.class,
                _OPERATOR.getNamespaceURI(),
                _OPERATOR.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "boolean"));
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(FindRoleByExampleWithOperatorRequest obj, Map attrs, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        
        return attrs;
    }

}
