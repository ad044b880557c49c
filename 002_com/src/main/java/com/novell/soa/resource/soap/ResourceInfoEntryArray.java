/*
 * Serializable wrapper around a ResourceInfoEntry array that ResourceInfoMapMarshaler uses to
 * carry a map's entries as a single value; the array is held by reference.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceInfoEntryArray
  implements Serializable
{
  private ResourceInfoEntry[] _ResourceInfoEntry;

  public ResourceInfoEntryArray()
  {
  }

  public ResourceInfoEntryArray(ResourceInfoEntry[] ResourceInfoEntry)
  {
    setResourceInfoEntry(ResourceInfoEntry);
  }

  public ResourceInfoEntry[] getResourceInfoEntry()
  {
    return _ResourceInfoEntry;
  }

  public void setResourceInfoEntry(ResourceInfoEntry[] ResourceInfoEntry)
  {
    _ResourceInfoEntry = ResourceInfoEntry;
  }

  public java.lang.String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.resource.soap.ResourceInfoEntryArray={");
    buf.append("_ResourceInfoEntry="+_ResourceInfoEntry);
    buf.append("}");
    return buf.toString();
  }

  public boolean equals(Object object) {
    if (object == null) return false;
    if (!ResourceInfoEntryArray.class.isAssignableFrom(object.getClass())) return false;
    ResourceInfoEntryArray other = (ResourceInfoEntryArray)object;
    if (_ResourceInfoEntry==null) {
      if (other._ResourceInfoEntry!=null) return false;
    } else {
      // Arrays.equals checks lengths, then elements; ResourceInfoEntry has no equals of its own,
      // so elements compare by identity. Two wrappers that both hold null arrays are equal.
      if (!Arrays.equals(_ResourceInfoEntry,other._ResourceInfoEntry)) return false;
    }
    return true;
  }

  public int hashCode() {
    // Derived from toString, where the array shows in its default type-and-identity-hash form.
    return toString().hashCode();
  }
}
