/*
 * Wraps the ResourceMap returned by a filtered resource query in a serializable bean with one
 * nullable field, whose value drives equals, hashCode and toString.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourcesByFilterResponse implements Serializable
{
    private com.novell.soa.resource.soap.ResourceMap _result;

    public GetProvisioningResourcesByFilterResponse(){}

    /**
     * Delegates to setResult so the constructor and the setter store the value the same way.
     */
    public GetProvisioningResourcesByFilterResponse(com.novell.soa.resource.soap.ResourceMap result){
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
      sb.append("com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse={");
      sb.append("_result=" + this._result);
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Any instance of this class or a subclass passes; the results must then both be null or be
      // equal by ResourceMap.equals.
      if(!(GetProvisioningResourcesByFilterResponse.class.isAssignableFrom(obj.getClass())))
        return false;

      GetProvisioningResourcesByFilterResponse other = (GetProvisioningResourcesByFilterResponse)obj;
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
      // The hash follows the printed text, so it tracks the result's toString.
      return this.toString().hashCode();
    }

}
