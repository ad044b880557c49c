/*
 * Converts a GetRoleAssignmentRequestStatusByDNResponse to and from XML through the binding
 * streams. serialize writes the result as a single "result" element typed
 * RoleAssignmentRequestStatusArray, skipping it when null. deserialize instantiates the requested
 * class, gives it to in.setObject, and reads the element back only if it comes next. The class
 * supplies no attributes and no mechanism type; both getters return null.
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

public class GetRoleAssignmentRequestStatusByDNResponseMarshaler implements Marshaler {
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
    
    /**
     * A wrong argument type fails at the cast with ClassCastException. A null result writes no
     * element at all.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        GetRoleAssignmentRequestStatusByDNResponse bVal;
        bVal = (GetRoleAssignmentRequestStatusByDNResponse)obj;
        if (bVal.getResult() != null) {
            out.writeObject(bVal.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray");
        }
    }
    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        GetRoleAssignmentRequestStatusByDNResponse bVal;
        // Only this response class or a subclass may be requested; any other class is rejected
        // before instantiation.
        if (!GetRoleAssignmentRequestStatusByDNResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        bVal = null;
        try {
            // Needs an accessible no-argument constructor. Any Throwable, including an Error, is
            // rethrown as a RuntimeException without its cause.
            bVal = (GetRoleAssignmentRequestStatusByDNResponse)cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null, bVal);
        RoleAssignmentRequestStatusArray rootName;
        rootName = null;
        in.peek();
        rootName = null;
        QName elementName;
        elementName = in.peek();
        // When the next element is absent or has another name, nothing is read, the result stays
        // null and the stream position is left for the caller.
        if (elementName != null && elementName.equals(_RESULT)) {
            bVal.setResult((RoleAssignmentRequestStatusArray)in.readObject(RoleAssignmentRequestStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray"));
        }
        return bVal;
    }
    
    /**
     * Null stands for no attributes, so callers cannot iterate the result directly.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;

    }
    
    private void deserializeAttributes(GetRoleAssignmentRequestStatusByDNResponse bVal, Map attrPrefixMap, InputStream in) throws IOException {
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
