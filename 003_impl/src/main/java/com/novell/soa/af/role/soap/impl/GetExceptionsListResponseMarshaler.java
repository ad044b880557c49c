/*
 * Converts GetExceptionsListResponse objects to and from the binding stream. The only content is
 * an optional result element, written as a SodArray when non-null. On reading, it is taken only
 * when the next element name equals _RESULT. deserialize first checks the requested class, builds
 * it through its no-argument constructor and passes it to the stream before reading.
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

public class GetExceptionsListResponseMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetExceptionsListResponse typedObj = (GetExceptionsListResponse)obj;
        // A null result means no element is written, and deserialize then leaves the result null.
        if ( typedObj.getResult() != null) os.writeObject(typedObj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
	
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetExceptionsListResponse ref;
        if ( !GetExceptionsListResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            // Any failure while creating the instance, including an Error, surfaces as a
            // RuntimeException carrying only the class name.
            ref = (GetExceptionsListResponse) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // A missing or differently named element leaves the result unset and nothing is read.
        if (ind != null && ind.equals(_RESULT)) {                 
            ref.setResult((SodArray)is.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        // No attributes are emitted for this type, so the result travels only as a child element.
        return null;
    }

    private void deserializeAttributes(GetExceptionsListResponse ref, Map result, InputStream is) 
    throws IOException {        
    }
    
    private Map readAttributes(Attributes anAttr) {
        Map attrMap = new HashMap();
        return attrMap;
    }
    public String getMechanismType() {
        return null;
    }
    
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
 
}
