/*
 * Carries the LongArray of role levels sent with a request for role info by level.
 * GetRolesInfoByLevelRequestMarshaler moves that array over the wire. The field is null until it
 * is set by the constructor or setRoleLevels. Equality, hashing and toString all rest on that
 * single field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoByLevelRequest
    implements Serializable
{
    private LongArray _RoleLevels;
    
    public GetRolesInfoByLevelRequest()
    {
    }
    
    public GetRolesInfoByLevelRequest( final LongArray aRoleLevels )
    {
        setRoleLevels( aRoleLevels );
    }
    
    public LongArray getRoleLevels()
    {
        return _RoleLevels;
    }
    
    public void setRoleLevels( final LongArray aRoleLevels )
    {
        _RoleLevels = aRoleLevels;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequest={" );
        sb.append( "_RoleLevels=" );
        sb.append( _RoleLevels );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * Null or an unrelated class gives false. Two null level arrays count as equal, and a non-null
     * one compares with its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoByLevelRequest.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoByLevelRequest tmp = (GetRolesInfoByLevelRequest)o;
        if ( _RoleLevels == null )
        {
            if ( tmp._RoleLevels != null )
            {
                return ( false );
            }
        }
        else if ( ! _RoleLevels.equals( tmp._RoleLevels ) )
        {
            return ( false );
        }
        
        return ( true );
    }

    /**
     * Uses the hash of the toString text, so it follows how the LongArray prints itself.
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoByLevelRequest
