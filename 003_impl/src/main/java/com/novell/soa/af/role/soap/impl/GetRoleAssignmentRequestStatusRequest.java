/*
 * A serializable bean that carries the single correlation id sent when asking for the status of
 * role assignment requests. Its equality and hash are both based on that one field.
 */
package com.novell.soa.af.role.soap.impl;

public class GetRoleAssignmentRequestStatusRequest
  implements java.io.Serializable
{
  private String _CorrelationId;

  public GetRoleAssignmentRequestStatusRequest()
  {
  }

  public GetRoleAssignmentRequestStatusRequest(String CorrelationId)
  {
    // The constructor goes through the setter, so the value is stored exactly as given, including
    // null.
    setCorrelationId(CorrelationId);
  }

  public String getCorrelationId() {
    return _CorrelationId;
  }

  public void setCorrelationId(String v) {
    _CorrelationId = v;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequest={");
    sb.append("_CorrelationId=");
    sb.append(_CorrelationId);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Any instance of this class or a subclass can compare equal. Two null ids count as equal;
    // otherwise String.equals decides.
    if (!(GetRoleAssignmentRequestStatusRequest.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetRoleAssignmentRequestStatusRequest p = (GetRoleAssignmentRequestStatusRequest)obj;
    if (this._CorrelationId == null) {
      if (p._CorrelationId != null) return false; 
    }
    else if (!(this._CorrelationId.equals(p._CorrelationId))) return false; 
    return 
       true;
  }
  public int hashCode() {
    // The hash is taken from the toString text. For example, id abc hashes the text ending in
    // {_CorrelationId=abc}, and a null id hashes the text ending in _CorrelationId=null.
    return toString().hashCode();
  }
}
