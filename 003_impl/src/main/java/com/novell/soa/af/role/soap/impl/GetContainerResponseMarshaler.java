/*
 * Converts GetContainerResponse objects to and from the binding stream. serialize writes the
 * result as a Container element named by _RESULT and skips it when it is null. deserialize builds
 * a fresh response, compares the next element name with _RESULT and reads a Container only when
 * they match. The attribute hooks return nothing, so the response carries its data only as a child
 * element.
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

public class GetContainerResponseMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetContainerResponse typedObj = (GetContainerResponse)obj;
        // A null result writes no element at all, so deserialize finds no matching name and leaves
        // the result null, and null survives a round trip.
        if ( typedObj.getResult() != null) os.writeObject(typedObj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Container");
	
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetContainerResponse ref;
        // Any target class that is not this response type or a subclass is rejected before
        // anything is read.
        if ( !GetContainerResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            // This needs a no-argument constructor, and any failure here, even an Error, becomes a
            // RuntimeException whose message names only the class.
            ref = (GetContainerResponse) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // If the next name is null or differs from _RESULT, nothing is read and the result stays
        // null.
        if (ind != null && ind.equals(_RESULT)) {                 
            ref.setResult((Container)is.readObject(Container.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Container"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetContainerResponse ref, Map result, InputStream is) 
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
