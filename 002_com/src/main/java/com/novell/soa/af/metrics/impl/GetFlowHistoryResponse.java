/*
 * Wraps the MetricsResultset returned by a flow-history call as a serializable value object,
 * filled and read by its marshaler through setResult and getResult. Its equals, hashCode and
 * toString all rest on that single field.
 */
package com.novell.soa.af.metrics.impl;

public class GetFlowHistoryResponse implements java.io.Serializable
{

   private com.novell.soa.af.metrics.impl.MetricsResultset _result;

   public GetFlowHistoryResponse()
   {
   }

   public GetFlowHistoryResponse(com.novell.soa.af.metrics.impl.MetricsResultset result)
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
      buff.append("com.novell.soa.af.metrics.impl.GetFlowHistoryResponse={");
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
      // Accepts this class or a subclass; any other type is unequal.
      if (!GetFlowHistoryResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetFlowHistoryResponse other = (GetFlowHistoryResponse)obj;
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
      // Hashes the toString text, for example the class name followed by ={_result=null} when no
      // result is set.
      return toString().hashCode();
   }

}
