/*
 * An empty request for listing all provisioning flows. It carries no fields, so every instance
 * equals any other instance of this class or a subclass. toString yields the same text each time,
 * so hashCode is identical for all instances.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetAllProvisioningFlowsRequest implements Serializable
{
  
  public GetAllProvisioningFlowsRequest()
  {
    super();
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequest={");
    buf.append("}");
    return buf.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    if (!GetAllProvisioningFlowsRequest.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    GetAllProvisioningFlowsRequest other = (GetAllProvisioningFlowsRequest)obj;
    return true;
  }

  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
