/*
 * Converts a RoleAssignmentArray to and from XML under the binding library's Marshaler contract.
 * serialize writes the held RoleAssignment array as one element, and only when that array is
 * non-null. deserialize creates an instance of the requested type, hands it to the input stream,
 * and reads that element only if the next element's name matches. Both directions share the one
 * QName constant, so the element names written and read stay aligned.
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

public class RoleAssignmentArrayMarshaler implements Marshaler {
    public void serialize(final OutputStream __os, Object o) throws IOException {
        final RoleAssignmentArray elem = (RoleAssignmentArray)o;
        
        
        
        // A null array writes no element at all; deserialize copes with that by peeking at the
        // next name before it reads.
        if (elem.getRoleassignment() != null) {
            __os.writeObject(elem.getRoleassignment(), _ROLEASSIGNMENT.getNamespaceURI(), _ROLEASSIGNMENT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignment");
        }
        
    }
        
    
    public Object deserialize(final InputStream __is, Class type) throws IOException {
        // Accepts RoleAssignmentArray or any subclass; any other class fails before an instance is
        // made.
        if (!RoleAssignmentArray.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        final RoleAssignmentArray __value;
        Map __attrs = null;
        try {
            // Needs an accessible no-argument constructor; any failure here becomes a
            // RuntimeException that carries only the type name.
            __value = (RoleAssignmentArray)type.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        __is.setObject(null, __value);
        
        Attributes attrs = null;
        Object ns = null;
        
        ns = __is.peek();
        
        QName eventName = null;
        
        
        eventName = __is.peek();
        // When the next element is absent or has another name, nothing is read and the array stays
        // as the new instance left it.
        if (eventName != null && eventName.equals(_ROLEASSIGNMENT)) {
            __value.setRoleassignment((RoleAssignment[])__is.readObject((RoleAssignment[].class), _ROLEASSIGNMENT.getNamespaceURI(), _ROLEASSIGNMENT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignment"));
        }
        
        return __value;
    }
    
    /**
     * Null means this type writes no XML attributes.
     */
    public Attribute[] getAttributes(Object value) {
        Attribute[] __attrs = null;
        return __attrs;
    }
    
    private void deserializeAttributes(RoleAssignmentArray value, final Map __attrs, InputStream __is) throws IOException {
        Object o = null;
    
            
    }
    
    private Map readAttributes(Attributes src) {
        Map attrs = new HashMap();
        
        return attrs;
    }
    
    public String getMechanismType() {
        return null;
        
    }
        
        private static final QName _ROLEASSIGNMENT = new QName("http://www.novell.com/role/service", "roleassignment");
    
}
