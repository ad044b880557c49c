/*
 * Wraps an array of Approver objects so it can travel as one value through ApproverArrayMarshaler.
 * The constructor and setter keep the array reference as given, and equality and hashing follow
 * its elements.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class ApproverArray implements Serializable
{
   private Approver[] _Approver;
   
   public ApproverArray()
   {
   }

   public ApproverArray(Approver[] approver)
   {
      setApprover(approver);
   }
   
   public Approver[] getApprover()
   {
      return this._Approver;
   }

   public void setApprover(Approver[] approver)
   {
      this._Approver = approver;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.ApproverArray={");
      sb.append("_Approver=");
      sb.append("[");
      // The null test in the loop condition makes a null array print as [], the same as a
      // zero-length one. Two elements x and y print as [x,y], with no comma after the last.
      for (int _approver_index = 0; this._Approver != null && _approver_index < this._Approver.length; _approver_index++)
      {
         sb.append(this._Approver[_approver_index]);
         if (_approver_index != (this._Approver.length - 1))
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
      
      if (!ApproverArray.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      ApproverArray another = (ApproverArray)o;


      // A null array equals only another null array. Otherwise Arrays.equals checks length and
      // then each element with Approver.equals, so a null array and an empty one differ even
      // though they print alike.
      if (this._Approver == null)
      {
         if (another._Approver != null)
         {
            return false;
         }
      }
      else if (!Arrays.equals(this._Approver,another._Approver))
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
