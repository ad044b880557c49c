/*
 * A serializable request bean that carries the RoleAssignmentType whose type information is being
 * requested. Equality and hash depend only on that field.
 */
package com.novell.soa.af.role.soap.impl;

public class GetRoleAssignmentTypeInfoRequest
  implements java.io.Serializable
{
  private RoleAssignmentType _RoleAssignmentType;

  public GetRoleAssignmentTypeInfoRequest()
  {
  }

  public GetRoleAssignmentTypeInfoRequest(RoleAssignmentType RoleAssignmentType)
  {
    // The value is passed through the setter unchanged, so null is allowed.
    setRoleAssignmentType(RoleAssignmentType);
  }

  public RoleAssignmentType getRoleAssignmentType() {
    return _RoleAssignmentType;
  }

  public void setRoleAssignmentType(RoleAssignmentType v) {
    _RoleAssignmentType = v;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequest={");
    sb.append("_RoleAssignmentType=");
    sb.append(_RoleAssignmentType);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Accepts this class or any subclass. Two null types compare equal; otherwise
    // RoleAssignmentType.equals decides.
    if (!(GetRoleAssignmentTypeInfoRequest.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetRoleAssignmentTypeInfoRequest p = (GetRoleAssignmentTypeInfoRequest)obj;
    if (this._RoleAssignmentType == null) {
      if (p._RoleAssignmentType != null) return false; 
    }
    else if (!(this._RoleAssignmentType.equals(p._RoleAssignmentType))) return false; 
    return 
       true;
  }
  public int hashCode() {
    // The hash is derived from the toString text, so it depends on how RoleAssignmentType renders
    // itself inside _RoleAssignmentType=...; a null type gives _RoleAssignmentType=null.
    return toString().hashCode();
  }
}
