/*
 * Single-int request bean that its marshaler writes as arg0. equals compares that one int, and
 * hashCode hashes the toString text. For example, two instances holding 120 both render
 * "..._Arg0=120}" and so get the same hash.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetWebServiceActivityTimeoutRequest
implements Serializable {

  /**
   * A primitive, so it is 0 after the no-argument constructor and can never be absent on the wire.
   */
  private int _Arg0;

  public SetWebServiceActivityTimeoutRequest() {
  }

  public SetWebServiceActivityTimeoutRequest( int arg0 ) {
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

    sb.append( "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequest=" )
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
    else if ( !SetWebServiceActivityTimeoutRequest.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    SetWebServiceActivityTimeoutRequest other = ( SetWebServiceActivityTimeoutRequest )o;

    if ( _Arg0 != other._Arg0 ) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }

}
