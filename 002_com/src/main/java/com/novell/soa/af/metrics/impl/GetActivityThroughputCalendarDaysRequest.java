/*
 * Carries the six arguments of an activity throughput request counted in calendar days as a
 * mutable, serializable bean: three strings, two dates and a map. Nothing is checked, so any field
 * may be null. The marshaler in this package fills it through the no-argument constructor and
 * setters, and reads it back through the getters. Equality compares all six fields, and the hash
 * is taken from the toString text, so both depend on every field.
 */
package com.novell.soa.af.metrics.impl;

public class GetActivityThroughputCalendarDaysRequest
   implements java.io.Serializable
{
   /**
    * The marshaler sends the strings as XML Schema strings, the dates as dateTime and the map as a
    * Map element, and leaves a null field out.
    */
   private String _arg0;
   private String _arg1;
   private String _arg2;
   private java.util.Date _arg3;
   private java.util.Date _arg4;
   private java.util.Map _arg5;


   /**
    * Constructs a GetActivityThroughputCalendarDaysRequest object.
    */
   public GetActivityThroughputCalendarDaysRequest()
   {
   }


   /**
    * Constructs a GetActivityThroughputCalendarDaysRequest object.
    */
   public GetActivityThroughputCalendarDaysRequest(String arg0, String arg1, String arg2, java.util.Date arg3, java.util.Date arg4, java.util.Map arg5)
   {
      // Every argument goes through its setter, so the constructor and the setters store values
      // the same way, nulls included.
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


   public void setArg0(String value)
   {
      _arg0 = value;
   }


   public String getArg1()
   {
      return _arg1;
   }


   public void setArg1(String value)
   {
      _arg1 = value;
   }


   public String getArg2()
   {
      return _arg2;
   }


   public void setArg2(String value)
   {
      _arg2 = value;
   }


   public java.util.Date getArg3()
   {
      return _arg3;
   }


   public void setArg3(java.util.Date value)
   {
      _arg3 = value;
   }


   public java.util.Date getArg4()
   {
      return _arg4;
   }


   public void setArg4(java.util.Date value)
   {
      _arg4 = value;
   }


   public java.util.Map getArg5()
   {
      return _arg5;
   }


   /**
    * Keeps the caller's map reference itself; later changes to that map are visible through this
    * bean.
    */
   public void setArg5(java.util.Map value)
   {
      _arg5 = value;
   }
   /**
    * Prints the class name and then each field as name=value, with null printed as null; a bean
    * with only arg2 set to y gives
    * ...={_arg0=null,_arg1=null,_arg2=y,_arg3=null,_arg4=null,_arg5=null}.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequest={");
      buffer.append("_arg0=" + _arg0);
      buffer.append(",");
      buffer.append("_arg1=" + _arg1);
      buffer.append(",");
      buffer.append("_arg2=" + _arg2);
      buffer.append(",");
      buffer.append("_arg3=" + _arg3);
      buffer.append(",");
      buffer.append("_arg4=" + _arg4);
      buffer.append(",");
      buffer.append("_arg5=" + _arg5);
      buffer.append("}");
      return buffer.toString();
   }


   public boolean equals(Object object)
   {
      if(object == null)
      {
         return false;
      }

      // Accepts an instance of this class or of any subclass; any other type compares unequal.
      if(GetActivityThroughputCalendarDaysRequest.class.isAssignableFrom(object.getClass()) == false)
      {
         return false;
      }

      GetActivityThroughputCalendarDaysRequest other = (GetActivityThroughputCalendarDaysRequest) object;

      // A field pair matches when both are null or when this side's equals accepts the other. The
      // first pair that fails returns false, for example a null arg0 here against a non-null arg0
      // there.
      if(this._arg0 == null)
      {
         if(other._arg0 != null) {
            return false;
         }
      }
      else if(this._arg0.equals(other._arg0) == false)
      {
         return false;
      }
      if(this._arg1 == null)
      {
         if(other._arg1 != null) {
            return false;
         }
      }
      else if(this._arg1.equals(other._arg1) == false)
      {
         return false;
      }
      if(this._arg2 == null)
      {
         if(other._arg2 != null) {
            return false;
         }
      }
      else if(this._arg2.equals(other._arg2) == false)
      {
         return false;
      }
      if(this._arg3 == null)
      {
         if(other._arg3 != null) {
            return false;
         }
      }
      else if(this._arg3.equals(other._arg3) == false)
      {
         return false;
      }
      if(this._arg4 == null)
      {
         if(other._arg4 != null) {
            return false;
         }
      }
      else if(this._arg4.equals(other._arg4) == false)
      {
         return false;
      }
      if(this._arg5 == null)
      {
         if(other._arg5 != null) {
            return false;
         }
      }
      else if(this._arg5.equals(other._arg5) == false)
      {
         return false;
      }

      return true;
   }


   /**
    * Hashes the toString text, which covers every field, so changing a field after the bean is
    * stored in a hash set or map changes its hash.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }

}
