/*
 * Carries the six arguments of a working-days throughput request: three strings, two dates and a
 * map. Each is optional and is stored by reference exactly as passed. The full constructor routes
 * through the setters, and toString renders every field. equals and hashCode are built on the same
 * six fields, so they agree on what makes two requests alike.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetActivityThroughputWorkingDaysRequest implements Serializable
{
  private String _arg0;
  private String _arg1;
  private String _arg2;
  private Date _arg3;
  private Date _arg4;
  private Map _arg5;
  
  public GetActivityThroughputWorkingDaysRequest()
  {
    super();
  }
  
  /**
   * Fills every field through its setter; any argument may be null.
   */
  public GetActivityThroughputWorkingDaysRequest(String arg0, String arg1, String arg2, Date arg3, Date arg4, Map arg5)
  {
    super();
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
    _arg0= arg0;
  }
  
  public String getArg1()
  {
    return _arg1;
  }
  
  public void setArg1(String arg1)
  {
    _arg1= arg1;
  }
  
  public String getArg2()
  {
    return _arg2;
  }
  
  public void setArg2(String arg2)
  {
    _arg2= arg2;
  }
  
  public Date getArg3()
  {
    return _arg3;
  }
  
  public void setArg3(Date arg3)
  {
    _arg3= arg3;
  }
  
  public Date getArg4()
  {
    return _arg4;
  }
  
  public void setArg4(Date arg4)
  {
    _arg4= arg4;
  }
  
  public Map getArg5()
  {
    return _arg5;
  }
  
  public void setArg5(Map arg5)
  {
    _arg5= arg5;
  }
  
  /**
   * Output has the form ...={_arg0=x,_arg1=null,_arg2=y,_arg3=<date text>,_arg4=<date
   * text>,_arg5={k=v}}. A null field prints as the word null, and the date and map parts use their
   * own toString.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequest={");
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
    // Accepts an instance of this class or any subclass. Each field is then compared in order and
    // the first mismatch returns false; two nulls count as equal, and a null against a non-null
    // counts as unequal.
    if (!GetActivityThroughputWorkingDaysRequest.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    GetActivityThroughputWorkingDaysRequest other = (GetActivityThroughputWorkingDaysRequest)obj;
    if (_arg0 == null)
    {
      if (other._arg0 != null)
        return false;
    }
    else if (!_arg0.equals(other._arg0))
    {
      return false;
    }
    if (_arg1 == null)
    {
      if (other._arg1 != null)
        return false;
    }
    else if (!_arg1.equals(other._arg1))
    {
      return false;
    }
    if (_arg2 == null)
    {
      if (other._arg2 != null)
        return false;
    }
    else if (!_arg2.equals(other._arg2))
    {
      return false;
    }
    if (_arg3 == null)
    {
      if (other._arg3 != null)
        return false;
    }
    else if (!_arg3.equals(other._arg3))
    {
      return false;
    }
    if (_arg4 == null)
    {
      if (other._arg4 != null)
        return false;
    }
    else if (!_arg4.equals(other._arg4))
    {
      return false;
    }
    if (_arg5 == null)
    {
      if (other._arg5 != null)
        return false;
    }
    else if (!_arg5.equals(other._arg5))
    {
      return false;
    }
    return true;
  }

  /**
   * Hashes the toString text, which covers the same six fields that equals compares. For example,
   * two requests whose fields all print identically get the same hash.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
