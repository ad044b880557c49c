/*
 * Converts GetIdentitiesInViolationRequest objects to and from the binding stream, carrying the
 * SoD DN as an optional XML Schema string element named by _SODDN. serialize omits the element for
 * a null DN. deserialize checks the class, creates an empty request and hands it to the stream. It
 * reads the DN only when the next element name matches.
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

public class GetIdentitiesInViolationRequestMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetIdentitiesInViolationRequest typedObj = (GetIdentitiesInViolationRequest)obj;
        if ( typedObj.getSodDN() != null) os.writeObject(typedObj.getSodDN(), _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetIdentitiesInViolationRequest ref;
        // Any class that is not this request type or a subclass is refused with a
        // RuntimeException.
        if ( !GetIdentitiesInViolationRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            // This needs a no-argument constructor, and a failure of any kind becomes a
            // RuntimeException naming the class.
            ref = (GetIdentitiesInViolationRequest) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // If the element is absent or named differently, the DN stays null and nothing is read.
        if (ind != null && ind.equals(_SODDN)) {                 
            ref.setSodDN((String)is.readObject(String.class, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetIdentitiesInViolationRequest ref, Map result, InputStream is) 
    throws IOException {        
    }
    
    private Map readAttributes(Attributes anAttr) {
        Map attrMap = new HashMap();
        return attrMap;
    }
    public String getMechanismType() {
        return null;
    }
    
    private static final QName _SODDN = new QName("http://www.novell.com/role/service", "sodDN");
 
}
