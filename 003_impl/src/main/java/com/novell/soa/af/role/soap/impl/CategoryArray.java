/*
 * Wraps an array of Category objects as one value for CategoryArrayMarshaler. The constructor and
 * setter keep the array reference as given, and equality and hashing follow its elements.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class CategoryArray implements Serializable
{
   private Category[] _Category;
   
   public CategoryArray()
   {
   }

   public CategoryArray(Category[] category)
   {
      setCategory(category);
   }
   
   public Category[] getCategory()
   {
      return this._Category;
   }

   public void setCategory(Category[] category)
   {
      this._Category = category;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.CategoryArray={");
      sb.append("_Category=");
      sb.append("[");
      // A null array prints as [], exactly like an empty one. Elements print through their own
      // toString, with commas only between them, and a null element prints as null.
      for (int _category_index = 0; this._Category != null && _category_index < this._Category.length; _category_index++)
      {
         sb.append(this._Category[_category_index]);
         if (_category_index != (this._Category.length - 1))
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
      
      if (!CategoryArray.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      CategoryArray another = (CategoryArray)o;


      // Null matches only null. Otherwise Arrays.equals checks length and then compares elements
      // with Category.equals, so null and empty arrays are unequal even though they print alike.
      if (this._Category == null)
      {
         if (another._Category != null)
         {
            return false;
         }
      }
      else if (!Arrays.equals(this._Category,another._Category))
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
