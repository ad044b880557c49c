/*
 * Carries the one argument of a flow-history request, a List, as a serializable value object. Its
 * marshaler writes and reads it through getArg0 and setArg0, and equality and hashing both depend
 * on that list.
 */
package com.novell.soa.af.metrics.impl;

public class GetFlowHistoryRequest implements java.io.Serializable
{

   private java.util.List _arg0;

   public GetFlowHistoryRequest()
   {
   }

   public GetFlowHistoryRequest(java.util.List arg0)
   {
      setArg0(arg0);
   }

   public java.util.List getArg0()
   {
      return _arg0;
   }

   public void setArg0(java.util.List arg0)
   {
      _arg0 = arg0;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();
      buff.append("com.novell.soa.af.metrics.impl.GetFlowHistoryRequest={");
      buff.append("_arg0=" + _arg0);
      buff.append("}");
      return buff.toString();
   }

   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Subclass instances pass this check; any other type compares unequal.
      if (!GetFlowHistoryRequest.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetFlowHistoryRequest other = (GetFlowHistoryRequest)obj;
      // Delegates to List.equals, so two requests match when their lists hold equal elements in
      // the same order, and two null lists also match.
      if (_arg0 == null)
      {
         if (other._arg0 != null)
         {
            return false;
         }
      }
      else if (!_arg0.equals(other._arg0))
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      // Hashes the toString text, which embeds the list's own string form.
      return toString().hashCode();
   }

}
