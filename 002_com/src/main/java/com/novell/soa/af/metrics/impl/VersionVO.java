/*
 * Holds one mutable string value, and VALUE is a shared preset instance built with the string
 * constructor.
 */
package com.novell.soa.af.metrics.impl;

public final class VersionVO
{
  public static final VersionVO VALUE = new VersionVO("3.5");
  private String m_value;

  public VersionVO()
  {
  }

  public VersionVO(String value)
  {
    this.m_value = value;
  }

  public void setValue(String value) {
    this.m_value = value; } 
  public String getValue() {
    return this.m_value;
  }
}
