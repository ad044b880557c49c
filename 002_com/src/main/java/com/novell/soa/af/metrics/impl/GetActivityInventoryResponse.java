/*
 * Wraps the single double result of an activity inventory call as a serializable bean with value
 * equality and a hash taken from its text form.
 */
package com.novell.soa.af.metrics.impl;

public class GetActivityInventoryResponse
   implements java.io.Serializable
{
   /**
    * Being a primitive, it can never be null and defaults to 0.0, so a response built with the
    * no-argument constructor reports 0.0.
    */
   private double _result;


   /**
    * Constructs a GetActivityInventoryResponse object.
    */
   public GetActivityInventoryResponse()
   {
   }


   /**
    * Constructs a GetActivityInventoryResponse object.
    */
   public GetActivityInventoryResponse(double result)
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
      buffer.append("com.novell.soa.af.metrics.impl.GetActivityInventoryResponse={");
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

      if(GetActivityInventoryResponse.class.isAssignableFrom(object.getClass()) == false)
      {
         return false;
      }

      GetActivityInventoryResponse other = (GetActivityInventoryResponse) object;

      // Compares the primitive values directly, with no tolerance, so results that differ in the
      // last bit are unequal.
      if(this._result != other._result)
      {
         return false;
      }

      return true;
   }


   public int hashCode()
   {
      // Hashes the toString text, so the hash follows the decimal form of the result; 2.5 hashes
      // the string ...={_result=2.5}.
      return toString().hashCode();
   }

}
