/*
 * Response body with no fields. equals treats any two non-null instances as equal, and hashCode
 * hashes a fixed toString text, so every instance has the same hash.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetUserActivityTimeoutResponse
implements Serializable {

public String toString() {
  StringBuffer sb = new StringBuffer();

  sb.append( "com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponse=" )
  .append( "{" );

  sb.append( "}" );

  return sb.toString();
}

public boolean equals( Object o ) {
  if ( o == null ) {
    return false;
  }
  else if ( !SetUserActivityTimeoutResponse.class.isAssignableFrom( o.getClass() ) ) {
    return false;
  }
  SetUserActivityTimeoutResponse other = ( SetUserActivityTimeoutResponse )o;


  return true;
}

public int hashCode() {
  return toString().hashCode();
}

}
