/*
 * Converts a DeleteResourceAssociationRequest to and from XML. When its one DNString field is set,
 * serialize writes it as a resourceAssociationDn element of type DNString. deserialize refuses
 * unrelated classes, creates the requested class reflectively and registers the new object with
 * the input stream. It fills the field only when the next element carries that same name. The
 * element name lives in one constant, so serialize and deserialize stay in step.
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

public class DeleteResourceAssociationRequestMarshaler
implements Marshaler {
    /**
     * Element name used in both directions; if the incoming element's name differs, the field is
     * left null without any error.
     */
    private static final QName _RESOURCEASSOCIATIONDN =  new QName("http://www.novell.com/role/service", "resourceAssociationDn");

    public DeleteResourceAssociationRequestMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream out, Object object)
        throws IOException {
        DeleteResourceAssociationRequest src =  (DeleteResourceAssociationRequest)object;
        // A null field produces no element at all.
        if (src.getResourceAssociationDn() != null)
            out.writeObject(src.getResourceAssociationDn(), _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        if (! DeleteResourceAssociationRequest.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        DeleteResourceAssociationRequest dst;
        try {
            // Uses the no-argument constructor of the requested class, which may be a subclass;
            // any failure is rethrown as a RuntimeException with the class name.
            dst = (DeleteResourceAssociationRequest)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        in.setObject(result, dst);
        QName startElement = null;
        Map attrs = null;
        startElement = in.peek();
        startElement = in.peek();
        // Read only on a name match; any other next element leaves the dn null, and the returned
        // request is still non-null.
        if ((startElement != null) && (startElement.equals(_RESOURCEASSOCIATIONDN))) {
            dst.setResourceAssociationDn((DNString)in.readObject(DNString.class, _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        return dst;
    }

    private void deserializeAttributes(DeleteResourceAssociationRequest obj, Map attributes, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}
