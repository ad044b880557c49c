/*
 * Carries the LocalizedValueArray result of the set-localized-strings call, with value equality
 * through a null-safe equals and a hash taken from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class SetRoleLocalizedStringsResponse implements Serializable {
    public SetRoleLocalizedStringsResponse( ) { }

    public SetRoleLocalizedStringsResponse(LocalizedValueArray Result) {
        this.setResult( Result );
    }

    public LocalizedValueArray getResult() {
        return _Result; 
    }

    public void setResult(LocalizedValueArray data) {
        this._Result = data;
    }

    public String toString( ) {
        StringBuffer sb = new StringBuffer( );
        sb.append( "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponse={" );
        sb.append( "_Result=" );
        sb.append( _Result );
        sb.append( "}" );
        return sb.toString( );
    }

    public boolean equals(Object o) {
        if ( o == null ) return false;
        // An instance of a subclass passes this check and is compared by its result alone.
        if ( ! SetRoleLocalizedStringsResponse.class.isAssignableFrom( o.getClass( ) ) ) return false; 
        SetRoleLocalizedStringsResponse other = (SetRoleLocalizedStringsResponse) o;

        if ( this._Result == null ) {
            if ( other._Result != null ) return false;
        } else if ( ! this._Result.equals( other._Result ) ) return false; 
        return true;
    }

    /**
     * Equal results that print the same give the same hash; an empty response hashes the string
     * ending in _Result=null}.
     */
    public int hashCode( ) {
        return toString( ).hashCode( );

    }

    private LocalizedValueArray _Result; 

}
