/*
 * Holds one ProcessArray value as a serializable bean that its marshaler writes through the getter
 * and fills through the setter. Equality and hashing depend only on that field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByStatusResponse implements Serializable {
  

  private ProcessArray _ProcessArray;
  

  public GetProcessesByStatusResponse() {
  }

  /**
   * Stores the array through the setter, matching how deserialization fills the field.
   */
  public GetProcessesByStatusResponse(ProcessArray _ProcessArray) {
	  
    setProcessArray(_ProcessArray);
  }

  public ProcessArray getProcessArray() {
    return _ProcessArray;
  }

  public void setProcessArray(ProcessArray _ProcessArray) {
    this._ProcessArray = _ProcessArray;
  }


  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.soa.af.impl.soap.GetProcessesByStatusResponse={");
    sb.append("_ProcessArray=" + _ProcessArray);
    sb.append("}");
 
    return sb.toString();
  }

  /**
   * True when other is this class and both arrays are null, or the stored array's equals accepts
   * the other's array.
   */
  public boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (!GetProcessesByStatusResponse.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProcessesByStatusResponse obj = (GetProcessesByStatusResponse) other;

    if (_ProcessArray == null) {
      if (obj._ProcessArray != null) {
        return false;
      }
    }
    else if (!_ProcessArray.equals(obj._ProcessArray)) {
      return false;
    }

    return true;
  }


  /**
   * Hash is derived from the toString text, so instances whose arrays print alike share a hash.
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
