package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetComments.
 */
public final class GetCommentsRequest implements java.io.Serializable {

   /**
    * Null is allowed here, and the marshaler then leaves the arg0 element out of the output
    * entirely.
    */
   private java.lang.String _Arg0;
   /**
    * Defaults to 0 when the no-argument constructor is used, and it is always written by the
    * marshaler.
    */
   private int _Arg1;

   public GetCommentsRequest() {
   }

   public GetCommentsRequest(
      java.lang.String arg0,
      int arg1) {

      // The constructor goes through the setters, so any future logic added to a setter also
      // applies at construction.
      setArg0(arg0);
      setArg1(arg1);
   }


   /**
    * Returns the arg0 parameter.
    *
    * @return Returns the arg0 parameter.
    */
   public java.lang.String getArg0() {
      return _Arg0;
   }

   /**
    * Sets the arg0 parameter.
    *
    * @param arg0 The arg0 to set.
    */
   public void setArg0(java.lang.String arg0) {
      this._Arg0 = arg0;
   }

   /**
    * Returns the arg1 parameter.
    *
    * @return Returns the arg1 parameter.
    */
   public int getArg1() {
      return _Arg1;
   }

   /**
    * Sets the arg1 parameter.
    *
    * @param arg1 The arg1 to set.
    */
   public void setArg1(int arg1) {
      this._Arg1 = arg1;
   }

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetCommentsRequest={");
      sb.append("_Arg0=" + _Arg0);
      sb.append(",");
      sb.append("_Arg1=" + _Arg1);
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
      // isAssignableFrom accepts subclasses of the other object's type, but the class is final, so
      // in practice only exact instances match.
      if (GetCommentsRequest.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetCommentsRequest other = (GetCommentsRequest)otherObject;
      // Two null arg0 values count as equal, and a null on only one side makes the objects
      // unequal.
      if (_Arg0 == null) {
         if (other._Arg0 != null) {
            return false;
         }
      }
      else {
         if (_Arg0.equals(other._Arg0) == false) {
            return false;
         }
      }
      if (_Arg1 != other._Arg1) {
         return false;
      }
      return true;
   }

   /**
    * @return Calculated hash code.
    */
   public int hashCode() {
      // The hash comes from toString, so it stays consistent with equals as long as toString
      // prints every field that equals compares.
      return toString().hashCode();
   }

}
