/*
 * Carries the one Role returned by a get-role call, so the marshaler can write it out and read it
 * back. The field starts null and is set by the one-argument constructor or by setResult.
 * Equality, hashing and the text form all come from that one field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleResponse
    implements Serializable
{
    private Role _Result;
    
    public GetRoleResponse()
    {
    }
    
    public GetRoleResponse( final Role aResult )
    {
        setResult( aResult );
    }
    
    public Role getResult()
    {
        return _Result;
    }
    
    public void setResult( final Role aResult )
    {
        _Result = aResult;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append( "com.novell.soa.af.role.soap.impl.GetRoleResponse={" );
        sb.append( "_Result=" );
        sb.append( _Result );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * Gives false for null and for any object whose class is neither this class nor a subclass.
     * Otherwise two unset results match, and a set result decides by its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRoleResponse.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRoleResponse tmp = (GetRoleResponse)o;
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
     * Hashes the toString text, so the value follows whatever the Role's toString prints. An unset
     * result hashes the text ending in "_Result=null}".
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRoleResponse
