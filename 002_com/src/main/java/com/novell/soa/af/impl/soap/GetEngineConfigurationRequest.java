package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetEngineConfiguration.
 */
public final class GetEngineConfigurationRequest implements java.io.Serializable {

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetEngineConfigurationRequest={");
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
      if (GetEngineConfigurationRequest.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetEngineConfigurationRequest other = (GetEngineConfigurationRequest)otherObject;
      // Any two instances of this type are equal.
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      return toString().hashCode();
   }

}
