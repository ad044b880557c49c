/*
 * Serializable response with no fields, so every instance compares equal to any other and all
 * share one hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ClearNIMCachesResponse
  implements Serializable
{
  public ClearNIMCachesResponse () {
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.impl.soap.ClearNIMCachesResponse={");
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object object) {
    if (object == null) return false;
    // Because the class is final, only another ClearNIMCachesResponse passes this check.
    if (!(ClearNIMCachesResponse.class.isAssignableFrom(object.getClass()))) return false;
    ClearNIMCachesResponse clearnimcachesresponse = (ClearNIMCachesResponse)object;
    return true;
  }

  public int hashCode() {
    // The toString text is constant, so every instance hashes alike, which is consistent with
    // equals.
    return this.toString().hashCode();
  }
}
