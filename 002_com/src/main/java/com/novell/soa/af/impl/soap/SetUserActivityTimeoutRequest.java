/*
 * Single-int request bean written by SetUserActivityTimeoutRequestMarshaler as arg0. equals
 * compares that one int, and hashCode hashes the toString text. For example, two instances holding
 * 30 both render "..._Arg0=30}" and hash alike.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetUserActivityTimeoutRequest
implements Serializable {

  /**
   * Holds 0 after the no-argument constructor, and there is no way to mark it as absent.
   */
  private int _Arg0;

  public SetUserActivityTimeoutRequest() {
  }

  public SetUserActivityTimeoutRequest( int arg0 ) {
    setArg0( arg0 );
  }

  public int getArg0() {
    return _Arg0;
  }

  public void setArg0( int arg ) {
    _Arg0 = arg;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append( "com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequest=" )
      .append( "{" )
      .append( "_Arg0=" )
      .append( _Arg0 );

    sb.append( "}" );

    return sb.toString();
  }

  public boolean equals( Object o ) {
    if ( o == null ) {
      return false;
    }
    else if ( !SetUserActivityTimeoutRequest.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    SetUserActivityTimeoutRequest other = ( SetUserActivityTimeoutRequest )o;

    if ( _Arg0 != other._Arg0 ) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }

}
