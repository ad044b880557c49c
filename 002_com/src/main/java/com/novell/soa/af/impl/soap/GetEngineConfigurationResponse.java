package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetEngineConfiguration.
 */
public final class GetEngineConfigurationResponse implements java.io.Serializable {

   /**
    * Null means no configuration was set.
    */
   private Configuration _Result;

   public GetEngineConfigurationResponse() {
   }

   public GetEngineConfigurationResponse(Configuration result) {
      setResult(result);
   }


   /**
    * Returns the result parameter.
    *
    * @return Returns the result parameter.
    */
   public Configuration getResult() {
      return _Result;
   }

   /**
    * Sets the result parameter.
    *
    * @param result The result to set.
    */
   public void setResult(Configuration result) {
      this._Result = result;
   }

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetEngineConfigurationResponse={");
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
      if (GetEngineConfigurationResponse.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetEngineConfigurationResponse other = (GetEngineConfigurationResponse)otherObject;
      // Null on both sides counts as equal; otherwise equality is delegated to
      // Configuration.equals.
      if (_Result == null) {
         if (other._Result != null) {
            return false;
         }
      }
      else {
         if (_Result.equals(other._Result) == false) {
            return false;
         }
      }
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      // Follows the toString of Configuration, which has to stay consistent with its equals.
      return toString().hashCode();
   }

}
