/*
 * Carries one user DN string for a get-user request, and that DN may be null. equals compares it
 * with null-aware string equality, and hashCode hashes the toString text. So two requests with the
 * same DN, or with both DNs null, are equal and hash alike.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetUserRequest
  implements Serializable
{
  private String _UserDN;
  
  /**
   * Lets the marshaler create an empty request by reflection.
   */
  public GetUserRequest() {}
  
  public GetUserRequest(String UserDN)
  {
    setUserDN(UserDN);
  }
  
  public String getUserDN()
  {
    return _UserDN;
  }
  
  public void setUserDN(String UserDN)
  {
    _UserDN = UserDN;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.role.soap.impl.GetUserRequest={");
    buf.append("_UserDN=");
    buf.append(_UserDN);
    buf.append("}");
    return buf.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    // Subclass instances pass this check too.
    if (!GetUserRequest.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    GetUserRequest obj = (GetUserRequest)o;
    if (_UserDN == null)
    {
      if (obj._UserDN != null) {
        return false;
      }
    }
    else if (!_UserDN.equals(obj._UserDN)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return toString().hashCode();
  }
}
