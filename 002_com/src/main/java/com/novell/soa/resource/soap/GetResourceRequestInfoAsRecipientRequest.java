/*
 * Serializable message bean holding one resource id string, with value equality and a hash taken
 * from its text form. equals compares the field null-safely and accepts any instance of this class
 * or a subclass; hashCode hashes the toString output, so two beans with equal ids produce the same
 * hash.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoAsRecipientRequest
  implements Serializable
{
  private String _resourceId;

  public GetResourceRequestInfoAsRecipientRequest() {} 

  public GetResourceRequestInfoAsRecipientRequest(String resourceId) {
    setResourceId(resourceId);
  }

  public String getResourceId() {
    return _resourceId;
  }

  public void setResourceId(String resourceId)
  {
    _resourceId = resourceId;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequest={");
    sb.append("_resourceId=" + _resourceId);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    // isAssignableFrom on the argument's class lets subclass instances compare equal to this one.
    if (!(GetResourceRequestInfoAsRecipientRequest.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetResourceRequestInfoAsRecipientRequest other = (GetResourceRequestInfoAsRecipientRequest)obj;

    if (_resourceId == null) {
      if (other._resourceId != null)
      {
        return false;
      }
    }
    else if (!(_resourceId.equals(other._resourceId))) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
