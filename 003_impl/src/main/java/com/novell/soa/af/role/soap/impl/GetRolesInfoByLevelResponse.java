/*
 * Carries the RoleInfoArray returned for a by-level role info request, so its marshaler can move
 * it over the wire. The field is null until the constructor or setResult sets it. toString, equals
 * and hashCode all come from that one field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoByLevelResponse
    implements Serializable
{
    private RoleInfoArray _Result;
    
    public GetRolesInfoByLevelResponse()
    {
    }
    
    public GetRolesInfoByLevelResponse( final RoleInfoArray aResult )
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
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponse={" );
        sb.append( "_Result=" );
        sb.append( _Result );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * False for null or for a class that is not this one or a subclass. Otherwise both results
     * must be null, or the set one must equal the other by its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoByLevelResponse.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoByLevelResponse tmp = (GetRolesInfoByLevelResponse)o;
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
     * Hashes the toString text, so the value follows the RoleInfoArray's printed form.
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoByLevelResponse
