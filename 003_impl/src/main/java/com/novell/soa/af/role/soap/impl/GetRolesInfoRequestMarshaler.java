/*
 * Converts a GetRolesInfoRequest to and from one element named by _ROLEDNS with schema type
 * DNStringArray. serialize writes the element only when DNs are set. deserialize creates a new
 * instance of the requested class and fills the DNs only if the next element carries that name, so
 * a missing element gives null DNs. No attributes are written or read: getAttributes and
 * getMechanismType return null.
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

public class GetRolesInfoRequestMarshaler
    implements Marshaler
{
    /**
     * Single element name for both write and read; both paths must use the same one.
     */
    private static final QName _ROLEDNS = new QName( "http://www.novell.com/role/service", "roleDns" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRolesInfoRequest obj = (GetRolesInfoRequest)o;
        // Null DNs write nothing, and reading that message back gives null DNs.
        if ( obj.getRoleDns() != null )
        {
            out.writeObject( obj.getRoleDns(), _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Throws for any class that is not this request type or a subclass, before creating
        // anything.
        if ( ! GetRolesInfoRequest.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRolesInfoRequest obj;
        try
        {
            // Needs a no-argument constructor. Every Throwable from it, Errors included, becomes a
            // RuntimeException carrying only the class name.
            obj = (GetRolesInfoRequest)aClass.newInstance();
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
        // Only an exact name match reads the array; otherwise the new request keeps null DNs.
        if ( ( qname != null ) && ( qname.equals( _ROLEDNS ) ) )
        {
            obj.setRoleDns( (DNStringArray)in.readObject( DNStringArray.class, _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRolesInfoRequest obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Ignores attrs and returns a new empty HashMap.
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
    
} // end class GetRolesInfoRequestMarshaler
