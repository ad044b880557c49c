/*
 * Serializable response bean wrapping one ResourceRequestInfoArray result, with null-safe value
 * equality and a hash drawn from its text form. equals accepts this class or a subclass and
 * delegates to the array's own equals; toString embeds the array's toString, so hashCode depends
 * on that text.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoAsRecipientResponse
  implements Serializable
{
  private ResourceRequestInfoArray _result;

  public GetResourceRequestInfoAsRecipientResponse() {} 

  public GetResourceRequestInfoAsRecipientResponse(ResourceRequestInfoArray result) {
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
    sb.append("com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse={");
    sb.append("_result=" + _result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (!(GetResourceRequestInfoAsRecipientResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetResourceRequestInfoAsRecipientResponse other = (GetResourceRequestInfoAsRecipientResponse)obj;

    // Two beans with null results are equal; a null result never equals a non-null one.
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
