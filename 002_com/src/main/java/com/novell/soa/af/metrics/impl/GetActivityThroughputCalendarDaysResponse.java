/*
 * Wraps the single double result of a calendar-days throughput call as a serializable bean whose
 * equality compares the value and whose hash comes from its text form.
 */
package com.novell.soa.af.metrics.impl;

public class GetActivityThroughputCalendarDaysResponse
   implements java.io.Serializable
{
   /**
    * A primitive, so it is never null and starts at 0.0; a response made with the no-argument
    * constructor therefore reports 0.0 until setResult is called.
    */
   private double _result;


   /**
    * Constructs a GetActivityThroughputCalendarDaysResponse object.
    */
   public GetActivityThroughputCalendarDaysResponse()
   {
   }


   /**
    * Constructs a GetActivityThroughputCalendarDaysResponse object.
    */
   public GetActivityThroughputCalendarDaysResponse(double result)
   {
      setResult(result);
   }


   public double getResult()
   {
      return _result;
   }


   public void setResult(double value)
   {
      _result = value;
   }

   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponse={");
      buffer.append("_result=" + _result);
      buffer.append("}");
      return buffer.toString();
   }


   public boolean equals(Object object)
   {
      if(object == null)
      {
         return false;
      }

      if(GetActivityThroughputCalendarDaysResponse.class.isAssignableFrom(object.getClass()) == false)
      {
         return false;
      }

      GetActivityThroughputCalendarDaysResponse other = (GetActivityThroughputCalendarDaysResponse) object;

      // Compares the two primitive values directly with no tolerance, so results differing only in
      // the last bit are unequal.
      if(this._result != other._result)
      {
         return false;
      }

      return true;
   }


   public int hashCode()
   {
      // Hashes the toString text, so the hash follows the decimal form of the result; 3.0 hashes
      // the string ...={_result=3.0}.
      return toString().hashCode();
   }

}
