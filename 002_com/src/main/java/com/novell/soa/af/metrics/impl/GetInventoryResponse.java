/*
 * Holds one primitive double result as a serializable bean. Because the field is a primitive, it
 * can never be null: a new instance starts at 0.0. Equality compares the raw value, and the hash
 * comes from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetInventoryResponse
   implements Serializable
{
   private double _result;

   public GetInventoryResponse()
   {
   }

   public GetInventoryResponse(double result)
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
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.metrics.impl.GetInventoryResponse" + "=");
      sb.append("{");
      sb.append("_result=" + _result);
      sb.append("}");
      return sb.toString();
   }

   public boolean equals(Object object)
   {
      if (object == null)
         return false;
      if (!GetInventoryResponse.class.isAssignableFrom(object.getClass()))
         return false;

      GetInventoryResponse other = (GetInventoryResponse)object;
      // Plain primitive comparison, so 3.0 equals 3.0 only when both values are exactly the same
      // double.
      if (_result != other._result)
         return false;
      return true;
   }

   /**
    * For a result of 2.5, this hashes the string made of the class name followed by
    * "={_result=2.5}".
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
