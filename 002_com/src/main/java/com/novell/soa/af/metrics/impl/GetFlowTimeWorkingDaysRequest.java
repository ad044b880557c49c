/*
 * Holds the five argument values of one request (two strings, two dates and a raw map) as a
 * mutable serializable bean. GetFlowTimeWorkingDaysRequestMarshaler reads the values through the
 * getters when writing XML, and fills them through the setters after creating an empty instance
 * when reading. Equality compares all five fields and treats two nulls as equal. The hash is taken
 * from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetFlowTimeWorkingDaysRequest
   implements Serializable
{
   private String _arg0;
   private String _arg1;
   private Date _arg2;
   private Date _arg3;
   /**
    * Raw Map with no declared key or value types; it is stored exactly as passed in.
    */
   private Map _arg4;

   /**
    * The marshaler's signature.newInstance() calls this constructor, so all five fields start null
    * until their elements are read.
    */
   public GetFlowTimeWorkingDaysRequest()
   {
   }

   /**
    * Each argument goes through its setter, so any setter logic added later applies here too; any
    * argument may be null.
    */
   public GetFlowTimeWorkingDaysRequest(String arg0, String arg1, Date arg2, Date arg3, Map arg4)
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

   public Date getArg2()
   {
      return _arg2;
   }

   public void setArg2(Date arg2)
   {
      _arg2 = arg2;
   }

   public Date getArg3()
   {
      return _arg3;
   }

   public void setArg3(Date arg3)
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

   /**
    * Fields appear in declaration order, comma-separated, inside braces after the class name.
    * hashCode hashes this exact text, so changing the format changes every hash.
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequest" + "=");
      sb.append("{");
      sb.append("_arg0=" + _arg0 + ",");
      sb.append("_arg1=" + _arg1 + ",");
      sb.append("_arg2=" + _arg2 + ",");
      sb.append("_arg3=" + _arg3 + ",");
      sb.append("_arg4=" + _arg4);
      sb.append("}");
      return sb.toString();
   }

   /**
    * Accepts an instance of this class or of any subclass. For each field, a pair matches when
    * both are null or when this side's equals returns true; the first mismatch returns false.
    */
   public boolean equals(Object object)
   {
      if (object == null)
         return false;
      if (!GetFlowTimeWorkingDaysRequest.class.isAssignableFrom(object.getClass()))
         return false;

      GetFlowTimeWorkingDaysRequest other = (GetFlowTimeWorkingDaysRequest)object;
      if (_arg0 == null)
      {
         if (other._arg0 != null)
            return false;
      }
      else
      {
         if (!_arg0.equals(other._arg0))
            return false;
      }
      if (_arg1 == null)
      {
         if (other._arg1 != null)
            return false;
      }
      else
      {
         if (!_arg1.equals(other._arg1))
            return false;
      }
      if (_arg2 == null)
      {
         if (other._arg2 != null)
            return false;
      }
      else
      {
         if (!_arg2.equals(other._arg2))
            return false;
      }
      if (_arg3 == null)
      {
         if (other._arg3 != null)
            return false;
      }
      else
      {
         if (!_arg3.equals(other._arg3))
            return false;
      }
      if (_arg4 == null)
      {
         if (other._arg4 != null)
            return false;
      }
      else
      {
         if (!_arg4.equals(other._arg4))
            return false;
      }
      return true;
   }

   /**
    * The hash follows all five fields through their toString output. Changing any field while the
    * object sits in a hash-based collection leaves it stored under the old hash.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
