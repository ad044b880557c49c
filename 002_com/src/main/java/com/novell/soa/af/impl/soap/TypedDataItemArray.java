/*
 * Wraps an array of TypedDataItem so the list can travel as one SOAP element through
 * TypedDataItemArrayMarshaler. Equality checks the items pairwise with Arrays.equals, and the hash
 * code comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class TypedDataItemArray implements Serializable
{  
   private TypedDataItem[] _Typeddataitem;

   public TypedDataItemArray()
   {
   }

   public TypedDataItemArray(TypedDataItem[] TypeddataitemVal)
   {
      this.setTypeddataitem(TypeddataitemVal);
   }

   public TypedDataItem[] getTypeddataitem()
   {
      return this._Typeddataitem;
   }

   /**
    * Stores the caller's array itself, so later changes to its elements show through this wrapper.
    */
   public void setTypeddataitem(TypedDataItem[] TypeddataitemVal)
   {
      this._Typeddataitem = TypeddataitemVal;
   }

   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.soa.af.impl.soap.TypedDataItemArray={");
      buffer.append("_Typeddataitem=");
      buffer.append("[");
      // A null array prints as [] just like an empty one, so both hash alike while equals still
      // tells them apart.
      if (_Typeddataitem != null)
      {
         for (int i = 0; i < _Typeddataitem.length; ++i)
         {
            buffer.append(_Typeddataitem[i]);
            if (i != _Typeddataitem.length - 1)
            {
               buffer.append(",");
            }
         }
      }
      buffer.append("]");
      buffer.append("}");
      return buffer.toString();
   }

   public boolean equals(Object object)
   {
      if (object == null)
      {
         return false;
      }
      if (!TypedDataItemArray.class.isAssignableFrom(object.getClass()))
      {
         return false;
      }
      TypedDataItemArray obj = (TypedDataItemArray)object;
      // Arrays.equals compares the lengths and then each element with TypedDataItem.equals; the
      // null branch makes two null arrays equal.
      if (this._Typeddataitem == null)
      {
         if (obj._Typeddataitem != null)
         {
            return false;
         }
      }
      else if (!Arrays.equals(_Typeddataitem, obj._Typeddataitem))
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      return this.toString().hashCode();
   }

}
