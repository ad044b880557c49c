/*
 * Converts Group objects to and from XML elements in the role service namespace through the
 * binding library's OutputStream and InputStream. serialize writes the five properties as child
 * elements in a fixed order: associatedRoles, description, entityKey, identityType,
 * roleAssignments. Each is tagged with its schema type. deserialize reads them back in that same
 * order onto a fresh instance, taking each element in turn with no peek-based skipping, so both
 * methods must keep the same sequence. No XML attributes are produced or read; every property
 * travels as an element.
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

public class GroupMarshaler implements Marshaler {

    // element Qualified names
    private static final QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");

    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");

    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");

    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");

    private static final QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
     */
    @Override
    public void serialize(OutputStream os, Object obj) throws IOException {
        // The cast fails with ClassCastException for anything that is not a Group. Null properties
        // are still passed to writeObject, so how an absent value appears in XML is left to the
        // stream.
        Group s = (Group) obj;
        os.writeObject(s.getAssociatedRoles(), _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(),
                "http://www.novell.com/role/service", "DNStringArray");
        // description and entityKey are plain strings typed as XML Schema string, while the other
        // three properties use types from the role service namespace.
        os.writeObject(s.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(s.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(s.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(),
                "http://www.novell.com/role/service", "IdentityType");
        os.writeObject(s.getRoleAssignments(), _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(),
                "http://www.novell.com/role/service", "RoleAssignmentArray");

    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
     */
    @Override
    public Object deserialize(InputStream is, Class cls) throws IOException {
        // make sure subclass is assignable to cls
        if (!Group.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        Map mapOfAttributes = null;
        Group group_field = null;
        try {
            // Building through cls lets a Group subclass be requested. It needs an accessible
            // no-argument constructor, and any failure, including one thrown by that constructor,
            // is rethrown as a RuntimeException naming only the class.
            group_field = (Group) cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The new instance is handed to the stream before any child element is read.
        is.setObject(null, group_field);

        Object object_field = null;

        QName name_field = null;
        QName peekname_field = null;

        boolean isNil = false;
        Map attrs = null;
        // the order of processing is determined by what elements we have
        // in our schemas

        peekname_field = is.peek();
        object_field = null;
        // Unlike the optional array element in IdentityTypeDnMapArrayMarshaler, this element is
        // read without first checking the peeked name.
        object_field = is.readObject(DNStringArray.class, _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES
                .getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        // Whatever readObject returns is cast to the property's type; an object of another type
        // raises ClassCastException here rather than being stored.
        group_field.setAssociatedRoles((DNStringArray) object_field);

        peekname_field = is.peek();
        object_field = null;
        object_field = is.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        group_field.setDescription((String) object_field);

        peekname_field = is.peek();
        object_field = null;
        object_field = is.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        group_field.setEntityKey((String) object_field);

        peekname_field = is.peek();
        object_field = null;
        object_field = is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE
                .getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        group_field.setIdentityType((IdentityType) object_field);

        peekname_field = is.peek();
        object_field = null;
        object_field = is.readObject(RoleAssignmentArray.class, _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS
                .getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
        group_field.setRoleAssignments((RoleAssignmentArray) object_field);

        // The populated instance is returned as the class the caller asked for, which may be a
        // Group subclass.
        return group_field;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    @Override
    public Attribute[] getAttributes(Object obj) {
        // Returns null rather than an array, since none of Group's properties is mapped to an XML
        // attribute.
        return null;
    }

    /**
     * @param netInstance
     * @param map_attrs
     * @param is_attrs
     * @throws IOException
     */
    private void deserializeAttributes(Group netInstance, Map map_attrs, InputStream is_attrs) throws IOException {

        // handle attributes
        Object object_attr = null;

    }

    /**
     * @param attrs
     * @return an empty map
     */
    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
     */
    @Override
    public String getMechanismType() {
        return null;
    }

}
