package com.novell.soa.af.impl.soap;

/**
 * Class Description for GetComments.
 */
public final class GetCommentsResponse implements java.io.Serializable {

   /**
    * Null means no result; the marshaler then writes no result element.
    */
   private CommentArray _Result;

   public GetCommentsResponse() {
   }

   public GetCommentsResponse(CommentArray result) {
      setResult(result);
   }


   /**
    * Returns the result parameter.
    *
    * @return Returns the result parameter.
    */
   public CommentArray getResult() {
      return _Result;
   }

   /**
    * Sets the result parameter.
    *
    * @param result The result to set.
    */
   public void setResult(CommentArray result) {
      this._Result = result;
   }

   /**
    * Returns string representation of the object.
    *
    * @return The string representation of the object.
    */
   public String toString() {
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.soa.af.impl.soap.GetCommentsResponse={");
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
      if (GetCommentsResponse.class.isAssignableFrom(otherObject.getClass()) == false) {
         return false;
      }
      GetCommentsResponse other = (GetCommentsResponse)otherObject;
      // Two null results compare equal; otherwise equality is delegated to CommentArray.equals.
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
      // This depends on CommentArray's toString matching its equals; otherwise equal objects may
      // hash differently.
      return toString().hashCode();
   }

}
