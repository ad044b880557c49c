/*
 * Wraps an Object array as a serializable value whose equality and hash code follow the array's
 * elements; ObjectArrayMarshaler reads and writes it for the web-service binding.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Arrays;

public class ObjectArray implements Serializable {
   private java.lang.Object[] _AnyType;

   public ObjectArray() {
   }

   public ObjectArray(java.lang.Object[] anyType) {
      setAnyType(anyType);
   }

   public java.lang.Object[] getAnyType() { return _AnyType; }
   public void setAnyType(java.lang.Object[] anyType) { this._AnyType = anyType; }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();

      sb.append("com.novell.soa.af.metrics.impl.ObjectArray={");
      // Concatenating the array prints its type and identity hash, not its elements.
      sb.append("_AnyType=" + _AnyType);
      sb.append("}");

      return sb.toString();
   }

   @Override
   public boolean equals(Object object)
   {
      if (object == null) {
         return false;
      }
      // Subclass instances also pass this check, so equality is decided by the array alone.
      if (!ObjectArray.class.isAssignableFrom(object.getClass())) {
         return false;
      }
      // Two null arrays count as equal; otherwise Arrays.equals compares lengths and then each
      // element's equals.
      ObjectArray other = (ObjectArray)object;

      /* _AnyType properties */
      if (_AnyType == null) {
          if (other._AnyType != null) {
             return false;
          }
      }
      else if (!Arrays.equals(_AnyType, other._AnyType)) {
         return false;
       }

      return true;
   }

   @Override
   public int hashCode()
   {
      // content-based, consistent with equals
      return Arrays.hashCode(_AnyType);
   }

}
