/*
 * Writes a GetRolesInfoByLevelResponse as one element named by _RESULT with schema type
 * RoleInfoArray, and reads it back. The element is written only when a result is set. On read, a
 * new instance of the requested class is made and its result is filled only when the next element
 * has the expected name. Attributes take no part: getAttributes returns null and the private
 * helpers add nothing.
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

public class GetRolesInfoByLevelResponseMarshaler
    implements Marshaler
{
    /**
     * Used both to write and to match the element, so the two sides stay in step.
     */
    private static final QName _RESULT = new QName( "http://www.novell.com/role/service", "result" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRolesInfoByLevelResponse obj = (GetRolesInfoByLevelResponse)o;
        // A null result means no element; deserialize then leaves the result null.
        if ( obj.getResult() != null )
        {
            out.writeObject( obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleInfoArray" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Rejects target classes that are neither this response type nor a subclass.
        if ( ! GetRolesInfoByLevelResponse.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRolesInfoByLevelResponse obj;
        try
        {
            // Requires a no-argument constructor. Any Throwable from it is replaced by a
            // RuntimeException giving only the class name.
            obj = (GetRolesInfoByLevelResponse)aClass.newInstance();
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
        // A missing next element, or one with another name, skips the read and leaves the result
        // null.
        if ( ( qname != null ) && ( qname.equals( _RESULT ) ) )
        {
            obj.setResult( (RoleInfoArray)in.readObject( RoleInfoArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleInfoArray" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRolesInfoByLevelResponse obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Returns a new empty map; attrs is ignored.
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
    
} // end class GetRolesInfoByLevelResponseMarshaler
