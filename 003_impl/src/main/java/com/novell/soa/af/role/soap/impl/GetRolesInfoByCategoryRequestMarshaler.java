/*
 * Writes and reads a GetRolesInfoByCategoryRequest as one element named by _ROLECATEGORYKEYS. The
 * element's schema type is CategoryKeyArray. serialize writes the element only when keys are
 * present. deserialize makes a new instance of the requested class and fills the keys only if the
 * next element has the matching name. The type carries no attributes: getAttributes returns null
 * and the private helpers add no data.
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

public class GetRolesInfoByCategoryRequestMarshaler
    implements Marshaler
{
    /**
     * The one element name used on both the write and the read path; change both sides together.
     */
    private static final QName _ROLECATEGORYKEYS = new QName( "http://www.novell.com/role/service", "roleCategoryKeys" );
    
    public void serialize( final OutputStream out, final Object o )
        throws IOException
    {
        final GetRolesInfoByCategoryRequest obj = (GetRolesInfoByCategoryRequest)o;
        // Missing keys produce no element, and reading that message back leaves the keys null.
        if ( obj.getRoleCategoryKeys() != null )
        {
            out.writeObject( obj.getRoleCategoryKeys(), _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray" );
        }
    }

    public Object deserialize( final InputStream in, final Class aClass )
        throws IOException
    {
        // Any class that is not this request type or a subclass is refused before an instance is
        // made.
        if ( ! GetRolesInfoByCategoryRequest.class.isAssignableFrom( aClass ) )
        {
            throw new RuntimeException( "can not deserialize " + aClass.getName() );
        }
        final GetRolesInfoByCategoryRequest obj;
        try
        {
            // Uses the requested class's no-argument constructor. Every Throwable from it is
            // rethrown as a RuntimeException carrying only the class name.
            obj = (GetRolesInfoByCategoryRequest)aClass.newInstance();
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
        // Only an element with exactly this namespace and local name is read. Any other next
        // element, or none, leaves the keys unset.
        if ( ( qname != null ) && ( qname.equals( _ROLECATEGORYKEYS ) ) )
        {
            // The readObject call names both the element and its schema type, and its result is
            // cast to CategoryKeyArray.
            obj.setRoleCategoryKeys( (CategoryKeyArray)in.readObject( CategoryKeyArray.class, _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray" ) );
        }
        return( obj );
    } // end deserialize

    public Attribute[] getAttributes( final Object o )
    {
        return ( null );
    }

    private void deserializeAttributes( final GetRolesInfoByCategoryRequest obj, final Map attrMap, final InputStream in )
        throws IOException
    {
        Attribute qname = null;
}
    
    /**
     * Ignores attrs and always returns a new, empty HashMap.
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
    
} // end class GetRolesInfoByCategoryRequestMarshaler
