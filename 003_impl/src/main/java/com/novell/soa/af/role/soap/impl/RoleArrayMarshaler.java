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
 * Writes the Role array as repeated role elements and reads them back.
 */
public class RoleArrayMarshaler implements Marshaler {
    /**
     * qname for the element that holds the role
     */
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    public RoleArrayMarshaler() {

    }

    /**
     * Serializes RoleArray to the given stream
     * @param s Stream
     * @param o Object to marshal into a message
     */
    public void serialize(OutputStream s, Object o) throws IOException {
        // A value other than a RoleArray fails this cast, and a null value fails at getRole below.
        RoleArray b = (RoleArray) o;

        // Nothing is written for a null array, so the element is optional and deserialize leaves
        // the field null.
        if (b.getRole () != null) {
            // The whole array goes in one call; the stream's encoding style decides how each Role
            // element is laid out.
            s.writeObject(
                    b.getRole(),
                    _ROLE.getNamespaceURI(),_ROLE.getLocalPart (),
                    "http://www.novell.com/role/service", "Role");
        }
    }

    /**
     * The attributes that the specified parameter could have.
     * @param o Describes the parameter used to return the attributes
     */
    public Attribute[] getAttributes(Object o) {
        // Null tells the caller to write no attributes on the element.
        return null;
    }

    /**
     * Deserializes RoleArray from the given stream
     * @param s Stream
     * @param c Class loaded from the model
     */
    public Object deserialize(InputStream s, Class c) throws IOException {
        //create the object
        if (!RoleArray.class.isAssignableFrom(c)) {
            //can't figure out how to return anything else
            throw new RuntimeException("can not deserialize " + c.getName ());
        }
        Object o = null;
        try {
            // Needs a public no-argument constructor; the original exception is dropped from the
            // RuntimeException thrown below.
            o = c.newInstance ();
        }
        catch (Throwable t) {
            throw new RuntimeException ("error instantiating " + c.getName ());
        }

        // This cast cannot fail, because the class was checked with isAssignableFrom above.
        RoleArray b = (RoleArray) o;

        // place the object on the object store so other marshalers can access it
        s.setObject (null, o);

        // read the peek child and call deserialize
        QName q = null;
        Class c1 = null;
        Object o1 = null;
        q = s.peek ();
        // Peeking twice is harmless, because peek only looks at the next child and does not
        // consume it.
        q = s.peek ();
        // Reads the array only when the next child really is role; otherwise the field keeps
        // its default of null.
        if (q != null && q.equals(_ROLE)) {
            // The element name and schema type passed here must match those used in serialize, or
            // a written array is not read back.
            b.setRole(
                    (Role[]) s.readObject(Role[].class,
                    _ROLE.getNamespaceURI(),
                    _ROLE.getLocalPart (),
                    "http://www.novell.com/role/service",
                    "Role")
                    );
        }

        // This is the same instance that was registered with setObject, now filled in.
        return b;
    }

    /**
     * Helper method to populate the objects attributes
     * @param b  Object
     * @param attProps Map of attributes
     * @param s  Stream
     */
    private void deserializeAttributes(RoleArray b, Map attProps, InputStream s) throws IOException {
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
