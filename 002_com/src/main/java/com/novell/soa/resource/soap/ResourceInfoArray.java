/*
 * Serializable holder that lets a ResourceInfo array travel as one value; the setter and
 * constructor keep the caller's array reference rather than a copy.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceInfoArray
  implements Serializable
{
  private ResourceInfo[] _ResourceInfo;

  public ResourceInfoArray()
  {
  }

  public ResourceInfoArray(ResourceInfo[] ResourceInfo)
  {
    setResourceInfo(ResourceInfo);
  }

  public ResourceInfo[] getResourceInfo()
  {
    return _ResourceInfo;
  }

  public void setResourceInfo(ResourceInfo[] ResourceInfo)
  {
    _ResourceInfo = ResourceInfo;
  }

  public java.lang.String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.resource.soap.ResourceInfoArray={");
    buf.append("_ResourceInfo="+_ResourceInfo);
    buf.append("}");
    return buf.toString();
  }

  public boolean equals(Object object) {
    if (object == null) return false;
    if (!ResourceInfoArray.class.isAssignableFrom(object.getClass())) return false;
    ResourceInfoArray other = (ResourceInfoArray)object;
    if (_ResourceInfo==null) {
      if (other._ResourceInfo!=null) return false;
    } else {
      // Arrays.equals compares lengths, then elements with equals; ResourceInfo has no equals of
      // its own, so elements match only when they are the same objects.
      if (!Arrays.equals(_ResourceInfo,other._ResourceInfo)) return false;
    }
    return true;
  }

  public int hashCode() {
    // Hashes the toString text, in which the array appears in its default type-and-identity form,
    // not by its contents.
    return toString().hashCode();
  }

}
