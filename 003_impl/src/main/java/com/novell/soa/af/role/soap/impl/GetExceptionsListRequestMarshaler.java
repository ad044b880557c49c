/*
 * Converts GetExceptionsListRequest objects to and from the binding stream as two optional child
 * elements in a fixed order: identityDN as an XML Schema string, then identityType as an
 * IdentityType. serialize writes each field only when it is non-null. deserialize creates an empty
 * request and, in the same order, reads each field only when the next element name matches.
 * Attribute handling returns nothing, so both fields travel as elements.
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

public class GetExceptionsListRequestMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetExceptionsListRequest typedObj = (GetExceptionsListRequest)obj;
        // This write order must match deserialize, which checks identityDN before identityType.
        if ( typedObj.getIdentityDN() != null) os.writeObject(typedObj.getIdentityDN(), _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	if ( typedObj.getIdentityType() != null) os.writeObject(typedObj.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetExceptionsListRequest ref;
        // The target class must be this request type or a subclass, or a RuntimeException is
        // thrown before anything is read.
        if ( !GetExceptionsListRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            // This relies on an accessible no-argument constructor, and any Throwable is rethrown
            // as a RuntimeException naming the class.
            ref = (GetExceptionsListRequest) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // If only identityType is on the wire, this test fails, identityDN stays null and the next
        // test picks up identityType.
        if (ind != null && ind.equals(_IDENTITYDN)) {                 
            ref.setIdentityDN((String)is.readObject(String.class, _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));            
        }
	is.peek();
	ind = is.peek();
        name = null;
        // If the elements arrive as type and then DN, the DN check above fails first, the type is
        // read here, and identityDN stays null.
        if (ind != null && ind.equals(_IDENTITYTYPE)) {                 
            ref.setIdentityType((IdentityType)is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetExceptionsListRequest ref, Map result, InputStream is) 
    throws IOException {        
    }
    
    private Map readAttributes(Attributes anAttr) {
        // This returns a new empty map whatever attributes are passed in.
        Map attrMap = new HashMap();
        return attrMap;
    }
    public String getMechanismType() {
        return null;
    }
    
    private static final QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");
 private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
}
