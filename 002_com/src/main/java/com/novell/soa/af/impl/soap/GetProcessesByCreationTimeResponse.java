/*
 * Holds a single ProcessArray in a serializable response bean, supplied to the constructor or
 * through setProcessArray and null by default. Equality compares the arrays, treating two nulls as
 * equal. hashCode uses the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByCreationTimeResponse
  implements Serializable
{
  private ProcessArray _ProcessArray;

  public GetProcessesByCreationTimeResponse() {}

  public GetProcessesByCreationTimeResponse(ProcessArray _ProcessArray)
  {
    setProcessArray( _ProcessArray );
  }
    
  public ProcessArray getProcessArray() { return _ProcessArray; }

  public void setProcessArray( ProcessArray _ProcessArray ) { this._ProcessArray = _ProcessArray; }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponse={" );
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
      // The class is final, so this check admits only instances of this exact class.
      if ( ! GetProcessesByCreationTimeResponse.class.isAssignableFrom( x.getClass() ) )
        {
          return false;
        }
      else
        {
        GetProcessesByCreationTimeResponse obj = (GetProcessesByCreationTimeResponse) x;
        // Both arrays null means equal, a single null means unequal, and otherwise
        // ProcessArray.equals is used.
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
   * The hash is based on the text from toString. With no array it hashes text ending in
   * "{_ProcessArray=null}".
   */
  public int hashCode() { return toString().hashCode(); }
    
}
