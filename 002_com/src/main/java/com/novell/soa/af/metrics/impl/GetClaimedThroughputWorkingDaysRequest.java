/*
 * Carries six positional request arguments (three strings, two dates and a raw map) as a
 * serializable value object that GetClaimedThroughputWorkingDaysRequestMarshaler writes and
 * rebuilds. Every field starts null. The marshaler creates the object with the no-argument
 * constructor and then fills it through the setters. Equality and hashing both cover all six
 * fields, and hashing does so through the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetClaimedThroughputWorkingDaysRequest implements Serializable
{
   public GetClaimedThroughputWorkingDaysRequest()
   {
   }

   /**
    * Each argument is stored through its setter, arg0 to arg5, without validation, and any of them
    * may be null.
    */
   public GetClaimedThroughputWorkingDaysRequest(String arg0, String arg1, Date arg2, Date arg3, String arg4, Map arg5) 
   {
      setArg0(arg0);
      setArg1(arg1);
      setArg2(arg2);
      setArg3(arg3);
      setArg4(arg4);
      setArg5(arg5);
   }

   public String getArg0()
   {
      return _arg0;
   }
   public void setArg0(String _arg0)
   {
      this._arg0 = _arg0;
   }
   public String getArg1()
   {
      return _arg1;
   }
   public void setArg1(String _arg1)
   {
      this._arg1 = _arg1;
   }
   /**
    * Returns the stored Date reference itself. A caller that mutates it changes this request's
    * state and its hash.
    */
   public Date getArg2()
   {
      return _arg2;
   }
   public void setArg2(Date _arg2)
   {
      this._arg2 = _arg2;
   }
   public Date getArg3()
   {
      return _arg3;
   }
   public void setArg3(Date _arg3)
   {
      this._arg3 = _arg3;
   }
   public String getArg4()
   {
      return _arg4;
   }
   public void setArg4(String _arg4)
   {
      this._arg4 = _arg4;
   }
   /**
    * The map is raw, so neither its keys nor its values are type-checked here.
    */
   public Map getArg5()
   {
      return _arg5;
   }
   public void setArg5(Map _arg5)
   {
      this._arg5 = _arg5;
   }
   /**
    * Lists every field in order, separated by commas, and null fields appear as the text null. For
    * example, an empty request ends with _arg4=null,_arg5=null}.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequest={");
      buf.append("_arg0=" + _arg0);
      buf.append(",");
      buf.append("_arg1=" + _arg1);
      buf.append(",");
      buf.append("_arg2=" + _arg2);
      buf.append(",");
      buf.append("_arg3=" + _arg3);
      buf.append(",");
      buf.append("_arg4=" + _arg4);
      buf.append(",");
      buf.append("_arg5=" + _arg5);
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
      if (!GetClaimedThroughputWorkingDaysRequest.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetClaimedThroughputWorkingDaysRequest other = (GetClaimedThroughputWorkingDaysRequest)obj;
      // Compares the fields in order from arg0 to arg5. A null on this side matches only a null on
      // the other side, and the first mismatch returns false.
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
         // Date equality compares the millisecond instants.
         if (!_arg2.equals(other._arg2))
         {
            return false;
         }
      }
      if (_arg3 == null)
      {
         if (other._arg3 != null)
         {
            return false;
         }
      }
      else
      {
         if (!_arg3.equals(other._arg3))
         {
            return false;
         }
      }
      if (_arg4 == null)
      {
         if (other._arg4 != null)
         {
            return false;
         }
      }
      else
      {
         if (!_arg4.equals(other._arg4))
         {
            return false;
         }
      }
      if (_arg5 == null)
      {
         if (other._arg5 != null)
         {
            return false;
         }
      }
      else
      {
         // Delegates to the map's own equals, which for standard maps compares entries regardless
         // of iteration order.
         if (!_arg5.equals(other._arg5))
         {
            return false;
         }
      }
      return true;
   }   
   public int hashCode()
   {
      // The hash is derived from the toString text of all six fields. It changes when any field
      // changes, or when a Date or Map held in a field is mutated.
      return toString().hashCode();
   }
   private String _arg0;
   private String _arg1;
   private Date _arg2;
   private Date _arg3;
   private String _arg4;
   private Map _arg5;
}
