/*
 * Carries the RoleInfoArray returned for a by-category role info request, so its marshaler can
 * move it over the wire. The field is null until the constructor or setResult sets it. Text form,
 * equality and hash all depend on that field alone.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoByCategoryResponse
    implements Serializable
{
    private RoleInfoArray _Result;
    
    public GetRolesInfoByCategoryResponse()
    {
    }
    
    public GetRolesInfoByCategoryResponse( final RoleInfoArray aResult )
    {
        setResult( aResult );
    }
    
    public RoleInfoArray getResult()
    {
        return _Result;
    }
    
    public void setResult( final RoleInfoArray aResult )
    {
        _Result = aResult;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponse={" );
        sb.append( "_Result=" );
        sb.append( _Result );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * False for null or for a class that is neither this one nor a subclass. Otherwise both
     * results must be null, or the set result must equal the other's by its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoByCategoryResponse.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoByCategoryResponse tmp = (GetRolesInfoByCategoryResponse)o;
        if ( _Result == null )
        {
            if ( tmp._Result != null )
            {
                return ( false );
            }
        }
        else if ( ! _Result.equals( tmp._Result ) )
        {
            return ( false );
        }
        
        return ( true );
    }

    /**
     * Hash of the toString output, so it follows the RoleInfoArray's printed text.
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoByCategoryResponse
