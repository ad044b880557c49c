package com.novell.soa.resource.soap;

/**
 * Key/value pair. Both parts may be null. It is not Serializable and does not override equals, so
 * arrays of it compare by identity.
 */
public final class SignatureProperty
{
  private String m_propertyKey;
  private String m_propertyValue;

  /**
   * Get the value of propertyKey.
   * 
   * @return value of propertyKey.
   */
  public String getPropertyKey()
  {
    return m_propertyKey;
  }
  /**
   * Set the value of propertyKey.
   * 
   * @param v  Value to assign to propertyKey.
   */
  public void setPropertyKey(String v)
  {
    this.m_propertyKey = v;
  }
  /**
   * Get the value of propertyValue.
   * 
   * @return value of propertyValue.
   */
  public String getPropertyValue()
  {
    return m_propertyValue;
  }
  /**
   * Set the value of propertyValue.
   * 
   * @param v  Value to assign to propertyValue.
   */
  public void setPropertyValue(String v)
  {
    this.m_propertyValue = v;
    
  }
}
