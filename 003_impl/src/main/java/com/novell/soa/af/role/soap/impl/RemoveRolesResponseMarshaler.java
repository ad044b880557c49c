/*
 * Converts a RemoveRolesResponse to and from XML with the binding framework's streams. serialize
 * emits the result field as a result child element, typed DNStringArray in the role service
 * namespace, and skips it when null. deserialize creates the requested class, registers the object
 * with the stream, and reads the result element back if it is the next element. Keeping the same
 * name and type on both sides lets a response written here be read back unchanged.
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

public class RemoveRolesResponseMarshaler 
    implements Marshaler
{
    /**
     * Name of the single child element. It is used for both writing and matching on read.
     */
    private final static QName _RESULT = 
        new QName("http://www.novell.com/role/service", "result");
    
    
    public RemoveRolesResponseMarshaler()
    {
    }

    
    public void serialize(OutputStream ws_out, Object o)
        throws IOException
    {
        // The cast fails with ClassCastException unless a RemoveRolesResponse is passed.
        RemoveRolesResponse s = (RemoveRolesResponse)o;
        
        // A null result produces no element. Reading such a message gives a response with a null
        // result.
        if( s.getResult() != null ) {
            ws_out.writeObject(
                s.getResult(),
                _RESULT.getNamespaceURI(), 
                _RESULT.getLocalPart(), 
                "http://www.novell.com/role/service", 
                "DNStringArray"
            );
        }
    }

    
    public Object deserialize(InputStream ws_in, Class clazz)
        throws IOException
    {
        Object o = null;
        
        // Only RemoveRolesResponse or a subclass is accepted. Anything else throws before an
        // object is created.
        if( !RemoveRolesResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        
        try {
            // Requires a no-argument constructor. Every failure is wrapped in a RuntimeException
            // carrying just the class name.
            o = clazz.newInstance();
        } catch( Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        
        RemoveRolesResponse s = (RemoveRolesResponse) o;
        // Registers the new object with the stream before reading its child.
        ws_in.setObject(null, s);
        String nsUri = null;
        String mechTy = null;
        ws_in.peek();
        
        // The peeked name must equal the result name exactly, namespace included. Otherwise
        // nothing is read and the result stays null.
        QName qname = ws_in.peek();
        
        if( qname != null ) {
        
            if( qname.equals(_RESULT) ) {
               s.setResult( (com.novell.soa.af.role.soap.impl.DNStringArray)ws_in.readObject
                    (
                        com.novell.soa.af.role.soap.impl.DNStringArray.class, 
                        _RESULT.getNamespaceURI(),
                        _RESULT.getLocalPart(),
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
        RemoveRolesResponse s, 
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
