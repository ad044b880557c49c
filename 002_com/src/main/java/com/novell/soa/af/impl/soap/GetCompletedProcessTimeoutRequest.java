package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetCompletedProcessTimeout.
 */
public final class GetCompletedProcessTimeoutRequest implements java.io.Serializable {

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequest={");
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
      if (GetCompletedProcessTimeoutRequest.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetCompletedProcessTimeoutRequest other = (GetCompletedProcessTimeoutRequest)otherObject;
      // With no fields to compare, only the null and type checks can make this return false.
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      // The string is constant, so all instances share one hash code, matching equals.
      return toString().hashCode();
   }

}
