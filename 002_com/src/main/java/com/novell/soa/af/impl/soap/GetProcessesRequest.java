/*
 * Holds five request values, three strings, one long and a T_Operator, as a serializable bean that
 * its marshaler reads and fills field by field. equals compares all five, using null-safe equals
 * for the object fields and == for the long. hashCode is derived from the toString text, which
 * prints every field in declaration order.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesRequest implements Serializable {
  

  private String _Arg0;
  /**
   * Primitive, so it is 0 until set and cannot be null, unlike the other four fields.
   */
  private long _Arg1;
  private T_Operator _Operator;
  private String _Arg3;
  private String _Arg4;
  

  public GetProcessesRequest() {
  }

  /**
   * Every argument goes through its setter, so construction stores values the same way
   * deserialization does.
   */
  public GetProcessesRequest(String _Arg0, long _Arg1, T_Operator _Operator, String _Arg3, String _Arg4) {
	  
    setArg0(_Arg0);
	  
    setArg1(_Arg1);
	  
    setOperator(_Operator);
	  
    setArg3(_Arg3);
	  
    setArg4(_Arg4);
  }

  public String getArg0() {
    return _Arg0;
  }

  public void setArg0(String _Arg0) {
    this._Arg0 = _Arg0;
  }

  public long getArg1() {
    return _Arg1;
  }

  public void setArg1(long _Arg1) {
    this._Arg1 = _Arg1;
  }

  public T_Operator getOperator() {
    return _Operator;
  }

  public void setOperator(T_Operator _Operator) {
    this._Operator = _Operator;
  }

  public String getArg3() {
    return _Arg3;
  }

  public void setArg3(String _Arg3) {
    this._Arg3 = _Arg3;
  }

  public String getArg4() {
    return _Arg4;
  }

  public void setArg4(String _Arg4) {
    this._Arg4 = _Arg4;
  }


  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.soa.af.impl.soap.GetProcessesRequest={");
    sb.append("_Arg0=" + _Arg0);
    sb.append(",");
    sb.append("_Arg1=" + _Arg1);
    sb.append(",");
    sb.append("_Operator=" + _Operator);
    sb.append(",");
    sb.append("_Arg3=" + _Arg3);
    sb.append(",");
    sb.append("_Arg4=" + _Arg4);
    sb.append("}");
 
    return sb.toString();
  }

  /**
   * Checks the fields in declaration order and returns false at the first mismatch. Each object
   * field counts as equal when both sides are null or its equals accepts the other; _Arg1 is
   * compared numerically.
   */
  public boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (!GetProcessesRequest.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProcessesRequest obj = (GetProcessesRequest) other;

    if (_Arg0 == null) {
      if (obj._Arg0 != null) {
        return false;
      }
    }
    else if (!_Arg0.equals(obj._Arg0)) {
      return false;
    }
    if (_Arg1 != obj._Arg1) {
      return false;
    }

    if (_Operator == null) {
      if (obj._Operator != null) {
        return false;
      }
    }
    else if (!_Operator.equals(obj._Operator)) {
      return false;
    }

    if (_Arg3 == null) {
      if (obj._Arg3 != null) {
        return false;
      }
    }
    else if (!_Arg3.equals(obj._Arg3)) {
      return false;
    }

    if (_Arg4 == null) {
      if (obj._Arg4 != null) {
        return false;
      }
    }
    else if (!_Arg4.equals(obj._Arg4)) {
      return false;
    }

    return true;
  }


  /**
   * Hashes the printed form, so for example a null _Arg0 and the string "null" print alike and
   * give the same hash.
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
