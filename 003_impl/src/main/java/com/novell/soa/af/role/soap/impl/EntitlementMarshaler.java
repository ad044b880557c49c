/*
 * Maps an Entitlement to and from two string children in the role service namespace, entitlementDn
 * and then entitlementParameters. serialize writes both in that order and deserialize reads both
 * back in the same order, peeking before each read, so the element order binds the two methods and
 * the input alike.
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

public class EntitlementMarshaler implements Marshaler {

    /**
     * Shared by serialize and deserialize, so the names written and the names expected stay the
     * same.
     */
    private static final QName _ENTITLEMENTDN = new QName("http://www.novell.com/role/service", "entitlementDn");
    private static final QName _ENTITLEMENTPARAMETERS =
        new QName("http://www.novell.com/role/service", "entitlementParameters");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        Entitlement obj = (Entitlement) value;

        // Both fields are written unconditionally, even when either getter returns null.
        out.writeObject(
            obj.getEntitlementDn(),
            _ENTITLEMENTDN.getNamespaceURI(),
            _ENTITLEMENTDN.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");

        out.writeObject(
            obj.getEntitlementParameters(),
            _ENTITLEMENTPARAMETERS.getNamespaceURI(),
            _ENTITLEMENTPARAMETERS.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        Entitlement obj = null;
        // Rejects any class that is not Entitlement or a subclass before trying to create it.
        if (!Entitlement.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                // Requires an accessible no-argument constructor; every Throwable from creation is
                // replaced by a RuntimeException carrying just the class name.
                obj = (Entitlement) javaClass.newInstance();
            }
            catch (Throwable ex) {
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        // The empty instance is passed to the stream before its children are read.
        in.setObject(null, obj);

        // Unlike the optional children in the array and request marshalers, neither child is
        // checked by name here; both are read whatever the peek returns.
        in.peek();
        obj.setEntitlementDn(
            (String) in.readObject(
                java.lang.String.class,
                _ENTITLEMENTDN.getNamespaceURI(),
                _ENTITLEMENTDN.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        in.peek();
        obj.setEntitlementParameters(
            (String) in.readObject(
                java.lang.String.class,
                _ENTITLEMENTPARAMETERS.getNamespaceURI(),
                _ENTITLEMENTPARAMETERS.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(Entitlement obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        
        return attrs;
    }

}
