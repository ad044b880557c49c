/*
 * Serializable request bean with no fields, so every instance of it or a subclass equals every
 * other and, while toString isn't overridden, all share one hash.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoRequest
  implements Serializable
{
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.resource.soap.GetResourceRequestInfoRequest={");
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (!(GetResourceRequestInfoRequest.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetResourceRequestInfoRequest other = (GetResourceRequestInfoRequest)obj;

    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
