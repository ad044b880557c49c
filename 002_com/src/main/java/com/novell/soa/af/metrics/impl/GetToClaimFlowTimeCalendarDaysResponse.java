/*
 * Serializable holder for a single double result. It defaults to 0.0 when built with the
 * no-argument constructor, compares by exact primitive value and takes its hash code from
 * toString.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetToClaimFlowTimeCalendarDaysResponse
 implements Serializable
{
  private double _result;  

  public GetToClaimFlowTimeCalendarDaysResponse()
  {
  }

  public GetToClaimFlowTimeCalendarDaysResponse(
    double result)
  {
    setResult(result);
  }

  public double getResult()
  {
    return _result;
  }

  public void setResult(double result)
  {
    _result = result;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponse=");
    buffer.append("{");
    // For a result of 2.5 this gives "_result=2.5" inside the braces after the class name.
    buffer.append("_result=" + _result);
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object object)
  {
    if (object == null)
      return false;

    if (!GetToClaimFlowTimeCalendarDaysResponse.class.isAssignableFrom(object.getClass()))
      return false;

    GetToClaimFlowTimeCalendarDaysResponse other = (GetToClaimFlowTimeCalendarDaysResponse)object;
    // Compared with the primitive != operator and no tolerance, so 1.0 and 1.0000001 are unequal.
    if (_result != other._result)
      return false;
    return true;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

}
