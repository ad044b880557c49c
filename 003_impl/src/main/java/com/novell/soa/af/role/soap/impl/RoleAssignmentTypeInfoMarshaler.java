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
 * Writes and reads RoleAssignmentTypeInfo as six child elements in the role service namespace,
 * always in the same fixed order.
 */
public class RoleAssignmentTypeInfoMarshaler implements Marshaler {
    /**
     * qname for the element that holds the identityType
     */
    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    /**
     * qname for the element that holds the subtreeIncluded
     */
    private static final QName _SUBTREEINCLUDED = new QName("http://www.novell.com/role/service", "subtreeIncluded");
    /**
     * qname for the element that holds the supportsApproval
     */
    private static final QName _SUPPORTSAPPROVAL = new QName("http://www.novell.com/role/service", "supportsApproval");
    /**
     * qname for the element that holds the supportsEffectiveDate
     */
    private static final QName _SUPPORTSEFFECTIVEDATE = new QName("http://www.novell.com/role/service", "supportsEffectiveDate");
    /**
     * qname for the element that holds the supportsExpiration
     */
    private static final QName _SUPPORTSEXPIRATION = new QName("http://www.novell.com/role/service", "supportsExpiration");
    /**
     * qname for the element that holds the supportsSODApproval
     */
    private static final QName _SUPPORTSSODAPPROVAL = new QName("http://www.novell.com/role/service", "supportsSODApproval");

    public RoleAssignmentTypeInfoMarshaler() {

    }

    /**
     * Serializes RoleAssignmentTypeInfo to the given stream
     * @param s Stream
     * @param o Object to marshal into a message
     */
    public void serialize(OutputStream s, Object o) throws IOException {
        // A null or wrong-typed argument fails here with a ClassCastException or
        // NullPointerException before anything is written.
        RoleAssignmentTypeInfo b = (RoleAssignmentTypeInfo) o;

        // The element order below must match the read order in deserialize, because each read
        // takes the next child in the stream.
        s.writeObject(
                b.getIdentityType(),
                _IDENTITYTYPE.getNamespaceURI(),_IDENTITYTYPE.getLocalPart (),
                "http://www.novell.com/role/service", "IdentityType");
        // The boolean getters box to Boolean, so each flag is written as an XML Schema boolean.
        s.writeObject(
                b.getSubtreeIncluded(),
                _SUBTREEINCLUDED.getNamespaceURI(),_SUBTREEINCLUDED.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "boolean");
        s.writeObject(
                b.getSupportsApproval(),
                _SUPPORTSAPPROVAL.getNamespaceURI(),_SUPPORTSAPPROVAL.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "boolean");
        s.writeObject(
                b.getSupportsEffectiveDate(),
                _SUPPORTSEFFECTIVEDATE.getNamespaceURI(),_SUPPORTSEFFECTIVEDATE.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "boolean");
        s.writeObject(
                b.getSupportsExpiration(),
                _SUPPORTSEXPIRATION.getNamespaceURI(),_SUPPORTSEXPIRATION.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "boolean");
        s.writeObject(
                b.getSupportsSODApproval(),
                _SUPPORTSSODAPPROVAL.getNamespaceURI(),_SUPPORTSSODAPPROVAL.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    /**
     * The attributes that the specified parameter could have.
     * @param o Describes the parameter used to return the attributes
     */
    public Attribute[] getAttributes(Object o) {
        // No attributes are declared; all data travels as child elements.
        return null;
    }

    /**
     * Deserializes RoleAssignmentTypeInfo from the given stream
     * @param s Stream
     * @param c Class loaded from the model
     */
    public Object deserialize(InputStream s, Class c) throws IOException {
        //create the object
        if (!RoleAssignmentTypeInfo.class.isAssignableFrom(c)) {
            //can't figure out how to return anything else
            throw new RuntimeException("can not deserialize " + c.getName ());
        }
        Object o = null;
        try {
            // Needs a public no-argument constructor; any failure, including an exception thrown
            // by that constructor, becomes a RuntimeException without the cause.
            o = c.newInstance ();
        }
        catch (Throwable t) {
            throw new RuntimeException ("error instantiating " + c.getName ());
        }

        // Registered in the object store before the children are read, so nested marshalers can
        // reach the parent while it is still only partly filled.
        RoleAssignmentTypeInfo b = (RoleAssignmentTypeInfo) o;

        // place the object on the object store so other marshalers can access it
        s.setObject (null, o);

        // read the peek child and call deserialize
        QName q = null;
        Class c1 = null;
        Object o1 = null;
        // The peeked name is never checked, so every element is read whether present or not.
        q = s.peek ();
        b.setIdentityType(
                (IdentityType) s.readObject(IdentityType.class,
                _IDENTITYTYPE.getNamespaceURI(),
                _IDENTITYTYPE.getLocalPart (),
                "http://www.novell.com/role/service",
                "IdentityType")
                );
        q = s.peek ();
        // If the stream returns null for a missing boolean element, unboxing with booleanValue
        // throws a NullPointerException.
        b.setSubtreeIncluded(((Boolean)s.readObject(
                Boolean.class,
                _SUBTREEINCLUDED.getNamespaceURI(),
                _SUBTREEINCLUDED.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "boolean")).booleanValue ()
                );
        q = s.peek ();
        b.setSupportsApproval(((Boolean)s.readObject(
                Boolean.class,
                _SUPPORTSAPPROVAL.getNamespaceURI(),
                _SUPPORTSAPPROVAL.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "boolean")).booleanValue ()
                );
        q = s.peek ();
        b.setSupportsEffectiveDate(((Boolean)s.readObject(
                Boolean.class,
                _SUPPORTSEFFECTIVEDATE.getNamespaceURI(),
                _SUPPORTSEFFECTIVEDATE.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "boolean")).booleanValue ()
                );
        q = s.peek ();
        b.setSupportsExpiration(((Boolean)s.readObject(
                Boolean.class,
                _SUPPORTSEXPIRATION.getNamespaceURI(),
                _SUPPORTSEXPIRATION.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "boolean")).booleanValue ()
                );
        q = s.peek ();
        b.setSupportsSODApproval(((Boolean)s.readObject(
                Boolean.class,
                _SUPPORTSSODAPPROVAL.getNamespaceURI(),
                _SUPPORTSSODAPPROVAL.getLocalPart (),
                "http://www.w3.org/2001/XMLSchema",
                "boolean")).booleanValue ()
                );

        // Returns the same instance that was placed on the object store.
        return b;
    }

    /**
     * Helper method to populate the objects attributes
     * @param b  Object
     * @param attProps Map of attributes
     * @param s  Stream
     */
    private void deserializeAttributes(RoleAssignmentTypeInfo b, Map attProps, InputStream s) throws IOException {
        Class c = null;
        Class[] cArray = null;
        Object[] vArray = null;
    }

    /**
     * The mechanism type of this marshaler
     */
    public String getMechanismType() {
        // No mechanism type is declared for this marshaler.
        return null;
    }


    private Map readAttributes(Attributes a) {
        int i = 0;
        HashMap m = new HashMap();
        return m;
    }

}
