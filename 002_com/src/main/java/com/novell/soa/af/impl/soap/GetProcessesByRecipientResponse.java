/*
 * Holds one ProcessArray value as a serializable bean whose companion marshaler writes it through
 * the getter and fills it through the setter. Equality and hashing both look only at that one
 * field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByRecipientResponse implements Serializable {
  

  private ProcessArray _ProcessArray;
  

  public GetProcessesByRecipientResponse() {
  }

  /**
   * Assigns through the setter, so the constructor and later updates store the array the same way.
   */
  public GetProcessesByRecipientResponse(ProcessArray _ProcessArray) {
	  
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

    sb.append("com.novell.soa.af.impl.soap.GetProcessesByRecipientResponse={");
    sb.append("_ProcessArray=" + _ProcessArray);
    sb.append("}");
 
    return sb.toString();
  }

  /**
   * True when other is this class and both arrays are null, or the stored array's equals accepts
   * the other's array. The class is final, so the assignability check amounts to an exact class
   * match.
   */
  public boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (!GetProcessesByRecipientResponse.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProcessesByRecipientResponse obj = (GetProcessesByRecipientResponse) other;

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
   * Hashes the toString text, so two instances share a hash when their arrays print alike; a null
   * array prints as "null".
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
