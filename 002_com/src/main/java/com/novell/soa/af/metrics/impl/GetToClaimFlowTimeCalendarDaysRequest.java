/*
 * Serializable bean for a request with six arguments: two strings, two dates, a third string and a
 * map. Fields are set through plain setters with no validation. Equality compares every field
 * null-safely, and the hash code comes from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetToClaimFlowTimeCalendarDaysRequest
 implements Serializable
{
  private String _arg0;  
  private String _arg1;  
  private Date _arg2;  
  private Date _arg3;  
  private String _arg4;  
  private Map _arg5;  

  public GetToClaimFlowTimeCalendarDaysRequest()
  {
  }

  /**
   * Values pass through the setters unchanged. The Date and Map references are stored as given, so
   * later changes to those objects show through this request.
   */
  public GetToClaimFlowTimeCalendarDaysRequest(
    String arg0,
    String arg1,
    Date arg2,
    Date arg3,
    String arg4,
    Map arg5)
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

  public String getArg4()
  {
    return _arg4;
  }

  public void setArg4(String arg4)
  {
    _arg4 = arg4;
  }

  public Map getArg5()
  {
    return _arg5;
  }

  public void setArg5(Map arg5)
  {
    _arg5 = arg5;
  }

  public String toString()
  {
    // Example: with arg0 "a" and everything else null, the output is the class name, "=", then
    // "{_arg0=a,_arg1=null,_arg2=null,_arg3=null,_arg4=null,_arg5=null}".
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequest=");
    buffer.append("{");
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
    if (object == null)
      return false;

    // Accepts subclasses by assignability. Each field below must be null in both objects or equal
    // by its own equals, and the first mismatch returns false.
    if (!GetToClaimFlowTimeCalendarDaysRequest.class.isAssignableFrom(object.getClass()))
      return false;

    GetToClaimFlowTimeCalendarDaysRequest other = (GetToClaimFlowTimeCalendarDaysRequest)object;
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
      // Date equality compares the millisecond instant, so two dates that print the same but
      // differ in milliseconds are unequal.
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
    if (_arg5 == null)
    {
      if (other._arg5 != null)
        return false;
    }
    else
    {
      if (!_arg5.equals(other._arg5))
        return false;
    }
    return true;
  }

  public int hashCode()
  {
    // The hash is taken from the toString text, so it changes whenever any field changes.
    return toString().hashCode();
  }

}
