package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetCompletedProcessTimeout.
 */
public final class GetCompletedProcessTimeoutResponse implements java.io.Serializable {

   /**
    * A primitive int, so it is never null and defaults to 0.
    */
   private int _Result;

   public GetCompletedProcessTimeoutResponse() {
   }

   public GetCompletedProcessTimeoutResponse(int result) {
      setResult(result);
   }


   /**
    * Returns the result parameter.
    *
    * @return Returns the result parameter.
    */
   public int getResult() {
      return _Result;
   }

   /**
    * Sets the result parameter.
    *
    * @param result The result to set.
    */
   public void setResult(int result) {
      this._Result = result;
   }

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponse={");
      // toString covers the only field, so the toString-based hashCode agrees with equals.
      sb.append("_Result=" + _Result);
      sb.append("}");
      return sb.toString();
   }

   /**
    * @param otherObject
    * @return True if object equals this object, false otherwise.
    */
   public boolean equals(Object otherObject) {
      if (otherObject == null) {
         return false;
      }
      if (GetCompletedProcessTimeoutResponse.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetCompletedProcessTimeoutResponse other = (GetCompletedProcessTimeoutResponse)otherObject;
      // Equality is by plain int value.
      if (_Result != other._Result) {
         return false;
      }
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      return toString().hashCode();
   }

}
