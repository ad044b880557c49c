/*
 * Converts GetGroupResponse objects to and from the binding stream. serialize writes a non-null
 * result as a Group element named by _RESULT. deserialize validates the target class, builds it
 * with its no-argument constructor and hands it to the stream. It then reads a Group only when the
 * next element name is _RESULT.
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

public class GetGroupResponseMarshaler implements Marshaler {
    
    public void serialize (OutputStream os, Object obj)
        throws IOException {
        GetGroupResponse typedObj = (GetGroupResponse)obj;
        // A null result produces no element, which deserialize turns back into a null result.
        if ( typedObj.getResult() != null) os.writeObject(typedObj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Group");
	
    }
    
    public Object deserialize (InputStream is, Class cls)
        throws IOException {
        Object result = null;
        GetGroupResponse ref;
        if ( !GetGroupResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        try {
            // Any failure here is rethrown as a RuntimeException whose message names only the
            // class.
            ref = (GetGroupResponse) cls.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,ref);
        Object attrObj=null;
        Attributes attrs=null;
        
        
        is.peek();
        QName ind = is.peek();
        QName name = null;
        // Otherwise no Group is read and the response is returned with a null result.
        if (ind != null && ind.equals(_RESULT)) {                 
            ref.setResult((Group)is.readObject(Group.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Group"));            
        }
        
        return ref;
    }
    
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetGroupResponse ref, Map result, InputStream is) 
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
