/*
 * Represents a request for all provisioning resources that carries no fields, so every instance is
 * interchangeable.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourcesRequest implements Serializable
{

    public GetProvisioningResourcesRequest(){}

    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetProvisioningResourcesRequest={");
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // With no fields to compare, any non-null instance of this class or a subclass is equal.
      if(!(GetProvisioningResourcesRequest.class.isAssignableFrom(obj.getClass())))
        return false;

      GetProvisioningResourcesRequest other = (GetProvisioningResourcesRequest)obj;
      //done testing
      return true;
    }

    public int hashCode(){
      // toString is fixed text, so every instance shares one hash code.
      return this.toString().hashCode();
    }

}
