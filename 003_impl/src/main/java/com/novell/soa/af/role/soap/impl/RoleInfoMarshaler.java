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

/**
 * Writes and reads RoleInfo as five child elements in the role service namespace, in a fixed
 * order.
 */
public class RoleInfoMarshaler implements Marshaler {
    /**
     * qname for the element that holds the description
     */
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
    /**
     * qname for the element that holds the entityKey
     */
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    /**
     * qname for the element that holds the name
     */
    private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
    /**
     * qname for the element that holds the roleCategoryKeys
     */
    private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
    /**
     * qname for the element that holds the roleLevel
     */
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "roleLevel");

    public RoleInfoMarshaler() {

    }

    /**
     * Serializes RoleInfo to the given stream
     * @param s Stream
     * @param o Object to marshal into a message
     */
    public void serialize(OutputStream s, Object o) throws IOException {
        RoleInfo b = (RoleInfo) o;

        // Null strings are passed on unchanged; how a null value is written is left to the stream.
        s.writeObject(
                b.getDescription(),
                _DESCRIPTION.getNamespaceURI(),_DESCRIPTION.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "string");
        s.writeObject(
                b.getEntityKey(),
                _ENTITYKEY.getNamespaceURI(),_ENTITYKEY.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "string");
        s.writeObject(
                b.getName(),
                _NAME.getNamespaceURI(),_NAME.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "string");
        // The write order here must match the read order in deserialize.
        s.writeObject(
                b.getRoleCategoryKeys(),
                _ROLECATEGORYKEYS.getNamespaceURI(),_ROLECATEGORYKEYS.getLocalPart (),
                "http://www.novell.com/role/service", "CategoryKeyArray");
        s.writeObject(
                b.getRoleLevel(),
                _ROLELEVEL.getNamespaceURI(),_ROLELEVEL.getLocalPart (),
                "http://www.novell.com/role/service", "RoleLevel");
    }

    /**
     * The attributes that the specified parameter could have.
     * @param o Describes the parameter used to return the attributes
     */
    public Attribute[] getAttributes(Object o) {
        return null;
    }

    /**
     * Deserializes RoleInfo from the given stream
     * @param s Stream
     * @param c Class loaded from the model
     */
    public Object deserialize(InputStream s, Class c) throws IOException {
        //create the object
        if (!RoleInfo.class.isAssignableFrom(c)) {
            //can't figure out how to return anything else
            throw new RuntimeException("can not deserialize " + c.getName ());
        }
        Object o = null;
        try {
            o = c.newInstance ();
        }
        catch (Throwable t) {
            throw new RuntimeException ("error instantiating " + c.getName ());
        }

        // Created through reflection, so a subclass of RoleInfo passed in as c is also supported.
        RoleInfo b = (RoleInfo) o;

        // place the object on the object store so other marshalers can access it
        s.setObject (null, o);

        // read the peek child and call deserialize
        QName q = null;
        Class c1 = null;
        Object o1 = null;
        // As with the other fields, the peeked name is ignored and each read is unconditional, so
        // a missing or reordered element is not skipped.
        q = s.peek ();
        b.setDescription(
                (String) s.readObject(String.class,
                _DESCRIPTION.getNamespaceURI(),
                _DESCRIPTION.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "string")
                );
        q = s.peek ();
        b.setEntityKey(
                (String) s.readObject(String.class,
                _ENTITYKEY.getNamespaceURI(),
                _ENTITYKEY.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "string")
                );
        q = s.peek ();
        b.setName(
                (String) s.readObject(String.class,
                _NAME.getNamespaceURI(),
                _NAME.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "string")
                );
        q = s.peek ();
        // The nested array is read through its own registered marshaler, chosen by
        // CategoryKeyArray.class.
        b.setRoleCategoryKeys(
                (CategoryKeyArray) s.readObject(CategoryKeyArray.class,
                _ROLECATEGORYKEYS.getNamespaceURI(),
                _ROLECATEGORYKEYS.getLocalPart (),
                "http://www.novell.com/role/service",
                "CategoryKeyArray")
                );
        q = s.peek ();
        b.setRoleLevel(
                (RoleLevel) s.readObject(RoleLevel.class,
                _ROLELEVEL.getNamespaceURI(),
                _ROLELEVEL.getLocalPart (),
                "http://www.novell.com/role/service",
                "RoleLevel")
                );

        return b;
    }

    /**
     * Helper method to populate the objects attributes
     * @param b  Object
     * @param attProps Map of attributes
     * @param s  Stream
     */
    private void deserializeAttributes(RoleInfo b, Map attProps, InputStream s) throws IOException {
        Class c = null;
        Class[] cArray = null;
        Object[] vArray = null;
    }

    /**
     * The mechanism type of this marshaler
     */
    public String getMechanismType() {
        return null;
    }


    private Map readAttributes(Attributes a) {
        int i = 0;
        HashMap m = new HashMap();
        return m;
    }

}
