/*
 * Holds the ResourceMap returned when all provisioning resources are requested, in a serializable
 * bean with one nullable field that equals, hashCode and toString all use.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourcesResponse implements Serializable
{
    private com.novell.soa.resource.soap.ResourceMap _result;

    public GetProvisioningResourcesResponse(){}

    /**
     * Goes through setResult, so overriding that setter also affects construction.
     */
    public GetProvisioningResourcesResponse(com.novell.soa.resource.soap.ResourceMap result){
      setResult(result);
    }

    public com.novell.soa.resource.soap.ResourceMap getResult() {
      return _result;
    }

    public void setResult(com.novell.soa.resource.soap.ResourceMap result) {
      _result = result;
    }

    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetProvisioningResourcesResponse={");
      // The result prints via its own toString, or as null when unset.
      sb.append("_result=" + this._result);
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Accepts this class or a subclass, then requires both results to be null or equal.
      if(!(GetProvisioningResourcesResponse.class.isAssignableFrom(obj.getClass())))
        return false;

      GetProvisioningResourcesResponse other = (GetProvisioningResourcesResponse)obj;
      //_result
      if(_result == null){
        if(other._result != null)
          return false;
      } else if(!_result.equals(other._result))
        return false;
      //done testing
      return true;
    }

    public int hashCode(){
      // Derived from toString, which includes the result's printed form.
      return this.toString().hashCode();
    }

}
