/*
 * Converts a User to and from a sequence of XML child elements in the role service namespace.
 * serialize writes fourteen User fields, each under its own element name, with a schema type.
 * deserialize creates an empty User and hands it to the input stream. It then reads the same
 * fourteen elements back through the matching setters. Both methods walk the fields in the same
 * alphabetical order, so a new field has to be added at the matching position in each one, with
 * the same QName and type pair.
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

public class UserMarshaler implements Marshaler {

    /**
     * Element names for every User field, all in the role service namespace. serialize and
     * deserialize both take the namespace and local part from these constants, so the name written
     * for a field is exactly the name later asked for when reading it.
     */
    private final static QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
    private final static QName _CN = new QName("http://www.novell.com/role/service", "cn");
    private final static QName _CONTAINERROLES = new QName("http://www.novell.com/role/service", "containerRoles");
    private final static QName _EMAIL = new QName("http://www.novell.com/role/service", "email");
    private final static QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private final static QName _EXPLICITASSIGNMENTS = new QName("http://www.novell.com/role/service", "explicitAssignments");
    private final static QName _FIRSTNAME = new QName("http://www.novell.com/role/service", "firstName");
    private final static QName _GROUPROLES = new QName("http://www.novell.com/role/service", "groupRoles");
    private final static QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    private final static QName _IMPLICITASSIGNMENTS = new QName("http://www.novell.com/role/service", "implicitAssignments");
    private final static QName _INHERITEDASSIGNMENTS = new QName("http://www.novell.com/role/service", "inheritedAssignments");
    private final static QName _INHERITEDROLES = new QName("http://www.novell.com/role/service", "inheritedRoles");
    private final static QName _LASTNAME = new QName("http://www.novell.com/role/service", "lastName");
    private final static QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");

    /**
     * The cast to User throws ClassCastException for any other object. Each getter value is
     * written with its element name plus a schema type namespace and type name. The five text
     * fields (cn, email, entityKey, firstName, lastName) use XML Schema string. The four role
     * lists use DNStringArray, the four assignment lists use RoleAssignmentArray, and identityType
     * uses IdentityType, all in the service namespace.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        User user = ((User) obj);
        out.writeObject(user.getAssociatedRoles(), _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        out.writeObject(user.getCn(), _CN.getNamespaceURI(), _CN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(user.getContainerRoles(), _CONTAINERROLES.getNamespaceURI(), _CONTAINERROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        out.writeObject(user.getEmail(), _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(user.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(user.getExplicitAssignments(), _EXPLICITASSIGNMENTS.getNamespaceURI(), _EXPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
        out.writeObject(user.getFirstName(), _FIRSTNAME.getNamespaceURI(), _FIRSTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(user.getGroupRoles(), _GROUPROLES.getNamespaceURI(), _GROUPROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        out.writeObject(user.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        out.writeObject(user.getImplicitAssignments(), _IMPLICITASSIGNMENTS.getNamespaceURI(), _IMPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
        out.writeObject(user.getInheritedAssignments(), _INHERITEDASSIGNMENTS.getNamespaceURI(), _INHERITEDASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
        out.writeObject(user.getInheritedRoles(), _INHERITEDROLES.getNamespaceURI(), _INHERITEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        out.writeObject(user.getLastName(), _LASTNAME.getNamespaceURI(), _LASTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(user.getRoleAssignments(), _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
    }

    /**
     * type must be User or a subclass, and the instance is built through that class's no-argument
     * constructor. For example, passing String.class fails at once with "can not deserialize
     * java.lang.String", before anything is read from the stream.
     */
    public Object deserialize(InputStream in, Class type) throws IOException {
        if (!User.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        User instance = null;
        // Class.newInstance needs an accessible no-argument constructor. Any failure, including an
        // exception thrown inside the constructor, is rethrown as a RuntimeException that names
        // the class.
        try {
            instance = (User) type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // The new, still empty instance is handed to the input stream before any of its fields are
        // read.
        in.setObject(null, instance);
        Map attributes = null;
        Attribute[] array_attributes = null;
        in.peek();
        attributes = null;
        // Every read passes the concrete class, element name and schema type used for the same
        // field in serialize. The result is cast back to that class before it goes to the setter,
        // so the class argument and the cast must stay in step, or a ClassCastException is thrown.
        instance.setAssociatedRoles(((DNStringArray) in.readObject(DNStringArray.class, _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
        in.peek();
        attributes = null;
        instance.setCn(((String) in.readObject(String.class, _CN.getNamespaceURI(), _CN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        in.peek();
        attributes = null;
        instance.setContainerRoles(((DNStringArray) in.readObject(DNStringArray.class, _CONTAINERROLES.getNamespaceURI(), _CONTAINERROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
        in.peek();
        attributes = null;
        instance.setEmail(((String) in.readObject(String.class, _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        in.peek();
        attributes = null;
        instance.setEntityKey(((String) in.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        in.peek();
        attributes = null;
        instance.setExplicitAssignments(((RoleAssignmentArray) in.readObject(RoleAssignmentArray.class, _EXPLICITASSIGNMENTS.getNamespaceURI(), _EXPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
        in.peek();
        attributes = null;
        instance.setFirstName(((String) in.readObject(String.class, _FIRSTNAME.getNamespaceURI(), _FIRSTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        in.peek();
        attributes = null;
        instance.setGroupRoles(((DNStringArray) in.readObject(DNStringArray.class, _GROUPROLES.getNamespaceURI(), _GROUPROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
        in.peek();
        attributes = null;
        // identityType is the only field read as an IdentityType object; it is not a string or an
        // array.
        instance.setIdentityType(((IdentityType) in.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType")));
        in.peek();
        attributes = null;
        instance.setImplicitAssignments(((RoleAssignmentArray) in.readObject(RoleAssignmentArray.class, _IMPLICITASSIGNMENTS.getNamespaceURI(), _IMPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
        in.peek();
        attributes = null;
        instance.setInheritedAssignments(((RoleAssignmentArray) in.readObject(RoleAssignmentArray.class, _INHERITEDASSIGNMENTS.getNamespaceURI(), _INHERITEDASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
        in.peek();
        attributes = null;
        instance.setInheritedRoles(((DNStringArray) in.readObject(DNStringArray.class, _INHERITEDROLES.getNamespaceURI(), _INHERITEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
        in.peek();
        attributes = null;
        instance.setLastName(((String) in.readObject(String.class, _LASTNAME.getNamespaceURI(), _LASTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        in.peek();
        attributes = null;
        instance.setRoleAssignments(((RoleAssignmentArray) in.readObject(RoleAssignmentArray.class, _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
        // At this point all fourteen setters have run in order, and the instance holds whatever
        // values the stream returned for each element.
        return instance;
    }

    /**
     * A User reports no XML attributes here; every field travels as a child element through
     * serialize and deserialize.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(User instance, Map attributes, InputStream in) throws IOException {
        Attribute attribute = null;
    }

    private Map readAttributes(Attributes attributes) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }
}
