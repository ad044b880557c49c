/*
 * Holds one approver entry, a DN string and a long sequence number, as a serializable bean.
 * ApproverMarshaler fills and writes it, and ApproverArray groups it. Equality compares both
 * fields, and the hash comes from the toString text, which prints both fields, so equal objects
 * hash alike.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Approver implements Serializable
{
   private String _ApproverDN;
   private long   __Sequence;
   
   public Approver()
   {
   }

   /**
    * Both values go through the setters, so any rule put into a setter also covers construction.
    */
   public Approver(String approverDN, long _sequence)
   {
      setApproverDN(approverDN);
      set_Sequence(_sequence);
   }
   
   public String getApproverDN()
   {
      return this._ApproverDN;
   }

   public void setApproverDN(String approverDN)
   {
      this._ApproverDN = approverDN;
   }

   public long get_Sequence()
   {
      return this.__Sequence;
   }

   public void set_Sequence(long _sequence)
   {
      this.__Sequence = _sequence;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.role.soap.impl.Approver={");
      sb.append("_ApproverDN=");
      sb.append(this._ApproverDN);
      sb.append(",");
      sb.append("__Sequence="); 
      sb.append(this.__Sequence);
      sb.append("}");
      
      return sb.toString();
   }

   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      
      // Accepts an object whose class is Approver or a subclass of it; any other type is unequal.
      if (!Approver.class.isAssignableFrom(o.getClass()))
      {
         return false;
      }
      
      Approver another = (Approver)o;

      // Two null DNs count as equal, and a null DN never equals a set one; the sequence numbers
      // must then match exactly.
      if (this._ApproverDN == null)
      {
         if (another._ApproverDN != null)
         {
            return false;
         }
      }
      else if (!this._ApproverDN.equals(another._ApproverDN))
      {
         return false;
      }
      if (this.__Sequence != another.__Sequence)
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
