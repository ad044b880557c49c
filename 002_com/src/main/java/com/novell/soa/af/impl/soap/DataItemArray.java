/*
 * A Serializable wrapper around a DataItem array whose equals and hashCode compare the elements
 * one by one rather than the array identity.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

final public class DataItemArray implements Serializable {

  private DataItem _Dataitem[];


  public DataItemArray() { }


  public DataItemArray( DataItem dataitem[] ) {
    setDataitem( dataitem );
  }


  public DataItem[] getDataitem() {
    return _Dataitem;
  }


  /**
   * Stores the caller's array reference, so later changes to that array show through getDataitem
   * and affect equals and hashCode.
   */
  public void setDataitem( DataItem value[] ) {
    _Dataitem = value;
  }


  public String toString() {
    final StringBuffer buffer = new StringBuffer();
    buffer.append( "com.novell.soa.af.impl.soap.DataItemArray={" );
  	buffer.append( "_Dataitem=" + _Dataitem );
    buffer.append( "}" );
  
    return buffer.toString();
  }


  /**
   * Two wrappers are equal when both arrays are null, or when the arrays have equal length and
   * pairwise-equal elements under Arrays.equals. A null array never equals an empty one.
   */
  public boolean equals( Object obj_ ) {
    if( obj_ == null ) return false;
    if( DataItemArray.class.isAssignableFrom( obj_.getClass() ) == false ) return false;
    final DataItemArray object = (DataItemArray) obj_;

    if( _Dataitem == null ) {
      if( object._Dataitem != null ) return false;
    } else if( Arrays.equals( _Dataitem, object._Dataitem ) == false ) {
      return false;
    }

    return true;
  }


  /**
   * Built from the array's elements with Arrays.hashCode, so it agrees with equals.
   */
  public int hashCode() {
    return Arrays.hashCode( _Dataitem );
  }

  
}
