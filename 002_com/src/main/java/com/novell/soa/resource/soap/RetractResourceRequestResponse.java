/*
 * An empty serializable response that holds no data. Its equals treats any instance of the class
 * or a subclass as equal to any other, and its hash comes from a fixed string.
 */
package com.novell.soa.resource.soap;

public class RetractResourceRequestResponse implements java.io.Serializable
{
  public RetractResourceRequestResponse()
  {
  }
  
  
  public String toString()
  {
    StringBuffer buff = new StringBuffer();
    buff.append("com.novell.soa.resource.soap.RetractResourceRequestResponse={");
    buff.append("}");
    return buff.toString();
  }
  
  
  public boolean equals(final Object object)
  {
    if (object == null) return false;
    if (RetractResourceRequestResponse.class.isAssignableFrom(object.getClass()) == false) return false;
    RetractResourceRequestResponse other = (RetractResourceRequestResponse)object;
    return true;
  }

  
  public int hashCode()
  {
    // This class's toString always yields the same text, so instances share one hash code, which
    // is consistent with equals returning true for any two of them.
    return this.toString().hashCode();
  }
  
} // END public class RetractResourceRequestResponse implements java.io.Serializable
