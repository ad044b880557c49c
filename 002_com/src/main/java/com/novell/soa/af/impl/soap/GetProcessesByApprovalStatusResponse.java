/*
 * Wraps a single ProcessArray as a serializable value object. The array can be given to the
 * constructor or set later through setProcessArray, and the no-argument constructor leaves it
 * null. Two instances are equal when their arrays are equal or both null. The hash code is derived
 * from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByApprovalStatusResponse
  implements Serializable
{
  private ProcessArray _ProcessArray;

  public GetProcessesByApprovalStatusResponse() {}

  public GetProcessesByApprovalStatusResponse(ProcessArray _ProcessArray)
  {
    setProcessArray( _ProcessArray );
  }
    
  public ProcessArray getProcessArray() { return _ProcessArray; }

  public void setProcessArray( ProcessArray _ProcessArray ) { this._ProcessArray = _ProcessArray; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse={" );
    buf.append( "_ProcessArray=" + _ProcessArray );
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
      // Because the class is final, this assignability test admits only instances of this exact
      // class, so subclasses cannot compare equal.
      if ( ! GetProcessesByApprovalStatusResponse.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByApprovalStatusResponse obj = (GetProcessesByApprovalStatusResponse) x;
        // This is a null-aware comparison: two null arrays match, and a null on only one side does
        // not. Otherwise ProcessArray.equals decides.
        if ( _ProcessArray == null )
          {
          if ( obj._ProcessArray != null ) return false;
          }
        else
          {
          if ( ! _ProcessArray.equals( obj._ProcessArray ) ) return false;
          }
        return true;
        }
      }
  }

  /**
   * The hash is that of the toString text. With no array set, the text ends in
   * "{_ProcessArray=null}", so the hash follows whatever ProcessArray.toString returns.
   */
  public int hashCode() { return toString().hashCode(); }
    
}
