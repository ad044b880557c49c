/*
 * Bundles the five arguments of a calendar-days flow-time request (two strings, two dates and a
 * map) as a serializable value object. The marshaler writes and reads each field through its
 * getter and setter. equals, hashCode and toString each walk all five fields in the same arg0 to
 * arg4 order.
 */
package com.novell.soa.af.metrics.impl;

import java.util.Map;

public class GetFlowTimeCalendarDaysRequest implements java.io.Serializable
{

   private String _arg0;
   private String _arg1;
   /**
    * The Date fields are stored as given, with no copy, so a caller changing a Date after setting
    * it also changes this request.
    */
   private java.util.Date _arg2;
   private java.util.Date _arg3;
   /**
    * Kept as a raw Map, with no key or value types fixed by this class.
    */
   private Map _arg4;

   public GetFlowTimeCalendarDaysRequest()
   {
   }

   /**
    * Routes every value through its setter, so any change to a setter also applies here.
    */
   public GetFlowTimeCalendarDaysRequest(String arg0, String arg1, java.util.Date arg2, java.util.Date arg3, Map arg4)
   {
      setArg0(arg0);
      setArg1(arg1);
      setArg2(arg2);
      setArg3(arg3);
      setArg4(arg4);
   }

   public String getArg0()
   {
      return _arg0;
   }

   public void setArg0(String arg0)
   {
      _arg0 = arg0;
   }

   public String getArg1()
   {
      return _arg1;
   }

   public void setArg1(String arg1)
   {
      _arg1 = arg1;
   }

   public java.util.Date getArg2()
   {
      return _arg2;
   }

   public void setArg2(java.util.Date arg2)
   {
      _arg2 = arg2;
   }

   public java.util.Date getArg3()
   {
      return _arg3;
   }

   public void setArg3(java.util.Date arg3)
   {
      _arg3 = arg3;
   }

   public Map getArg4()
   {
      return _arg4;
   }

   public void setArg4(Map arg4)
   {
      _arg4 = arg4;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();
      buff.append("com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequest={");
      buff.append("_arg0=" + _arg0);
      buff.append(",");
      buff.append("_arg1=" + _arg1);
      buff.append(",");
      buff.append("_arg2=" + _arg2);
      buff.append(",");
      buff.append("_arg3=" + _arg3);
      buff.append(",");
      buff.append("_arg4=" + _arg4);
      buff.append("}");
      return buff.toString();
   }

   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Instances of a subclass pass; any other type is unequal.
      if (!GetFlowTimeCalendarDaysRequest.class.isAssignableFrom(obj.getClass()))
      {
         return false;
      }
      GetFlowTimeCalendarDaysRequest other = (GetFlowTimeCalendarDaysRequest)obj;
      // Each field follows the same rule: two nulls match, one null does not, and otherwise the
      // field's own equals decides. The first mismatch returns false.
      if (_arg0 == null)
      {
         if (other._arg0 != null)
         {
            return false;
         }
      }
      else if (!_arg0.equals(other._arg0))
      {
         return false;
      }
      if (_arg1 == null)
      {
         if (other._arg1 != null)
         {
            return false;
         }
      }
      else if (!_arg1.equals(other._arg1))
      {
         return false;
      }
      // Date equality compares millisecond instants, so two Date objects naming the same moment
      // are equal.
      if (_arg2 == null)
      {
         if (other._arg2 != null)
         {
            return false;
         }
      }
      else if (!_arg2.equals(other._arg2))
      {
         return false;
      }
      if (_arg3 == null)
      {
         if (other._arg3 != null)
         {
            return false;
         }
      }
      else if (!_arg3.equals(other._arg3))
      {
         return false;
      }
      if (_arg4 == null)
      {
         if (other._arg4 != null)
         {
            return false;
         }
      }
      else if (!_arg4.equals(other._arg4))
      {
         return false;
      }
      return true;
   }

   public int hashCode()
   {
      // Hashes the combined toString text, so for an empty request it is the hash of the class
      // name followed by ={_arg0=null,_arg1=null,_arg2=null,_arg3=null,_arg4=null}.
      return toString().hashCode();
   }

}
