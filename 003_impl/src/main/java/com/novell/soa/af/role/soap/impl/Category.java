/*
 * Holds a category as a key string and a label string. CategoryMarshaler reads and writes it, and
 * CategoryArray groups it. Equality compares both strings null-safely, and the hash comes from the
 * toString text of both fields.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Category implements Serializable
{
   private String _CategoryKey;
   private String _CategoryLabel;
   
   public Category()
   {
   }

   /**
    * Sets both fields through the setters; either argument may be null.
    */
   public Category(String categoryKey, String categoryLabel)
   {
      setCategoryKey(categoryKey);
      setCategoryLabel(categoryLabel);
   }
   
   public String getCategoryKey()
   {
      return this._CategoryKey;
   }

   public void setCategoryKey(String categoryKey)
   {
      this._CategoryKey = categoryKey;
   }

   public String getCategoryLabel()
   {
      return this._CategoryLabel;
   }

   public void setCategoryLabel(String categoryLabel)
   {
      this._CategoryLabel = categoryLabel;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.Category={");
      sb.append("_CategoryKey=");
      sb.append(this._CategoryKey);
      sb.append(",");
      sb.append("_CategoryLabel="); 
      sb.append(this._CategoryLabel);
      sb.append("}");
      
      return sb.toString();
   }

   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      
      // Accepts only objects whose class is Category or a subclass of it.
      if (!Category.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      Category another = (Category)o;

      // Key and label are compared the same way: two nulls match, and null against a value fails.
      // Otherwise String.equals decides, so values that differ only in case are unequal.
      if (this._CategoryKey == null)
      {
         if (another._CategoryKey != null)
         {
            return false;
         }
      }
      else if (!this._CategoryKey.equals(another._CategoryKey))
      {
         return false;
      }
      if (this._CategoryLabel == null)
      {
         if (another._CategoryLabel != null)
         {
            return false;
         }
      }
      else if (!this._CategoryLabel.equals(another._CategoryLabel))
      {
         return false;
      }
      return true;
   }
   
   /**
    * Equal objects print the same text and so get the same hash. For key k and label null, the
    * text ends with _CategoryKey=k,_CategoryLabel=null}.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }

}
