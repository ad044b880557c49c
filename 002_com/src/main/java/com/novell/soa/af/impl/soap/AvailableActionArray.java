/*
 * Wrapper holding an array of AvailableAction for XML binding; AvailableActionArrayMarshaler
 * writes the whole array as one element value.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("unused")
public final class AvailableActionArray
  implements
    Serializable
{
// No-arg ctor
  public AvailableActionArray
  ( )
  { }

// Arg ctor
  public AvailableActionArray
  ( final AvailableAction[] AvailableAction
  )
  {
	setAvailableAction(AvailableAction);
  }
  
  public AvailableAction[] getAvailableAction
    ( )
  {
    return _AvailableAction;
  }
  private AvailableAction[] _AvailableAction;
  
  public void setAvailableAction
    ( final AvailableAction[] AvailableAction
    )
  {
    // Keeps the caller's array reference, so later changes to its elements show through this
    // object, and the getter hands back the same array.
    _AvailableAction = AvailableAction;
  }
  
  

  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.AvailableActionArray={");
    strbuf.append("_AvailableAction=" + _AvailableAction);
    strbuf.append("}");
    
    return strbuf.toString();
  }

  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    if (! (AvailableActionArray.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final AvailableActionArray that = (AvailableActionArray)obj;
    
    // Null equals only null. Otherwise Arrays.equals compares length and each element with
    // AvailableAction.equals, so two different array objects, each holding one action with code 1
    // and equal other fields, are equal.
    if (this._AvailableAction == null) {
      if (that._AvailableAction != null)
        return false;
    }
    else if (! Arrays.equals(_AvailableAction, that._AvailableAction))
      return false;
    
    return true;
  }

  public int hashCode
    ( )
  {
    // The hash uses the array's elements, so two objects that are equal here hash the same.
    return Arrays.hashCode(_AvailableAction);
  }
}
