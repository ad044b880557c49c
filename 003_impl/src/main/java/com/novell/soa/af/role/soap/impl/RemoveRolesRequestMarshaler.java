/*
 * Converts a RemoveRolesRequest to and from XML using the binding framework's input and output
 * streams. On write, the roleDns field becomes one child element named roleDns, typed
 * DNStringArray in the role service namespace. On read, an instance of the requested class is
 * built, registered with the stream, and filled from that element if it comes next. The element
 * name and type pair must stay identical on both paths for a request to round-trip.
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

public class RemoveRolesRequestMarshaler 
    implements Marshaler
{
    /**
     * Element name shared by serialize and deserialize. Changing it on one side only would stop
     * requests from reading back.
     */
    private final static QName _ROLEDNS = 
        new QName("http://www.novell.com/role/service", "roleDns");
    
    
    public RemoveRolesRequestMarshaler()
    {
    }

    
    public void serialize(OutputStream ws_out, Object o)
        throws IOException
    {
        // Any object that is not a RemoveRolesRequest fails this cast with ClassCastException.
        RemoveRolesRequest s = (RemoveRolesRequest)o;
        
        // An absent role DN list is written as no element, not as an empty one, and reads back as
        // null.
        if( s.getRoleDns() != null ) {
            ws_out.writeObject(
                s.getRoleDns(),
                _ROLEDNS.getNamespaceURI(), 
                _ROLEDNS.getLocalPart(), 
                "http://www.novell.com/role/service", 
                "DNStringArray"
            );
        }
    }

    
    public Object deserialize(InputStream ws_in, Class clazz)
        throws IOException
    {
        Object o = null;
        
        // Only RemoveRolesRequest or a subclass may be requested. Other classes fail at once with
        // a RuntimeException.
        if( !RemoveRolesRequest.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        
        try {
            // Relies on a reachable no-argument constructor. Any throwable raised here becomes a
            // RuntimeException naming only the class.
            o = clazz.newInstance();
        } catch( Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        
        RemoveRolesRequest s = (RemoveRolesRequest) o;
        // The new instance is handed to the stream before its child element is read.
        ws_in.setObject(null, s);
        String nsUri = null;
        String mechTy = null;
        ws_in.peek();
        
        // Reads ahead without consuming. Only an element whose name equals roleDns is read;
        // otherwise the instance comes back with a null field.
        QName qname = ws_in.peek();
        
        if( qname != null ) {
        
            if( qname.equals(_ROLEDNS) ) {
               s.setRoleDns( (com.novell.soa.af.role.soap.impl.DNStringArray)ws_in.readObject
                    (
                        com.novell.soa.af.role.soap.impl.DNStringArray.class, 
                        _ROLEDNS.getNamespaceURI(),
                        _ROLEDNS.getLocalPart(),
                        "http://www.novell.com/role/service", 
                        "DNStringArray"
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
        RemoveRolesRequest s, 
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
