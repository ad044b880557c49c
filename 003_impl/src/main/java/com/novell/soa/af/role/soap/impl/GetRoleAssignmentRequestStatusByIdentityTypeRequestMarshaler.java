/*
 * Converts a GetRoleAssignmentRequestStatusByIdentityTypeRequest to and from XML through the
 * binding streams. serialize writes the identity DN as an XML Schema string element and then the
 * identity type as an IdentityType element, skipping any that is null. deserialize instantiates
 * the requested class and passes it to in.setObject. It then reads the two elements in that same
 * order, each only when the next element name matches. The class supplies no attributes and no
 * mechanism type.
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

public class GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler implements Marshaler {
    /**
     * Both element names share the service namespace; only their types differ: the DN is a plain
     * XML Schema string, the type a service-defined IdentityType.
     */
    private static final QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");
    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    
    public void serialize(OutputStream out, Object obj) throws IOException {
        GetRoleAssignmentRequestStatusByIdentityTypeRequest bVal;
        bVal = (GetRoleAssignmentRequestStatusByIdentityTypeRequest)obj;
        // The write order, DN before type, must match the read order in deserialize, or the type
        // element would block reading the DN.
        if (bVal.getIdentityDN() != null) {
            out.writeObject(bVal.getIdentityDN(), _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bVal.getIdentityType() != null) {
            out.writeObject(bVal.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        }
    }
    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        GetRoleAssignmentRequestStatusByIdentityTypeRequest bVal;
        // Accepts this request class or a subclass; any other class throws before instantiation.
        if (!GetRoleAssignmentRequestStatusByIdentityTypeRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        bVal = null;
        try {
            // Requires an accessible no-argument constructor. Any failure is rethrown as a
            // RuntimeException that names only the class.
            bVal = (GetRoleAssignmentRequestStatusByIdentityTypeRequest)cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null, bVal);
        String rootName;
        rootName = null;
        in.peek();
        rootName = null;
        QName elementName;
        elementName = in.peek();
        // When the first element is not identityDN, it stays unread and is checked against
        // identityType next. For example, input with only identityType yields a null DN and a set
        // type.
        if (elementName != null && elementName.equals(_IDENTITYDN)) {
            bVal.setIdentityDN((String)in.readObject(String.class, _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        in.peek();
        rootName = null;
        elementName = in.peek();
        // After this check nothing more is read, so any element that follows is left on the stream
        // for the caller.
        if (elementName != null && elementName.equals(_IDENTITYTYPE)) {
            bVal.setIdentityType((IdentityType)in.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
        }
        return bVal;
    }
    
    /**
     * Returns null instead of an empty array.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;

    }
    
    private void deserializeAttributes(GetRoleAssignmentRequestStatusByIdentityTypeRequest bVal, Map attrPrefixMap, InputStream in) throws IOException {
    		//there are no attributes to deserialize
    		Attributes localAttrs = null;
    }
    private Map readAttributes(Attributes attrs) {
    		//there are no attributes to read in from xml
    		return new HashMap();
    }
    
    public String getMechanismType() {
        return null;

    }
}
