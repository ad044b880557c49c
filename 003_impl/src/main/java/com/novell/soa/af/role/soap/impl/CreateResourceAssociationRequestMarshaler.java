/*
 * Marshals a CreateResourceAssociationRequest to and from XML as one optional child element,
 * resourceAssociation, of schema type ResourceAssociation in the service namespace. serialize
 * leaves out the element when the field is null. deserialize peeks at the next element name and
 * reads the child only when that name matches, so an absent element gives back a request whose
 * field is still null.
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
public class CreateResourceAssociationRequestMarshaler implements Marshaler {

    // Element name used by both directions. The peek test in deserialize relies on QName equality,
    // which compares namespace and local part.
    private static final QName _RESOURCEASSOCIATION = new QName("http://www.novell.com/role/service", "resourceAssociation");

    public void serialize(OutputStream os, Object object) throws IOException {
        CreateResourceAssociationRequest data = (CreateResourceAssociationRequest)object;

        if (data.getResourceAssociation() != null) {
            // The schema type name passed here selects how the stream writes the nested
            // ResourceAssociation. deserialize passes the same name back.
            os.writeObject(data.getResourceAssociation(), _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        Map attributes = null;
        QName peek = null;
        QName qName = null;
        // Only this class or a subclass is accepted. A no-argument constructor is required, and an
        // instantiation failure becomes a RuntimeException that names the class but drops the
        // cause.
        if (!CreateResourceAssociationRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        CreateResourceAssociationRequest data;
        try {
            data= (CreateResourceAssociationRequest)cls.newInstance();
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
        // If the next name is null or is some other element, readObject is not called and the
        // field stays null.
        if (peek != null && peek.equals(_RESOURCEASSOCIATION)) {
            data.setResourceAssociation((ResourceAssociation)is.readObject(ResourceAssociation.class, _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation"));
        }
        // Returns the instance made from cls, with its field either filled or left null.
        return data;
    }

    // Returns null because the request has no XML attributes.
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(CreateResourceAssociationRequest data, Map attributes, InputStream is) throws IOException {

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
