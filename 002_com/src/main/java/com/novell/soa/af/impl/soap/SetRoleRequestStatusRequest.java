/*
 * Mutable request bean holding two strings and one int, which the matching marshaler writes as
 * arg0, arg1 and arg2. equals compares all three fields, treating null strings safely. hashCode
 * hashes the toString text, which covers the same three fields, so equal objects get equal hashes.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class SetRoleRequestStatusRequest
implements Serializable {

  private String _Arg0;

  /**
   * A primitive int, so it is 0 after the no-argument constructor and can never be absent. The
   * marshaler always writes and expects it.
   */
  private int _Arg1;

  private String _Arg2;

  public SetRoleRequestStatusRequest() {
  }

  public SetRoleRequestStatusRequest( String arg0, int arg1, String arg2 ) {
    setArg0( arg0 );
    setArg1( arg1 );
    setArg2( arg2 );
  }

  public String getArg0() {
    return _Arg0;
  }

  public void setArg0( String arg ) {
    _Arg0 = arg;
  }

  public int getArg1() {
    return _Arg1;
  }

  public void setArg1( int arg ) {
    _Arg1 = arg;
  }

  public String getArg2() {
    return _Arg2;
  }

  public void setArg2( String arg ) {
    _Arg2 = arg;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append( "com.novell.soa.af.impl.soap.SetRoleRequestStatusRequest=" )
      .append( "{" )
      .append( "_Arg0=" )
      .append( _Arg0 );

    sb.append( "," )
      .append( "_Arg1=" )
      .append( _Arg1 );

    sb.append( "," )
      .append( "_Arg2=" )
      .append( _Arg2 );

    sb.append( "}" );

    return sb.toString();
  }

  public boolean equals( Object o ) {
    if ( o == null ) {
      return false;
    }
    else if ( !SetRoleRequestStatusRequest.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    SetRoleRequestStatusRequest other = ( SetRoleRequestStatusRequest )o;

    // Two null strings count as equal; a null on only one side makes the objects unequal.
    if ( _Arg0 == null ) {
      if ( other._Arg0 != null ) {
        return false;
      }
    }
    else if ( !_Arg0.equals( other._Arg0 ) ) {
      return false;
    }

    if ( _Arg1 != other._Arg1 ) {
      return false;
    }

    if ( _Arg2 == null ) {
      if ( other._Arg2 != null ) {
        return false;
      }
    }
    else if ( !_Arg2.equals( other._Arg2 ) ) {
      return false;
    }

    return true;
  }

  /**
   * Example: two requests built as (null, 3, "x") both render "..._Arg0=null,_Arg1=3,_Arg2=x}" and
   * therefore hash alike.
   */
  public int hashCode() {
    return toString().hashCode();
  }

}
