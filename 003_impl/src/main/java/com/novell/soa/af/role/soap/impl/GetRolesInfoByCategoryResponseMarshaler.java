/*
 * Moves a GetRolesInfoByCategoryResponse to and from the wire as one element named by _RESULT with
 * schema type RoleInfoArray. On output the element is written only for a non-null result. On input
 * a new instance of the given class is made and filled only when the next element has that name,
 * so an absent element yields an empty response. No attributes are produced or consumed:
 * getAttributes and getMechanismType both return null.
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

public class GetRolesInfoByCategoryResponseMarshaler
    implements Marshaler
{
    /**
     * Element name shared by serialize and deserialize; the two must agree for a result to survive
     * a round trip.
     */
    private static final QName _RESULT = new QName( "http://www.novell.com/role/service", "result" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRolesInfoByCategoryResponse obj = (GetRolesInfoByCategoryResponse)o;
        // No element is written for a null result.
        if ( obj.getResult() != null )
        {
            out.writeObject( obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleInfoArray" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Refuses any target class that is not this response type or one of its subclasses.
        if ( ! GetRolesInfoByCategoryResponse.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRolesInfoByCategoryResponse obj;
        try
        {
            // The class must have a no-argument constructor that can be reached. Any failure,
            // Errors included, is replaced by a RuntimeException with just the class name.
            obj = (GetRolesInfoByCategoryResponse)aClass.newInstance();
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
        // A null or different next name skips the read, leaving the result null.
        if ( ( qname != null ) && ( qname.equals( _RESULT ) ) )
        {
            // The read value is cast to RoleInfoArray, the same type named in the schema argument.
            obj.setResult( (RoleInfoArray)in.readObject( RoleInfoArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleInfoArray" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRolesInfoByCategoryResponse obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Returns a new empty map; the attrs argument is not read.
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
    
} // end class GetRolesInfoByCategoryResponseMarshaler
