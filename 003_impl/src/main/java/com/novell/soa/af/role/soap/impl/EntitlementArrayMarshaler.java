/*
 * Maps an EntitlementArray to and from a single optional entitlement child typed as the service's
 * Entitlement, passing the whole array to the stream in one call. serialize omits the child when
 * the array is null, and deserialize sets the array only when the next element name matches, so a
 * null array comes back as null after a round trip.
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

public class EntitlementArrayMarshaler implements Marshaler {
    /**
     * The element name that serialize writes and that deserialize compares against the peeked
     * name.
     */
    private static final QName _ENTITLEMENT = new QName("http://www.novell.com/role/service", "entitlement");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        EntitlementArray obj = (EntitlementArray) value;

        if (obj.getEntitlement() != null) {
            out.writeObject(
                obj.getEntitlement(),
                _ENTITLEMENT.getNamespaceURI(),
                _ENTITLEMENT.getLocalPart(),
                "http://www.novell.com/role/service",
                "Entitlement");
        }
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        EntitlementArray obj = null;
        // Only EntitlementArray or a subclass is accepted; instantiation needs an accessible
        // no-argument constructor, and any failure is rethrown as a RuntimeException naming the
        // class.
        if (!EntitlementArray.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                obj = (EntitlementArray) javaClass.newInstance();
            }
            catch (Throwable ex) {
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        in.setObject(null, obj);

        // The first peek's result is discarded; only the second is tested against the expected
        // name.
        in.peek();
        QName childQName_1 = in.peek();
        // A null name or any other element leaves the array null instead of failing.
        if ((childQName_1 != null) && (childQName_1.equals(_ENTITLEMENT))) {
            obj.setEntitlement(
                (Entitlement[]) in.readObject(
                    com.novell.soa.af.role.soap.impl.Entitlement[].class,
                    _ENTITLEMENT.getNamespaceURI(),
                    _ENTITLEMENT.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "Entitlement"));
        }
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(EntitlementArray obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        
        return attrs;
    }

}
