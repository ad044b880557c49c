/*
 * Holds the StringMap returned for a resource category query as a serializable bean with one
 * nullable field, which equals, hashCode and toString all use.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceCategoriesResponse implements Serializable
{
    private com.novell.soa.resource.soap.StringMap _result;

    public GetResourceCategoriesResponse(){}

    /**
     * Calls setResult, so construction and later updates store the value the same way.
     */
    public GetResourceCategoriesResponse(com.novell.soa.resource.soap.StringMap result){
      setResult(result);
    }

    public com.novell.soa.resource.soap.StringMap getResult() {
      return _result;
    }

    public void setResult(com.novell.soa.resource.soap.StringMap result) {
      _result = result;
    }

    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetResourceCategoriesResponse={");
      sb.append("_result=" + this._result);
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Any instance of this class or a subclass passes; the results must then both be null or be
      // equal by StringMap.equals.
      if(!(GetResourceCategoriesResponse.class.isAssignableFrom(obj.getClass())))
        return false;

      GetResourceCategoriesResponse other = (GetResourceCategoriesResponse)obj;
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
      // The hash comes from the printed text, including the result's toString.
      return this.toString().hashCode();
    }

}
