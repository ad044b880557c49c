/*
 * Converts a RequestRolesAssignmentRequest to and from XML with the binding framework's streams.
 * On write, its one field becomes a child element named assignRequest of schema type
 * RoleAssignmentRequest in the role service namespace, so the nested object is marshaled as a
 * complex type of its own. On read, an instance of the requested class is created, registered with
 * the stream, and filled from that element when it is next. Both paths must use the same name and
 * type for a request to round-trip.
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

public class RequestRolesAssignmentRequestMarshaler 
    implements Marshaler
{
    /**
     * Element name shared by writing and reading. The type name passed next to it is what selects
     * how the nested object is handled.
     */
    private final static QName _ASSIGNREQUEST = 
        new QName("http://www.novell.com/role/service", "assignRequest");
    
    
    public RequestRolesAssignmentRequestMarshaler()
    {
    }

    
    public void serialize(OutputStream ws_out, Object o)
        throws IOException
    {
        // A wrong argument type fails here with ClassCastException.
        RequestRolesAssignmentRequest s = (RequestRolesAssignmentRequest)o;
        
        // Skips the element entirely when no assignment request is set. Reading such XML gives a
        // wrapper whose field is null.
        if( s.getAssignRequest() != null ) {
            ws_out.writeObject(
                s.getAssignRequest(),
                _ASSIGNREQUEST.getNamespaceURI(), 
                _ASSIGNREQUEST.getLocalPart(), 
                "http://www.novell.com/role/service", 
                "RoleAssignmentRequest"
            );
        }
    }

    
    public Object deserialize(InputStream ws_in, Class clazz)
        throws IOException
    {
        Object o = null;
        
        // Only this class or a subclass can be produced. Other classes throw a RuntimeException at
        // once.
        if( !RequestRolesAssignmentRequest.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        
        try {
            // Needs a no-argument constructor. Any throwable is replaced by a RuntimeException
            // that names just the class.
            o = clazz.newInstance();
        } catch( Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        
        RequestRolesAssignmentRequest s = (RequestRolesAssignmentRequest) o;
        // The fresh wrapper is registered with the stream before its nested element is read.
        ws_in.setObject(null, s);
        String nsUri = null;
        String mechTy = null;
        ws_in.peek();
        
        // Looks ahead at the next element's name. Only an exact match on assignRequest, namespace
        // included, leads to reading the nested RoleAssignmentRequest; otherwise the wrapper is
        // returned empty.
        QName qname = ws_in.peek();
        
        if( qname != null ) {
        
            if( qname.equals(_ASSIGNREQUEST) ) {
               s.setAssignRequest( (com.novell.soa.af.role.soap.impl.RoleAssignmentRequest)ws_in.readObject
                    (
                        com.novell.soa.af.role.soap.impl.RoleAssignmentRequest.class, 
                        _ASSIGNREQUEST.getNamespaceURI(),
                        _ASSIGNREQUEST.getLocalPart(),
                        "http://www.novell.com/role/service", 
                        "RoleAssignmentRequest"
                    ) 
                );
            }
        }
        return s;
    }
    
    
    public Attribute[] getAttributes(Object o)
    {
        return null;
    }
    
    
    private void deserializeAttributes(
        RequestRolesAssignmentRequest s, 
        Map attrs, 
        InputStream ws_in
    ) throws IOException
    {
        Attribute attr = null;
    }
    
    
    private Map readAttributes(Attributes ws_attrs)
    {
        Map attrs = new HashMap();
        return attrs;
    }
    

    public String getMechanismType()
    {
        return null;
    }
    
}
