/*
 * Bundles a ProcessVO, a CommentVO and a MetricsFilter as three positional arguments in one
 * serializable value object, which GetDummyRequestMarshaler writes and rebuilds. All three fields
 * start null, and the three-argument constructor routes each one through its setter. equals
 * compares the fields in order, and hashCode is taken from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsFilter;

import java.io.Serializable;

public class GetDummyRequest implements Serializable
{
   public GetDummyRequest()
   {
   }

   /**
    * The values are stored as given, and any of them may be null.
    */
   public GetDummyRequest(ProcessVO arg0, CommentVO arg1, MetricsFilter arg2) 
   {
      setArg0(arg0);
      setArg1(arg1);
      setArg2(arg2);
   }

   public ProcessVO getArg0()
   {
      return _arg0;
   }
   public void setArg0(ProcessVO _arg0)
   {
      this._arg0 = _arg0;
   }
   public CommentVO getArg1()
   {
      return _arg1;
   }
   public void setArg1(CommentVO _arg1)
   {
      this._arg1 = _arg1;
   }
   public MetricsFilter getArg2()
   {
      return _arg2;
   }
   public void setArg2(MetricsFilter _arg2)
   {
      this._arg2 = _arg2;
   }
   public String toString()
   {
      // Appends each field through its own toString, or as null, in the order arg0, arg1, arg2.
      StringBuffer buf = new StringBuffer();
      buf.append("com.novell.soa.af.metrics.impl.GetDummyRequest={");
      buf.append("_arg0=" + _arg0);
      buf.append(",");
      buf.append("_arg1=" + _arg1);
      buf.append(",");
      buf.append("_arg2=" + _arg2);
      buf.append("}");
      return buf.toString();
   }
   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Accepts an instance of this class or of any subclass.
      if (!GetDummyRequest.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetDummyRequest other = (GetDummyRequest)obj;
      // A null field matches only a null field; otherwise each field's own equals decides, and the
      // first mismatch ends the check.
      if (_arg0 == null)
      {
         if (other._arg0 != null)
         {
            return false;
         }
      }
      else
      {
         if (!_arg0.equals(other._arg0))
         {
            return false;
         }
      }
      if (_arg1 == null)
      {
         if (other._arg1 != null)
         {
            return false;
         }
      }
      else
      {
         if (!_arg1.equals(other._arg1))
         {
            return false;
         }
      }
      if (_arg2 == null)
      {
         if (other._arg2 != null)
         {
            return false;
         }
      }
      else
      {
         if (!_arg2.equals(other._arg2))
         {
            return false;
         }
      }
      return true;
   }   
   public int hashCode()
   {
      // Because the hash comes from toString, it depends on how ProcessVO, CommentVO and
      // MetricsFilter render themselves.
      return toString().hashCode();
   }
   private ProcessVO _arg0;
   private CommentVO _arg1;
   private MetricsFilter _arg2;
}
