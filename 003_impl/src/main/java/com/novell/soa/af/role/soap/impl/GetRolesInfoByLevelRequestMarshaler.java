/*
 * Serializes a GetRolesInfoByLevelRequest as one element named by _ROLELEVELS, with schema type
 * LongArray, and reads it back. serialize skips the element when no levels are set. deserialize
 * makes a new instance of the requested class and reads the levels only when the next element has
 * that exact name; otherwise the levels stay null. The type has no attributes: getAttributes
 * returns null and the attribute helpers yield no data.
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

public class GetRolesInfoByLevelRequestMarshaler
    implements Marshaler
{
    /**
     * Both directions use this name, so written levels are found again on read.
     */
    private static final QName _ROLELEVELS = new QName( "http://www.novell.com/role/service", "roleLevels" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRolesInfoByLevelRequest obj = (GetRolesInfoByLevelRequest)o;
        // Null levels produce no element; reading such a message gives null levels again.
        if ( obj.getRoleLevels() != null )
        {
            out.writeObject( obj.getRoleLevels(), _ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart(), "http://www.novell.com/role/service", "LongArray" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Any class other than this request or a subclass is rejected before creation.
        if ( ! GetRolesInfoByLevelRequest.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRolesInfoByLevelRequest obj;
        try
        {
            // Relies on a no-argument constructor. Every Throwable from creation becomes a
            // RuntimeException with the class name only.
            obj = (GetRolesInfoByLevelRequest)aClass.newInstance();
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
        // Reads only when the next element has exactly this namespace and local name; a missing or
        // different element leaves the levels unset.
        if ( ( qname != null ) && ( qname.equals( _ROLELEVELS ) ) )
        {
            obj.setRoleLevels( (LongArray)in.readObject( LongArray.class, _ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart(), "http://www.novell.com/role/service", "LongArray" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRolesInfoByLevelRequest obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Always returns a new empty HashMap, whatever attrs holds.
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
    
} // end class GetRolesInfoByLevelRequestMarshaler
