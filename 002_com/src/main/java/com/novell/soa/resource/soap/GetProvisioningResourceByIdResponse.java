/*
 * Holds the single Resource returned for a lookup by id, as a serializable bean whose one nullable
 * field is set through the constructor or setter; equality and hashing both derive from that
 * field.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourceByIdResponse implements Serializable
{
    private com.novell.soa.resource.soap.Resource _result;

    public GetProvisioningResourceByIdResponse(){}

    public GetProvisioningResourceByIdResponse(com.novell.soa.resource.soap.Resource result){
      setResult(result);
    }

    public com.novell.soa.resource.soap.Resource getResult() {
      return _result;
    }

    public void setResult(com.novell.soa.resource.soap.Resource result) {
      _result = result;
    }

    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse={");
      sb.append("_result=" + this._result);
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Accepts any instance of this class or a subclass, then compares the result fields, with
      // null counting as equal only to null.
      if(!(GetProvisioningResourceByIdResponse.class.isAssignableFrom(obj.getClass())))
        return false;

      GetProvisioningResourceByIdResponse other = (GetProvisioningResourceByIdResponse)obj;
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
      // Hashes the toString text, which embeds the result's own toString.
      return this.toString().hashCode();
    }

}
