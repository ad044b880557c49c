/*
 * Represents a reply that carries no data. Every instance of GetDummyResponse or a subclass equals
 * any other, and all share one hash taken from the fixed toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetDummyResponse implements Serializable
{
   public GetDummyResponse()
   {
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("com.novell.soa.af.metrics.impl.GetDummyResponse={");
      buf.append("}");
      return buf.toString();
   }
   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      if (!GetDummyResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetDummyResponse other = (GetDummyResponse)obj;
      return true;
   }   
   public int hashCode()
   {
      return toString().hashCode();
   }
}
