/*
 * Holds one User result for a get-user reply, and that result may be null. equals defers to
 * User.equals when the result is set. hashCode hashes the toString text, which embeds the User's
 * string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetUserResponse
  implements Serializable
{
  private User _Result;
  
  /**
   * Needed so the marshaler can create the object by reflection.
   */
  public GetUserResponse() {}
  
  public GetUserResponse(User Result)
  {
    setResult(Result);
  }
  
  public User getResult()
  {
    return _Result;
  }
  
  public void setResult(User Result)
  {
    _Result = Result;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.role.soap.impl.GetUserResponse={");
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
    // Subclass instances also pass this check.
    if (!GetUserResponse.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    GetUserResponse obj = (GetUserResponse)o;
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
    return toString().hashCode();
  }
}
