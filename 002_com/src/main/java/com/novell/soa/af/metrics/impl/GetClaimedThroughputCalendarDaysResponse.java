/*
 * Holds one double result as a serializable value object that
 * GetClaimedThroughputCalendarDaysResponseMarshaler writes and rebuilds. The result is 0.0 until
 * it is set through the constructor or the setter.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetClaimedThroughputCalendarDaysResponse implements Serializable
{
   public GetClaimedThroughputCalendarDaysResponse()
   {
   }

   public GetClaimedThroughputCalendarDaysResponse(double arg0) 
   {
      setResult(arg0);
   }

   public double getResult()
   {
      return _result;
   }
   public void setResult(double _result)
   {
      this._result = _result;
   }
   /**
    * Renders the fully qualified class name followed by {_result=value}, so a result of 2.5 gives
    * ...={_result=2.5}.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse={");
      buf.append("_result=" + _result);
      buf.append("}");
      return buf.toString();
   }
   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Accepts an instance of this class or of any subclass.
      if (!GetClaimedThroughputCalendarDaysResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetClaimedThroughputCalendarDaysResponse other = (GetClaimedThroughputCalendarDaysResponse)obj;
      // The primitive != comparison means two NaN results compare unequal.
      if (_result != other._result) return false;
      return true;
   }   
   public int hashCode()
   {
      // The hash is derived from the toString text, so it changes whenever _result changes.
      return toString().hashCode();
   }
   private double _result;
}
