/*
 * Response body with no fields. equals accepts any non-null SetResultResponse as equal, and every
 * instance renders the same toString text, so all instances share one hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetResultResponse
implements Serializable {

public String toString() {
  StringBuffer sb = new StringBuffer();

  sb.append( "com.novell.soa.af.impl.soap.SetResultResponse=" )
  .append( "{" );

  sb.append( "}" );

  return sb.toString();
}

public boolean equals( Object o ) {
  if ( o == null ) {
    return false;
  }
  else if ( !SetResultResponse.class.isAssignableFrom( o.getClass() ) ) {
    return false;
  }
  SetResultResponse other = ( SetResultResponse )o;


  return true;
}

public int hashCode() {
  return toString().hashCode();
}

}
