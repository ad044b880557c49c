/*
 * Holds the MetricsResultset returned when all provisioning flows are requested; the result may be
 * null. equals compares that single field null-safely and accepts instances of subclasses.
 * hashCode hashes the toString text, so it follows how MetricsResultset prints itself.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetAllProvisioningFlowsResponse implements Serializable
{
  private MetricsResultset _result;
  
  public GetAllProvisioningFlowsResponse()
  {
    super();
  }
  
  public GetAllProvisioningFlowsResponse(MetricsResultset result)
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
    buf.append("com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponse={");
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
    if (!GetAllProvisioningFlowsResponse.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    GetAllProvisioningFlowsResponse other = (GetAllProvisioningFlowsResponse)obj;
    // Two null results count as equal; a null result against a non-null one does not.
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

  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
