/*
 * Serializable holder for one MetricsResultset, with equality defined by that result and a hash
 * code taken from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetThroughputWorkingDaysResponse
 implements Serializable
{
  private MetricsResultset _result;  

  public GetThroughputWorkingDaysResponse()
  {
  }

  public GetThroughputWorkingDaysResponse(
    MetricsResultset result)
  {
    setResult(result);
  }

  public MetricsResultset getResult()
  {
    return _result;
  }

  public void setResult(MetricsResultset result)
  {
    _result = result;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponse=");
    buffer.append("{");
    buffer.append("_result=" + _result);
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object object)
  {
    if (object == null)
      return false;

    // Uses isAssignableFrom, so a subclass instance with an equal result counts as equal. A null
    // result equals only another null result.
    if (!GetThroughputWorkingDaysResponse.class.isAssignableFrom(object.getClass()))
      return false;

    GetThroughputWorkingDaysResponse other = (GetThroughputWorkingDaysResponse)object;
    if (_result == null)
    {
      if (other._result != null)
        return false;
    }
    else
    {
      if (!_result.equals(other._result))
        return false;
    }
    return true;
  }

  public int hashCode()
  {
    // Hashes the toString text, so it follows MetricsResultset's own toString; a null result
    // hashes the text ending in "_result=null}".
    return toString().hashCode();
  }

}
