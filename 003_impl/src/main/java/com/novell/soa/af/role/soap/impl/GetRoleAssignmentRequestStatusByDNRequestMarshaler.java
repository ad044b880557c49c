/*
 * Converts a GetRoleAssignmentRequestStatusByDNRequest to and from XML through the binding
 * streams. serialize emits the request DNs as one "requestDNs" element typed DNStringArray, but
 * only when they are non-null. deserialize instantiates the requested class and passes it to
 * in.setObject. It then reads that element only if it is the next element, so an absent element
 * leaves the DNs null. The class supplies no attributes and no mechanism type.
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

public class GetRoleAssignmentRequestStatusByDNRequestMarshaler implements Marshaler {
    private static final QName _REQUESTDNS = new QName("http://www.novell.com/role/service", "requestDNs");
    
    public void serialize(OutputStream out, Object obj) throws IOException {
        GetRoleAssignmentRequestStatusByDNRequest bVal;
        bVal = (GetRoleAssignmentRequestStatusByDNRequest)obj;
        // With null DNs nothing is written, and deserializing that output gives back null DNs, not
        // an empty array.
        if (bVal.getRequestDNs() != null) {
            out.writeObject(bVal.getRequestDNs(), _REQUESTDNS.getNamespaceURI(), _REQUESTDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        }
    }
    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        GetRoleAssignmentRequestStatusByDNRequest bVal;
        // Accepts this request class or a subclass of it; any other class throws before anything
        // is created.
        if (!GetRoleAssignmentRequestStatusByDNRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        bVal = null;
        try {
            // Requires an accessible no-argument constructor. Every failure becomes a
            // RuntimeException that names only the class.
            bVal = (GetRoleAssignmentRequestStatusByDNRequest)cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null, bVal);
        DNStringArray rootName;
        rootName = null;
        in.peek();
        rootName = null;
        QName elementName;
        elementName = in.peek();
        // The element is consumed only when its name matches both namespace and local part. Any
        // other next element is left for the caller and the field stays null.
        if (elementName != null && elementName.equals(_REQUESTDNS)) {
            bVal.setRequestDNs((DNStringArray)in.readObject(DNStringArray.class, _REQUESTDNS.getNamespaceURI(), _REQUESTDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        }
        return bVal;
    }
    
    /**
     * Returns null instead of an empty array; callers must handle it.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;

    }
    
    private void deserializeAttributes(GetRoleAssignmentRequestStatusByDNRequest bVal, Map attrPrefixMap, InputStream in) throws IOException {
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
