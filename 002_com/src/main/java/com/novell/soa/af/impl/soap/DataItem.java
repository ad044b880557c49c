/*
 * A Serializable holder that pairs a name string with a StringArray of values, with value-based
 * equals and a hashCode derived from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

final public class DataItem implements Serializable {

  private String _Name;

  private StringArray _Value;


  public DataItem() { }


  public DataItem( String name, StringArray value ) {
    setName( name );
    setValue( value );
  }


  public String getName() {
    return _Name;
  }


  public void setName( String value ) {
    _Name = value;
  }


  public StringArray getValue() {
    return _Value;
  }


  public void setValue( StringArray value ) {
    _Value = value;
  }


  /**
   * Lists both fields by name. For example, an item named role with no value prints as
   * com.novell.soa.af.impl.soap.DataItem={_Name=role,_Value=null}.
   */
  public String toString() {
    final StringBuffer buffer = new StringBuffer();
    buffer.append( "com.novell.soa.af.impl.soap.DataItem={" );
  	buffer.append( "_Name=" + _Name );
    buffer.append( "," );
  	buffer.append( "_Value=" + _Value );
    buffer.append( "}" );
  
    return buffer.toString();
  }


  /**
   * Two items are equal when their names are both null or equal and their values are both null or
   * equal. Because the class is final, only DataItem instances pass the type check.
   */
  public boolean equals( Object obj_ ) {
    if( obj_ == null ) return false;
    if( DataItem.class.isAssignableFrom( obj_.getClass() ) == false ) return false;
    final DataItem object = (DataItem) obj_;

    if( _Name == null ) {
      if( object._Name != null ) return false;
    } else if( _Name.equals( object._Name ) == false ) {
      return false;
    }

    if( _Value == null ) {
      if( object._Value != null ) return false;
    } else if( _Value.equals( object._Value ) == false ) {
      return false;
    }

    return true;
  }


  public int hashCode() {
    return toString().hashCode();
  }

}
