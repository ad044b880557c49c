/*
 * Turns a GetRoleResponse into one element and back through the binding streams. The element is
 * named by _RESULT and has schema type Role in the same namespace. serialize writes the element
 * only when a result is set. deserialize builds a fresh instance of the requested class and sets
 * its result only when the next element has the expected name. getAttributes returns null, and no
 * attributes are written or read for this type.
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

public class GetRoleResponseMarshaler
    implements Marshaler
{
    /**
     * serialize and deserialize both use this one name, so a result written under it is found
     * again on read.
     */
    private static final QName _RESULT = new QName( "http://www.novell.com/role/service", "result" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRoleResponse obj = (GetRoleResponse)o;
        // A null result writes no element at all, which deserialize reads back as an unset result.
        if ( obj.getResult() != null )
        {
            out.writeObject( obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Role" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Stops before instantiation for any class that is not GetRoleResponse or a subclass.
        if ( ! GetRoleResponse.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRoleResponse obj;
        try
        {
            // Needs a no-argument constructor that can be reached. Any Throwable, Errors included,
            // becomes a RuntimeException naming only the class, and the cause is not attached.
            obj = (GetRoleResponse)aClass.newInstance();
        }
        catch ( Throwable t )
        {
            throw new RuntimeException( "error instantiating " + aClass.getName() );
        } // end try/catch

        in.setObject( null, obj );
        final Attributes attrs = null;
        final Map attrMap = null;
        QName qname = in.peek();
        qname = in.peek();
        // If the next element is absent or has another name, nothing is consumed and the new
        // object keeps a null result.
        if ( ( qname != null ) && ( qname.equals( _RESULT ) ) )
        {
            obj.setResult( (Role)in.readObject( Role.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Role" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRoleResponse obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Returns a new empty map whatever attrs holds.
     */
    private Map readAttributes( final Attributes attrs )
    {
        final Map attrMap = new HashMap();
        return ( attrMap );
    } // end readAttributes

    public String getMechanismType()
    {
        return( null );
    }
    
} // end class GetRoleResponseMarshaler
