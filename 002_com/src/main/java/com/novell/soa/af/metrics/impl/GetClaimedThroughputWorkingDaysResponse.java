/*
 * Wraps one MetricsResultset as the serializable result that
 * GetClaimedThroughputWorkingDaysResponseMarshaler writes and rebuilds. The result is null until
 * it is set.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetClaimedThroughputWorkingDaysResponse implements Serializable
{
   public GetClaimedThroughputWorkingDaysResponse()
   {
   }

   public GetClaimedThroughputWorkingDaysResponse(MetricsResultset arg0) 
   {
      setResult(arg0);
   }

   public MetricsResultset getResult()
   {
      return _result;
   }
   public void setResult(MetricsResultset _result)
   {
      this._result = _result;
   }
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse={");
      // Concatenation renders the result through its own toString, or as the text null when it is
      // unset.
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
      if (!GetClaimedThroughputWorkingDaysResponse.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetClaimedThroughputWorkingDaysResponse other = (GetClaimedThroughputWorkingDaysResponse)obj;
      // A null result matches only a null result; otherwise MetricsResultset.equals decides.
      if (_result == null)
      {
         if (other._result != null)
         {
            return false;
         }
      }
      else
      {
         if (!_result.equals(other._result))
         {
            return false;
         }
      }
      return true;
   }   
   public int hashCode()
   {
      // Because the hash comes from toString, it depends on how MetricsResultset renders itself.
      return toString().hashCode();
   }
   private MetricsResultset _result;
}
