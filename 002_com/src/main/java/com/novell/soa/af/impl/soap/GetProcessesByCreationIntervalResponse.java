/*
 * Wraps one ProcessArray as a serializable result bean, filled through the constructor or
 * setProcessArray and null after the no-argument constructor. equals treats two null arrays as
 * equal and otherwise delegates to ProcessArray.equals. hashCode hashes the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByCreationIntervalResponse
  implements Serializable
{
  private ProcessArray _ProcessArray;

  public GetProcessesByCreationIntervalResponse() {}

  public GetProcessesByCreationIntervalResponse(ProcessArray _ProcessArray)
  {
    setProcessArray( _ProcessArray );
  }
    
  public ProcessArray getProcessArray() { return _ProcessArray; }

  public void setProcessArray( ProcessArray _ProcessArray ) { this._ProcessArray = _ProcessArray; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse={" );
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
      // With the class final, only exact instances of this class get past this assignability test.
      if ( ! GetProcessesByCreationIntervalResponse.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByCreationIntervalResponse obj = (GetProcessesByCreationIntervalResponse) x;
        // A null array equals only another null array. A non-null array delegates to
        // ProcessArray.equals.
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
   * The hash is derived from toString. An unset array yields text ending in
   * "{_ProcessArray=null}", and the hash otherwise depends on ProcessArray.toString.
   */
  public int hashCode() { return toString().hashCode(); }
    
}
