/*
 * Holds the two string values of a target-source conflicts request: a source role DN and a target
 * role DN. Either may be null, and the marshaler writes and reads them in the order source then
 * target. equals compares both fields with null-aware equality. hashCode is derived from the
 * toString text, which prints exactly those two fields, so equal requests hash alike.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetTargetSourceConflictsRequest
  implements Serializable
{
  private String _SourceRoleDN;
  private String _TargetRoleDN;
  
  /**
   * The marshaler creates instances by reflection with no arguments, then fills the fields through
   * the setters.
   */
  public GetTargetSourceConflictsRequest() {}
  
  public GetTargetSourceConflictsRequest(String SourceRoleDN, String TargetRoleDN)
  {
    setSourceRoleDN(SourceRoleDN);
    setTargetRoleDN(TargetRoleDN);
  }
  
  public String getSourceRoleDN()
  {
    return _SourceRoleDN;
  }
  
  public void setSourceRoleDN(String SourceRoleDN)
  {
    _SourceRoleDN = SourceRoleDN;
  }
  
  public String getTargetRoleDN()
  {
    return _TargetRoleDN;
  }
  
  public void setTargetRoleDN(String TargetRoleDN)
  {
    _TargetRoleDN = TargetRoleDN;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequest={");
    buf.append("_SourceRoleDN=");
    buf.append(_SourceRoleDN);
    buf.append(",");
    buf.append("_TargetRoleDN=");
    buf.append(_TargetRoleDN);
    buf.append("}");
    return buf.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    // Accepts subclasses of this type as well, so a subclass instance may compare equal to a base
    // instance.
    if (!GetTargetSourceConflictsRequest.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    GetTargetSourceConflictsRequest obj = (GetTargetSourceConflictsRequest)o;
    if (_SourceRoleDN == null)
    {
      if (obj._SourceRoleDN != null) {
        return false;
      }
    }
    else if (!_SourceRoleDN.equals(obj._SourceRoleDN)) {
      return false;
    }
    if (_TargetRoleDN == null)
    {
      if (obj._TargetRoleDN != null) {
        return false;
      }
    }
    else if (!_TargetRoleDN.equals(obj._TargetRoleDN)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Hashes the full toString text; a null field prints as null, so two requests with both DNs
    // null give the same text and the same hash.
    return toString().hashCode();
  }
}
