/*
 * Wraps a single MetricsResultset result as a mutable serializable bean, which
 * GetFlowTimeWorkingDaysResponseMarshaler writes out and fills in. Equality treats two nulls as
 * equal, and the hash is derived from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetFlowTimeWorkingDaysResponse
   implements Serializable
{
   private MetricsResultset _result;

   /**
    * Called through newInstance by the marshaler; the result starts null.
    */
   public GetFlowTimeWorkingDaysResponse()
   {
   }

   public GetFlowTimeWorkingDaysResponse(MetricsResultset result)
   {
      setResult(result);
   }

   public MetricsResultset getResult()
   {
      return _result;
   }

   public void setResult(MetricsResultset result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponse" + "=");
      sb.append("{");
      sb.append("_result=" + _result);
      sb.append("}");
      return sb.toString();
   }

   /**
    * Matches this class or any subclass. Two null results are equal; otherwise
    * MetricsResultset.equals decides.
    */
   public boolean equals(Object object)
   {
      if (object == null)
         return false;
      if (!GetFlowTimeWorkingDaysResponse.class.isAssignableFrom(object.getClass()))
         return false;

      GetFlowTimeWorkingDaysResponse other = (GetFlowTimeWorkingDaysResponse)object;
      if (_result == null)
      {
         if (other._result != null)
            return false;
      }
      else
      {
         if (!_result.equals(other._result))
            return false;
      }
      return true;
   }

   /**
    * The hash comes from the result's own toString output, so changing the result's contents
    * changes this object's hash.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
