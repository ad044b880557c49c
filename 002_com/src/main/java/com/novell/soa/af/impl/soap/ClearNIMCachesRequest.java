/*
 * Fieldless request body, so every instance equals every other and all share the hash of the
 * constant toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class ClearNIMCachesRequest
  implements
    Serializable
{
// No-arg ctor
  public ClearNIMCachesRequest
  ( )
  { }

  

  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.ClearNIMCachesRequest={");
    
    strbuf.append("}");
    
    return strbuf.toString();
  }

  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    // The class is final, so this check accepts only ClearNIMCachesRequest instances.
    if (! (ClearNIMCachesRequest.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final ClearNIMCachesRequest that = (ClearNIMCachesRequest)obj;
    
    
    return true;
  }

  public int hashCode
    ( )
  {
    return toString().hashCode();
  }
}
