/*
 * Carries two long values, arg0 and arg1, in a serializable request bean. Both are 0 after the
 * no-argument constructor and are set through the two-argument constructor or the setters.
 * Equality compares both primitives, and the hash code comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByCreationIntervalRequest
  implements Serializable
{
  private long _Arg0;
  private long _Arg1;

  public GetProcessesByCreationIntervalRequest() {}

  public GetProcessesByCreationIntervalRequest(long _Arg0, long _Arg1)
  {
    setArg0( _Arg0 );
    setArg1( _Arg1 );
  }
    
  public long getArg0() { return _Arg0; }

  public void setArg0( long _Arg0 ) { this._Arg0 = _Arg0; }

  public long getArg1() { return _Arg1; }

  public void setArg1( long _Arg1 ) { this._Arg1 = _Arg1; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequest={" );
    buf.append( "_Arg0=" + _Arg0 );
    buf.append( "," );
    buf.append( "_Arg1=" + _Arg1 );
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
      // The class is final, so only exact instances of this class pass this check.
      if ( ! GetProcessesByCreationIntervalRequest.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByCreationIntervalRequest obj = (GetProcessesByCreationIntervalRequest) x;
        // Primitive longs are compared with !=, so no null handling is needed. Both values must
        // match.
        if ( _Arg0 != obj._Arg0 ) return false;
        if ( _Arg1 != obj._Arg1 ) return false;
        return true;
        }
      }
  }

  /**
   * For example, arg0 5 and arg1 10 give text ending in "{_Arg0=5,_Arg1=10}", whose String hash is
   * returned. Equal objects produce the same text and therefore the same hash.
   */
  public int hashCode() { return toString().hashCode(); }
    
}
