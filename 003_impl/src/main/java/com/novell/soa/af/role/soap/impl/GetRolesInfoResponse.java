/*
 * Carries the RoleInfoArray returned by a role info request, so it can be sent and received. The
 * field stays null until the constructor or setResult sets it. toString, equals and hashCode each
 * come from this one field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoResponse
    implements Serializable
{
    private RoleInfoArray _Result;
    
    public GetRolesInfoResponse()
    {
    }
    
    public GetRolesInfoResponse( final RoleInfoArray aResult )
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
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoResponse={" );
        sb.append( "_Result=" );
        sb.append( _Result );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * False for null or for a class that is neither this one nor a subclass. Otherwise both
     * results must be null, or the set one must equal the other by its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoResponse.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoResponse tmp = (GetRolesInfoResponse)o;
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
     * Hashes the toString text, so the value follows the RoleInfoArray's printed form; an unset
     * result hashes the text with "_Result=null".
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoResponse
