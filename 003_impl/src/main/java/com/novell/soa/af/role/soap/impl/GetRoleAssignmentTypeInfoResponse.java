/*
 * A serializable bean that wraps the RoleAssignmentTypeInfo returned for a type-info query.
 * Equality and hash are both based on that one field.
 */
package com.novell.soa.af.role.soap.impl;

public class GetRoleAssignmentTypeInfoResponse
  implements java.io.Serializable
{
  private RoleAssignmentTypeInfo _Result;

  public GetRoleAssignmentTypeInfoResponse()
  {
  }

  public GetRoleAssignmentTypeInfoResponse(RoleAssignmentTypeInfo Result)
  {
    // The result is stored through the setter exactly as given, including null.
    setResult(Result);
  }

  public RoleAssignmentTypeInfo getResult() {
    return _Result;
  }

  public void setResult(RoleAssignmentTypeInfo v) {
    _Result = v;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponse={");
    sb.append("_Result=");
    sb.append(_Result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Accepts this class or a subclass. Null results on both sides are equal; otherwise
    // RoleAssignmentTypeInfo.equals is used.
    if (!(GetRoleAssignmentTypeInfoResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetRoleAssignmentTypeInfoResponse p = (GetRoleAssignmentTypeInfoResponse)obj;
    if (this._Result == null) {
      if (p._Result != null) return false; 
    }
    else if (!(this._Result.equals(p._Result))) return false; 
    return 
       true;
  }
  public int hashCode() {
    // The hash is computed from toString, so it follows the embedded string form of the result, or
    // _Result=null when no result is set.
    return toString().hashCode();
  }
}
