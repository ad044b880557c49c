/*
 * Converts a RemoveRolesAidResponse to and from XML through the binding framework's stream
 * interfaces. serialize writes the single result field as a child element named result, with
 * schema type DNStringArray in the role service namespace. deserialize creates an instance of the
 * requested class, registers it with the input stream, and reads that same element back into it.
 * Both paths use the same element name and type pair, which is what lets a written message be read
 * back.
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

public class RemoveRolesAidResponseMarshaler 
    implements Marshaler
{
    /**
     * Qualified name of the only child element this marshaler handles. serialize and deserialize
     * both use it, so they agree on the element name.
     */
    private final static QName _RESULT = 
        new QName("http://www.novell.com/role/service", "result");
    
    
    public RemoveRolesAidResponseMarshaler()
    {
    }

    
    public void serialize(OutputStream ws_out, Object o)
        throws IOException
    {
        // The cast throws ClassCastException for any other type, so this marshaler only works for
        // RemoveRolesAidResponse objects.
        RemoveRolesAidResponse s = (RemoveRolesAidResponse)o;
        
        // A null result writes no element at all. On the way back, deserialize then finds no
        // result element and leaves the field null.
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
        
        // Accepts RemoveRolesAidResponse or any subclass of it. Any other class is rejected before
        // an instance is made.
        if( !RemoveRolesAidResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        
        try {
            // Needs an accessible no-argument constructor. Any failure here is rethrown as a
            // RuntimeException whose message holds only the class name, so the cause is not kept.
            o = clazz.newInstance();
        } catch( Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        
        RemoveRolesAidResponse s = (RemoveRolesAidResponse) o;
        // Registers the fresh instance with the stream before any child element is read.
        ws_in.setObject(null, s);
        String nsUri = null;
        String mechTy = null;
        ws_in.peek();
        
        // The name of the next element decides whether the optional result element is present. A
        // null name, or any other name, leaves result unset and returns the empty instance.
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
        RemoveRolesAidResponse s, 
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
