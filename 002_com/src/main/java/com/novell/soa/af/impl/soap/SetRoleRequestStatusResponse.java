/*
 * Response body with no fields. Any non-null SetRoleRequestStatusResponse equals any other, and
 * since every instance produces identical toString text, all instances hash to the same value.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetRoleRequestStatusResponse
implements Serializable {

public String toString() {
  StringBuffer sb = new StringBuffer();

  sb.append( "com.novell.soa.af.impl.soap.SetRoleRequestStatusResponse=" )
  .append( "{" );

  sb.append( "}" );

  return sb.toString();
}

public boolean equals( Object o ) {
  if ( o == null ) {
    return false;
  }
  else if ( !SetRoleRequestStatusResponse.class.isAssignableFrom( o.getClass() ) ) {
    return false;
  }
  SetRoleRequestStatusResponse other = ( SetRoleRequestStatusResponse )o;


  return true;
}

public int hashCode() {
  return toString().hashCode();
}

}
