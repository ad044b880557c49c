/*
 * Holds one T_ProcessStatus value as a serializable bean whose companion marshaler writes it
 * through the getter and fills it through the setter. Equality compares that field null-safely,
 * and the hash comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByStatusRequest implements Serializable {
  

  private T_ProcessStatus _ProcessStatus;
  

  public GetProcessesByStatusRequest() {
  }

  /**
   * Goes through the setter, so construction and later updates store the status the same way.
   */
  public GetProcessesByStatusRequest(T_ProcessStatus _ProcessStatus) {
	  
    setProcessStatus(_ProcessStatus);
  }

  public T_ProcessStatus getProcessStatus() {
    return _ProcessStatus;
  }

  public void setProcessStatus(T_ProcessStatus _ProcessStatus) {
    this._ProcessStatus = _ProcessStatus;
  }


  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.soa.af.impl.soap.GetProcessesByStatusRequest={");
    sb.append("_ProcessStatus=" + _ProcessStatus);
    sb.append("}");
 
    return sb.toString();
  }

  /**
   * True when other is this class and both statuses are null, or the stored status's equals
   * accepts the other's status.
   */
  public boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (!GetProcessesByStatusRequest.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProcessesByStatusRequest obj = (GetProcessesByStatusRequest) other;

    if (_ProcessStatus == null) {
      if (obj._ProcessStatus != null) {
        return false;
      }
    }
    else if (!_ProcessStatus.equals(obj._ProcessStatus)) {
      return false;
    }

    return true;
  }


  /**
   * Hashes the printed form, so a null status hashes the same as the text with "null" in it.
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
