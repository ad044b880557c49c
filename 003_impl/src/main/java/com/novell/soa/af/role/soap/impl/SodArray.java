/*
 * Wraps an array of Sod entries with value equality. equals compares the arrays element by element
 * through Arrays.equals and Sod.equals, and hashCode hashes the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class SodArray implements Serializable {
    public SodArray( ) { }

    public SodArray(Sod[] Sod) {
        this.setSod( Sod );
    }

    public Sod[] getSod() {
        return _Sod; 
    }

    public void setSod(Sod[] data) {
        this._Sod = data;
    }

    public String toString( ) {
        StringBuffer sb = new StringBuffer( );
        sb.append( "com.novell.soa.af.role.soap.impl.SodArray={" );
        sb.append( "_Sod=" );
        // A null array prints as null, an empty one as [], and two entries as [a,b] with no
        // trailing comma.
        if ( _Sod == null ) {
            sb.append( "null" );
        } else {
            sb.append( "[" );
            for ( int i1 = 0; i1 < _Sod.length; i1++ ) {
                sb.append( _Sod[ i1 ] );
                if ( i1 != _Sod.length - 1 ) { sb.append( "," );
                }
            }
            sb.append( "]" );
        }
        sb.append( "}" );
        return sb.toString( );
    }

    public boolean equals(Object o) {
        if ( o == null ) return false;
        if ( ! SodArray.class.isAssignableFrom( o.getClass( ) ) ) return false; 
        SodArray other = (SodArray) o;

        // A null array and an empty array are not equal.
        if ( this._Sod == null ) {
            if ( other._Sod != null ) return false;
        } else if ( ! Arrays.equals( this._Sod, other._Sod ) ) return false; 
        return true;
    }

    public int hashCode( ) {
        return toString( ).hashCode( );

    }

    private Sod[] _Sod; 

}
