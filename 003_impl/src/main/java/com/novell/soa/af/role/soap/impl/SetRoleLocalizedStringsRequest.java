/*
 * Holds the three inputs of a set-localized-strings call: a DNString role value, the
 * LocalizedValueArray of strings and an int type code. equals compares all three, with null-safe
 * checks for the two object fields. hashCode hashes the toString text, so requests whose fields
 * print the same give the same hash.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class SetRoleLocalizedStringsRequest implements Serializable {
    public SetRoleLocalizedStringsRequest( ) { }

    public SetRoleLocalizedStringsRequest(DNString RoleDn, LocalizedValueArray LocStrings, int Type) {
        this.setRoleDn( RoleDn );
        this.setLocStrings( LocStrings );
        this.setType( Type );
    }

    public DNString getRoleDn() {
        return _RoleDn; 
    }

    public void setRoleDn(DNString data) {
        this._RoleDn = data;
    }
    public LocalizedValueArray getLocStrings() {
        return _LocStrings; 
    }

    public void setLocStrings(LocalizedValueArray data) {
        this._LocStrings = data;
    }
    public int getType() {
        return _Type; 
    }

    public void setType(int data) {
        this._Type = data; 
    }

    public String toString( ) {
        StringBuffer sb = new StringBuffer( );
        sb.append( "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequest={" );
        sb.append( "_RoleDn=" );
        sb.append( _RoleDn );
        sb.append( "," );
        sb.append( "_LocStrings=" );
        sb.append( _LocStrings );
        sb.append( "," );
        sb.append( "_Type=" );
        sb.append( _Type );
        sb.append( "}" );
        return sb.toString( );
    }

    public boolean equals(Object o) {
        if ( o == null ) return false;
        // Accepts o when its class is this class or a subclass; a subclass instance is cast and
        // compared field by field like any other.
        if ( ! SetRoleLocalizedStringsRequest.class.isAssignableFrom( o.getClass( ) ) ) return false; 
        SetRoleLocalizedStringsRequest other = (SetRoleLocalizedStringsRequest) o;

        if ( this._RoleDn == null ) {
            if ( other._RoleDn != null ) return false;
        } else if ( ! this._RoleDn.equals( other._RoleDn ) ) return false; 
        if ( this._LocStrings == null ) {
            if ( other._LocStrings != null ) return false;
        } else if ( ! this._LocStrings.equals( other._LocStrings ) ) return false; 
        // The int type has no null state, so a default-constructed request compares with type 0.
        if ( this._Type != other._Type ) return false;
        return true;
    }

    /**
     * For example, a request with all fields unset hashes the string ending in
     * _RoleDn=null,_LocStrings=null,_Type=0}.
     */
    public int hashCode( ) {
        return toString( ).hashCode( );

    }

    private DNString _RoleDn; 
    private LocalizedValueArray _LocStrings; 
    private int _Type; 

}
