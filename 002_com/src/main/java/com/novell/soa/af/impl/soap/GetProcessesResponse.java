/*
 * Holds one ProcessArray value as a serializable bean that its marshaler writes through the getter
 * and fills through the setter. Equality and hashing look only at that field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesResponse implements Serializable {
  

  private ProcessArray _ProcessArray;
  

  public GetProcessesResponse() {
  }

  /**
   * Delegates to the setter, as deserialization does.
   */
  public GetProcessesResponse(ProcessArray _ProcessArray) {
	  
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

    sb.append("com.novell.soa.af.impl.soap.GetProcessesResponse={");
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

    if (!GetProcessesResponse.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProcessesResponse obj = (GetProcessesResponse) other;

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
   * Hash is taken from the toString text, so it follows how the array prints.
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
