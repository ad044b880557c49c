/*
 * Carries the DNStringArray of role DNs sent with a role info request.
 * GetRolesInfoRequestMarshaler moves it over the wire. The field stays null until it is given to
 * the constructor or to setRoleDns. Equality, hashing and toString rest on that field alone.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRolesInfoRequest
    implements Serializable
{
    private DNStringArray _RoleDns;
    
    public GetRolesInfoRequest()
    {
    }
    
    public GetRolesInfoRequest( final DNStringArray aRoleDns )
    {
        setRoleDns( aRoleDns );
    }
    
    public DNStringArray getRoleDns()
    {
        return _RoleDns;
    }
    
    public void setRoleDns( final DNStringArray aRoleDns )
    {
        _RoleDns = aRoleDns;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append( "com.novell.soa.af.role.soap.impl.GetRolesInfoRequest={" );
        sb.append( "_RoleDns=" );
        sb.append( _RoleDns );
        sb.append( "}" );
        
        return( sb.toString() );
    }

    /**
     * Null or a class outside this one and its subclasses gives false. Two null arrays are equal,
     * and a set array is compared with its own equals.
     */
    public boolean equals( final Object o )
    {
        if ( o == null )
        {
            return ( false );
        }
        if ( ! GetRolesInfoRequest.class.isAssignableFrom( o.getClass() ) )
        {
            return ( false );
        }
        final GetRolesInfoRequest tmp = (GetRolesInfoRequest)o;
        if ( _RoleDns == null )
        {
            if ( tmp._RoleDns != null )
            {
                return ( false );
            }
        }
        else if ( ! _RoleDns.equals( tmp._RoleDns ) )
        {
            return ( false );
        }
        
        return ( true );
    }

    /**
     * Hash of the toString output, so it follows the DNStringArray's printed text.
     */
    public int hashCode()
    {
        return( toString().hashCode() );
    }
    
} // end class GetRolesInfoRequest
