/*
 * Wraps an array of CategoryKey objects as one value for CategoryKeyArrayMarshaler. The array
 * reference is stored and returned as given, and its accessors use the lowercase-k spelling
 * Categorykey. Equality and hashing follow the elements.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class CategoryKeyArray implements Serializable
{
   private CategoryKey[] _Categorykey;
   
   public CategoryKeyArray()
   {
   }

   public CategoryKeyArray(CategoryKey[] categorykey)
   {
      setCategorykey(categorykey);
   }
   
   public CategoryKey[] getCategorykey()
   {
      return this._Categorykey;
   }

   public void setCategorykey(CategoryKey[] categorykey)
   {
      this._Categorykey = categorykey;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.CategoryKeyArray={");
      sb.append("_Categorykey=");
      sb.append("[");
      // A null array prints as [], like an empty one. Each element prints through
      // CategoryKey.toString, with commas only between elements, so two keys give [a,b].
      for (int _categorykey_index = 0; this._Categorykey != null && _categorykey_index < this._Categorykey.length; _categorykey_index++)
      {
         sb.append(this._Categorykey[_categorykey_index]);
         if (_categorykey_index != (this._Categorykey.length - 1))
         {
            sb.append(",");
         }
      }
      sb.append("]");
      sb.append("}"); 
      return sb.toString();
   }

   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      
      if (!CategoryKeyArray.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      CategoryKeyArray another = (CategoryKeyArray)o;


      // Null matches only null. Otherwise Arrays.equals compares length and then each element with
      // CategoryKey.equals, so a null array and an empty array are unequal.
      if (this._Categorykey == null)
      {
         if (another._Categorykey != null)
         {
            return false;
         }
      }
      else if (!Arrays.equals(this._Categorykey,another._Categorykey))
      {
         return false;
      }
      
      return true;
   }
   
   public int hashCode()
   {
      return toString().hashCode();
   }

}
