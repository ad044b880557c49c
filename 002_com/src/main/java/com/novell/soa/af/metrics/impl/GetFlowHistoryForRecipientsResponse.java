/*
 * Holds the single result set returned by a flow-history-for-recipients call. It is a serializable
 * value object that its marshaler fills through setResult and reads through getResult, and
 * equality and hashing both depend on that one field.
 */
package com.novell.soa.af.metrics.impl;

public class GetFlowHistoryForRecipientsResponse implements java.io.Serializable
{

   private com.novell.soa.af.metrics.impl.MetricsResultset _result;

   public GetFlowHistoryForRecipientsResponse()
   {
   }

   public GetFlowHistoryForRecipientsResponse(com.novell.soa.af.metrics.impl.MetricsResultset result)
   {
      setResult(result);
   }

   public com.novell.soa.af.metrics.impl.MetricsResultset getResult()
   {
      return _result;
   }

   public void setResult(com.novell.soa.af.metrics.impl.MetricsResultset result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();
      buff.append("com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponse={");
      buff.append("_result=" + _result);
      buff.append("}");
      return buff.toString();
   }

   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Accepts this class or any subclass; an object of another type compares unequal even if it
      // wraps the same result.
      if (!GetFlowHistoryForRecipientsResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetFlowHistoryForRecipientsResponse other = (GetFlowHistoryForRecipientsResponse)obj;
      // Two null results are equal; a null and a non-null result are not.
      if (_result == null)
      {
         if (other._result != null)
         {
            return false;
         }
      }
      else if (!_result.equals(other._result))
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      // Hashes the toString text, so with a null result the hash is that of the class name
      // followed by ={_result=null}.
      return toString().hashCode();
   }

}
