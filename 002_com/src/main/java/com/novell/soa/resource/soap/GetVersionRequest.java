/*
 * Field-less serializable request bean; equals is true for any non-null instance of this class or
 * a subclass, and hashCode hashes the fixed toString text, so unchanged instances share one hash.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetVersionRequest
  implements Serializable
{
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.resource.soap.GetVersionRequest={");
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (!(GetVersionRequest.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetVersionRequest other = (GetVersionRequest)obj;

    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
