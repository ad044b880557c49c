/*
 * Serializable response bean holding one VersionVO result, set by constructor or setResult. equals
 * is null-safe, accepts this class or a subclass and compares results with VersionVO's equals;
 * hashCode hashes the toString text, which embeds the result's toString.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetVersionResponse
  implements Serializable
{
  private VersionVO _result;

  public GetVersionResponse() {} 

  public GetVersionResponse(VersionVO result) {
    setResult(result);
  }

  public VersionVO getResult() {
    return _result;
  }

  public void setResult(VersionVO result)
  {
    _result = result;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.resource.soap.GetVersionResponse={");
    sb.append("_result=" + _result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (!(GetVersionResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetVersionResponse other = (GetVersionResponse)obj;

    // Here a null result matches only another null result.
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
    return toString().hashCode();
  }
}
