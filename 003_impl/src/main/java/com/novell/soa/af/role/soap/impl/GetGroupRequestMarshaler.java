/*
 * Converts GetGroupRequest objects to and from the binding stream, with the group DN as an
 * optional XML Schema string element named by _GROUPDN. serialize omits the element when the DN is
 * null. deserialize checks the target class, builds an empty request and reads the DN only when
 * the next element name matches.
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

public class GetGroupRequestMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetGroupRequest typedObj = (GetGroupRequest)obj;
        if ( typedObj.getGroupDN() != null) os.writeObject(typedObj.getGroupDN(), _GROUPDN.getNamespaceURI(), _GROUPDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetGroupRequest ref;
        // Only this request type or a subclass can be built, and any other class throws before a
        // value is read.
        if ( !GetGroupRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            ref = (GetGroupRequest) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // A null or non-matching name leaves the DN null, which is the same state that a
        // serialized null DN produces.
        if (ind != null && ind.equals(_GROUPDN)) {                 
            ref.setGroupDN((String)is.readObject(String.class, _GROUPDN.getNamespaceURI(), _GROUPDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        // No attributes are written, so the DN is carried only as an element.
        return null;
    }

    private void deserializeAttributes(GetGroupRequest ref, Map result, InputStream is) 
    throws IOException {        
    }
    
    private Map readAttributes(Attributes anAttr) {
        // This returns a new empty map regardless of the attributes passed in.
        Map attrMap = new HashMap();
        return attrMap;
    }
    public String getMechanismType() {
        return null;
    }
    
    private static final QName _GROUPDN = new QName("http://www.novell.com/role/service", "groupDN");
 
}
