/*
 * Holds one named, typed value for SOAP exchange: a multi-valued flag, a name, a type string and a
 * StringArray of values, with bean accessors that TypedDataItemMarshaler uses to read and fill it.
 * Equality compares all four fields and treats two nulls as equal. The hash code is taken from the
 * toString text, so equality and hashing follow the same fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class TypedDataItem implements Serializable
{  
   private boolean _MultiValued;

   private String _Name;

   private String _Type;

   private StringArray _Value;

   public TypedDataItem()
   {
   }

   public TypedDataItem(boolean MultiValuedVal, String NameVal, String TypeVal, StringArray ValueVal)
   {
      this.setMultiValued(MultiValuedVal);
      this.setName(NameVal);
      this.setType(TypeVal);
      this.setValue(ValueVal);
   }

   public boolean getMultiValued()
   {
      return this._MultiValued;
   }

   /**
    * Returns the same flag as getMultiValued, under the is-prefixed boolean getter name.
    */
   public boolean isMultiValued()
   {
      return this._MultiValued;
   }

   public void setMultiValued(boolean MultiValuedVal)
   {
      this._MultiValued = MultiValuedVal;
   }

   public String getName()
   {
      return this._Name;
   }

   public void setName(String NameVal)
   {
      this._Name = NameVal;
   }

   public String getType()
   {
      return this._Type;
   }

   public void setType(String TypeVal)
   {
      this._Type = TypeVal;
   }

   public StringArray getValue()
   {
      return this._Value;
   }

   /**
    * Keeps the given reference, not a copy.
    */
   public void setValue(StringArray ValueVal)
   {
      this._Value = ValueVal;
   }

   public String toString()
   {
      // Example: multiValued false, name "a", type and value null give
      // com.novell.soa.af.impl.soap.TypedDataItem={_MultiValued=false,_Name=a,_Type=null,_Value=null};
      // a null field prints as null.
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.soa.af.impl.soap.TypedDataItem={");
      buffer.append("_MultiValued=");
      buffer.append(_MultiValued);
      buffer.append(",");
      buffer.append("_Name=");
      buffer.append(_Name);
      buffer.append(",");
      buffer.append("_Type=");
      buffer.append(_Type);
      buffer.append(",");
      buffer.append("_Value=");
      buffer.append(_Value);
      buffer.append("}");
      return buffer.toString();
   }

   public boolean equals(Object object)
   {
      if (object == null)
      {
         return false;
      }
      // The class is final, so this accepts only another TypedDataItem.
      if (!TypedDataItem.class.isAssignableFrom(object.getClass()))
      {
         return false;
      }
      TypedDataItem obj = (TypedDataItem)object;
      if (this._MultiValued != obj._MultiValued)
      {
         return false;
      }
      if (this._Name == null)
      {
         if (obj._Name != null)
         {
            return false;
         }
      }
      else if (!this._Name.equals(obj._Name))
      {
         return false;
      }
      if (this._Type == null)
      {
         if (obj._Type != null)
         {
            return false;
         }
      }
      else if (!this._Type.equals(obj._Type))
      {
         return false;
      }
      if (this._Value == null)
      {
         if (obj._Value != null)
         {
            return false;
         }
      }
      else if (!this._Value.equals(obj._Value))
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      // Hashes the toString text, which includes every field that equals compares.
      return this.toString().hashCode();
   }
}
