/*
 * Wraps a single category key string as a serializable bean. CategoryKeyMarshaler reads and writes
 * it, and CategoryKeyArray groups it. Equality compares the string, and the hash comes from the
 * toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CategoryKey implements Serializable
{
   private String _CategoryKey;
   
   public CategoryKey()
   {
   }

   public CategoryKey(String categoryKey)
   {
      setCategoryKey(categoryKey);
   }
   
   public String getCategoryKey()
   {
      return this._CategoryKey;
   }

   public void setCategoryKey(String categoryKey)
   {
      this._CategoryKey = categoryKey;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.CategoryKey={");
      sb.append("_CategoryKey=");
      sb.append(this._CategoryKey);
      sb.append("}");
      
      return sb.toString();
   }

   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      
      if (!CategoryKey.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      CategoryKey another = (CategoryKey)o;

      // Two null keys are equal, and a null key never equals a set one; otherwise String.equals
      // decides.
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
      return true;
   }
   
   /**
    * The text embeds the key, so equal keys give equal hashes.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }

}
