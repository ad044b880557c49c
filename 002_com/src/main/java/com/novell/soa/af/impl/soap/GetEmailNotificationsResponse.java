package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetEmailNotifications.
 */
public final class GetEmailNotificationsResponse implements java.io.Serializable {

   /**
    * A primitive boolean, which defaults to false.
    */
   private boolean _Result;

   public GetEmailNotificationsResponse() {
   }

   public GetEmailNotificationsResponse(boolean result) {
      setResult(result);
   }


   /**
    * Returns the result parameter.
    *
    * @return Returns the result parameter.
    */
   public boolean getResult() {
      return _Result;
   }

   /**
    * Returns the result parameter.
    *
    * @return Returns the result parameter.
    */
   public boolean isResult() {
      return _Result;
   }

   /**
    * Sets the result parameter.
    *
    * @param result The result to set.
    */
   public void setResult(boolean result) {
      this._Result = result;
   }

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetEmailNotificationsResponse={");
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
      if (GetEmailNotificationsResponse.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetEmailNotificationsResponse other = (GetEmailNotificationsResponse)otherObject;
      // Equality is by plain boolean value.
      if (_Result != other._Result) {
         return false;
      }
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      // Derived from toString, which prints the only field.
      return toString().hashCode();
   }

}
