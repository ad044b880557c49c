/*
 * Plain pair of a string key and one ResourceInfo value, used as an element of ResourceInfoMap;
 * the no-argument constructor leaves both null for a marshaler to fill.
 */
package com.novell.soa.resource.soap;

public final class ResourceInfoEntry
{
  private String       m_key;
  private ResourceInfo m_values;

  public ResourceInfoEntry()
  {
  }

  public ResourceInfoEntry(String key, ResourceInfo values)
  {
    m_key = key;
    m_values = values;
  }

  public void setKey(String key)
  {
    m_key = key;
  }

  public void setValues(ResourceInfo values)
  {
    m_values = values;
  }

  public String getKey()
  {
    return m_key;
  }

  public ResourceInfo getValues()
  {
    return m_values;
  }
}
