/*
 * Wraps a single SodArray result for the target-source conflicts reply, and that result may be
 * null. equals delegates to SodArray.equals when the result is set. hashCode hashes the toString
 * text, which includes the SodArray's own string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetTargetSourceConflictsResponse
  implements Serializable
{
  private SodArray _Result;
  
  /**
   * This no-argument form lets the marshaler create the object by reflection before setting the
   * result.
   */
  public GetTargetSourceConflictsResponse() {}
  
  public GetTargetSourceConflictsResponse(SodArray Result)
  {
    setResult(Result);
  }
  
  public SodArray getResult()
  {
    return _Result;
  }
  
  public void setResult(SodArray Result)
  {
    _Result = Result;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponse={");
    buf.append("_Result=");
    buf.append(_Result);
    buf.append("}");
    return buf.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (!GetTargetSourceConflictsResponse.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    GetTargetSourceConflictsResponse obj = (GetTargetSourceConflictsResponse)o;
    if (_Result == null)
    {
      if (obj._Result != null) {
        return false;
      }
    }
    else if (!_Result.equals(obj._Result)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Equal responses hash alike only if SodArray's toString agrees with its equals.
    return toString().hashCode();
  }
}
