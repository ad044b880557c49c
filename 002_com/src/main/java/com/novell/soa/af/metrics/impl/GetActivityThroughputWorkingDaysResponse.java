/*
 * Holds the single MetricsResultset returned by a working-days throughput call; a null result is
 * allowed. equals compares that one field null-safely and accepts subclasses. hashCode hashes the
 * toString text, so it depends on how the result prints itself.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetActivityThroughputWorkingDaysResponse implements Serializable
{
  private MetricsResultset _result;
  
  public GetActivityThroughputWorkingDaysResponse()
  {
    super();
  }
  
  public GetActivityThroughputWorkingDaysResponse(MetricsResultset result)
  {
    super();
    setResult(result);
  }
  
  public MetricsResultset getResult()
  {
    return _result;
  }
  
  public void setResult(MetricsResultset result)
  {
    _result= result;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponse={");
    buf.append("_result=" + _result);
    buf.append("}");
    return buf.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    // An instance of a subclass passes this check too; only the result fields then decide
    // equality.
    if (!GetActivityThroughputWorkingDaysResponse.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    GetActivityThroughputWorkingDaysResponse other = (GetActivityThroughputWorkingDaysResponse)obj;
    if (_result == null)
    {
      if (other._result != null)
        return false;
    }
    else if (!_result.equals(other._result))
    {
      return false;
    }
    return true;
  }

  /**
   * For example, two responses with null results both hash the text ...={_result=null} and so get
   * the same value.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
