/*
 * Carries the CategoryKeyArray sent with a request for role info by category.
 * GetRolesInfoByCategoryRequestMarshaler copies it to and from the wire. The field stays null
 * until it is passed to the constructor or to setRoleCategoryKeys. toString, equals and hashCode
 * all come from that one field, so two requests with equal keys count as the same.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoByCategoryRequest
    implements Serializable
{
    private CategoryKeyArray _RoleCategoryKeys;
    
    public GetRolesInfoByCategoryRequest()
    {
    }
    
    public GetRolesInfoByCategoryRequest( final CategoryKeyArray aRoleCategoryKeys )
    {
        setRoleCategoryKeys( aRoleCategoryKeys );
    }
    
    public CategoryKeyArray getRoleCategoryKeys()
    {
        return _RoleCategoryKeys;
    }
    
    public void setRoleCategoryKeys( final CategoryKeyArray aRoleCategoryKeys )
    {
        _RoleCategoryKeys = aRoleCategoryKeys;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequest={" );
        sb.append( "_RoleCategoryKeys=" );
        sb.append( _RoleCategoryKeys );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * Null and objects outside this class or its subclasses give false. Two unset key arrays
     * match, and a set array is compared with its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoByCategoryRequest.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoByCategoryRequest tmp = (GetRolesInfoByCategoryRequest)o;
        if ( _RoleCategoryKeys == null )
        {
            if ( tmp._RoleCategoryKeys != null )
            {
                return ( false );
            }
        }
        else if ( ! _RoleCategoryKeys.equals( tmp._RoleCategoryKeys ) )
        {
            return ( false );
        }
        
        return ( true );
    }

    /**
     * Built from the toString text, so the hash follows the key array's printed form rather than
     * its own hashCode.
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoByCategoryRequest
