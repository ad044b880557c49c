/*
 * Declares a contract for getting and setting one string value.
 */
package com.novell.soa.logging.impl.selector;

public interface SingletonInterface {
  public String getValue();
  public void setValue(String sValue);
}
