/*
 * Holds the numeric result of a calendar-days flow-time call as a primitive double, so an unset
 * instance reads 0.0 rather than null.
 */
package com.novell.soa.af.metrics.impl;

public class GetFlowTimeCalendarDaysResponse implements java.io.Serializable
{

   private double _result;

   public GetFlowTimeCalendarDaysResponse()
   {
   }

   public GetFlowTimeCalendarDaysResponse(double result)
   {
      setResult(result);
   }

   public double getResult()
   {
      return _result;
   }

   public void setResult(double result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();
      buff.append("com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponse={");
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
      if (!GetFlowTimeCalendarDaysResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetFlowTimeCalendarDaysResponse other = (GetFlowTimeCalendarDaysResponse)obj;
      // Compares with the primitive != operator, so 2.5 and 2.5 match and no null case arises.
      if (_result != other._result)
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      // Hashes the toString text; a result of 2.5 hashes the class name followed by
      // ={_result=2.5}.
      return toString().hashCode();
   }

}
