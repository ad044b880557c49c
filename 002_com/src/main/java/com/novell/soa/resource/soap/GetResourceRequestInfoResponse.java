/*
 * Serializable response bean with one ResourceRequestInfoArray field, set through either
 * constructor or setResult. equals treats two nulls as equal and otherwise defers to the array's
 * equals, accepting this class or a subclass; hashCode hashes the toString text, which includes
 * the array's own toString.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoResponse
  implements Serializable
{
  private ResourceRequestInfoArray _result;

  public GetResourceRequestInfoResponse() {} 

  public GetResourceRequestInfoResponse(ResourceRequestInfoArray result) {
    setResult(result);
  }

  public ResourceRequestInfoArray getResult() {
    return _result;
  }

  public void setResult(ResourceRequestInfoArray result)
  {
    _result = result;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.resource.soap.GetResourceRequestInfoResponse={");
    sb.append("_result=" + _result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (!(GetResourceRequestInfoResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetResourceRequestInfoResponse other = (GetResourceRequestInfoResponse)obj;

    if (_result == null) {
      if (other._result != null)
      {
        return false;
      }
    }
    else if (!(_result.equals(other._result))) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Hashing the string form ties the hash to the result's toString rather than to its hashCode.
    return toString().hashCode();
  }
}
