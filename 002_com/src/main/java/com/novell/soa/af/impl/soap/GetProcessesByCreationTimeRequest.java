/*
 * Pairs a long arg0 with a T_Operator in a serializable request bean, set through the two-argument
 * constructor or the setters. After the no-argument constructor, arg0 is 0 and the operator is
 * null. Equality requires the same arg0 and equal or both-null operators. The hash code is
 * computed from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByCreationTimeRequest
  implements Serializable
{
  private long _Arg0;
  private T_Operator _Operator;

  public GetProcessesByCreationTimeRequest() {}

  public GetProcessesByCreationTimeRequest(long _Arg0, T_Operator _Operator)
  {
    setArg0( _Arg0 );
    setOperator( _Operator );
  }
    
  public long getArg0() { return _Arg0; }

  public void setArg0( long _Arg0 ) { this._Arg0 = _Arg0; }

  public T_Operator getOperator() { return _Operator; }

  public void setOperator( T_Operator _Operator ) { this._Operator = _Operator; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequest={" );
    buf.append( "_Arg0=" + _Arg0 );
    buf.append( "," );
    buf.append( "_Operator=" + _Operator );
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
      // Since the class is final, the test passes only for instances of exactly this class.
      if ( ! GetProcessesByCreationTimeRequest.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByCreationTimeRequest obj = (GetProcessesByCreationTimeRequest) x;
        // arg0 is a primitive, compared directly before the nullable operator is checked.
        if ( _Arg0 != obj._Arg0 ) return false;
        // A null operator matches only a null operator. Otherwise T_Operator.equals decides.
        if ( _Operator == null )
          {
          if ( obj._Operator != null ) return false;
          }
        else
          {
          if ( ! _Operator.equals( obj._Operator ) ) return false;
          }
        return true;
        }
      }
  }

  /**
   * For example, arg0 42 with no operator gives text ending in "{_Arg0=42,_Operator=null}", and
   * that String's hash is returned. The hash therefore also depends on T_Operator.toString.
   */
  public int hashCode() { return toString().hashCode(); }
    
}
