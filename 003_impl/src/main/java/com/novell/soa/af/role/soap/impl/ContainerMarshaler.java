/*
 * Converts a Container to and from XML through the binding framework's Marshaler contract.
 * serialize writes four child elements in the service namespace in a fixed order: associatedRoles,
 * entityKey, identityType, roleAssignments. deserialize reads them back in that same order, so the
 * two sequences must be changed together. Each element carries its schema type name
 * (DNStringArray, xsd string, IdentityType, RoleAssignmentArray), and the stream uses that name to
 * handle the nested value. No XML attributes are read or written for this type.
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
public class ContainerMarshaler implements Marshaler {

    // Element names shared by serialize and deserialize, each pairing the service namespace with a
    // child's local name.
    private static final QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    private static final QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");

    public void serialize(OutputStream os, Object object) throws IOException {
        Container data = (Container)object;

        // Unlike the single-field request and response marshalers, no field is checked for null
        // here, so a null value is still passed to writeObject.
        os.writeObject(data.getAssociatedRoles(), _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        os.writeObject(data.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(data.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        os.writeObject(data.getRoleAssignments(), _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");



    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Only Container or a subclass is accepted. newInstance then needs an accessible
        // no-argument constructor. Any failure there is rethrown as a RuntimeException that holds
        // just the class name, not the cause.
        if (!Container.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        Container data;
        try {
            data= (Container)cls.newInstance();
        }
        catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        is.setObject(null, data);
        peek = null;
        qName = null;
        // The peeked name is stored but not compared anywhere in this method. Each read below
        // relies only on the elements arriving in the serialize order.
        peek = is.peek();
        // no attributes on complex object ...

        data.setAssociatedRoles((DNStringArray)is.readObject(DNStringArray.class, _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        peek = is.peek();
        data.setEntityKey((String)is.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        peek = is.peek();
        data.setIdentityType((IdentityType)is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
        peek = is.peek();
        data.setRoleAssignments((RoleAssignmentArray)is.readObject(RoleAssignmentArray.class, _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray"));

        // The returned object is the instance made from cls, so a subclass requested by the caller
        // is what comes back, with all four setters applied.
        return data;
    }

    // Returns null because this type exposes no XML attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(Container data, Map attributes, InputStream is) throws IOException {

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
