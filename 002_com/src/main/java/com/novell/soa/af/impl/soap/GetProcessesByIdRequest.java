/*
 * Holds one String, arg0, in a serializable request bean, set through the constructor or setArg0
 * and null by default. equals compares the strings with null matching only null. hashCode hashes
 * the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByIdRequest
  implements Serializable
{
  private String _Arg0;

  public GetProcessesByIdRequest() {}

  public GetProcessesByIdRequest(String _Arg0)
  {
    setArg0( _Arg0 );
  }
    
  public String getArg0() { return _Arg0; }

  public void setArg0( String _Arg0 ) { this._Arg0 = _Arg0; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByIdRequest={" );
    buf.append( "_Arg0=" + _Arg0 );
    buf.append( "}" );
    return buf.toString();
  }
    
  public boolean equals( Object x )
  {
    if ( x == null )
      {
      return false;
      }
    else
      {
      // Since the class is final, only exact instances of this class pass.
      if ( ! GetProcessesByIdRequest.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByIdRequest obj = (GetProcessesByIdRequest) x;
        // A null arg0 equals only a null arg0. Otherwise String.equals compares the text.
        if ( _Arg0 == null )
          {
          if ( obj._Arg0 != null ) return false;
          }
        else
          {
          if ( ! _Arg0.equals( obj._Arg0 ) ) return false;
          }
        return true;
        }
      }
  }

  /**
   * A null arg0 and the string "null" both give text ending in "{_Arg0=null}", so they share a
   * hash code even though equals tells them apart.
   */
  public int hashCode() { return toString().hashCode(); }
    
}
