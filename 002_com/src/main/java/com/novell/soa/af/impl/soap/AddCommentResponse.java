/*
 * Empty response body for the add-comment call. It has no fields, so all instances are equal and
 * share one hash, derived from the constant toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class AddCommentResponse
  implements
    Serializable
{
// No-arg ctor
  public AddCommentResponse
  ( )
  { }

  

  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.AddCommentResponse={");
    
    strbuf.append("}");
    
    return strbuf.toString();
  }

  /**
   * The class is final and holds no state, so any non-null AddCommentResponse equals any other.
   */
  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    if (! (AddCommentResponse.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final AddCommentResponse that = (AddCommentResponse)obj;
    
    
    return true;
  }

  public int hashCode
    ( )
  {
    return toString().hashCode();
  }
}
