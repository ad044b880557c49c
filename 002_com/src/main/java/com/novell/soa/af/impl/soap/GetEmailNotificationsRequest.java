package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetEmailNotifications.
 */
public final class GetEmailNotificationsRequest implements java.io.Serializable {

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetEmailNotificationsRequest={");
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
      if (GetEmailNotificationsRequest.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetEmailNotificationsRequest other = (GetEmailNotificationsRequest)otherObject;
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      return toString().hashCode();
   }

}
