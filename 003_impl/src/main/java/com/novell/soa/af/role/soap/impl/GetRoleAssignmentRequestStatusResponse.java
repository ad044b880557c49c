/*
 * A serializable bean that wraps the RoleAssignmentRequestStatusArray returned for a
 * request-status query. Equality and hash follow that single field.
 */
package com.novell.soa.af.role.soap.impl;

public class GetRoleAssignmentRequestStatusResponse
  implements java.io.Serializable
{
  private RoleAssignmentRequestStatusArray _Result;

  public GetRoleAssignmentRequestStatusResponse()
  {
  }

  public GetRoleAssignmentRequestStatusResponse(RoleAssignmentRequestStatusArray Result)
  {
    // The constructor delegates to the setter, so a null array is accepted and stored as given.
    setResult(Result);
  }

  public RoleAssignmentRequestStatusArray getResult() {
    return _Result;
  }

  public void setResult(RoleAssignmentRequestStatusArray v) {
    _Result = v;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponse={");
    sb.append("_Result=");
    sb.append(_Result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Accepts this class or any subclass. Two null results are equal; otherwise the comparison
    // uses RoleAssignmentRequestStatusArray.equals.
    if (!(GetRoleAssignmentRequestStatusResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetRoleAssignmentRequestStatusResponse p = (GetRoleAssignmentRequestStatusResponse)obj;
    if (this._Result == null) {
      if (p._Result != null) return false; 
    }
    else if (!(this._Result.equals(p._Result))) return false; 
    return 
       true;
  }
  public int hashCode() {
    // The hash comes from the toString text, which embeds the array's own toString, so it changes
    // whenever that string form changes.
    return toString().hashCode();
  }
}
