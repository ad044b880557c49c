/*
 * Type-safe enumeration of two logic values, AND and OR, each a shared constant wrapping its exact
 * text. fromString or fromValue turns text into a constant, and getValue or toString gives the
 * text back. Equality and hashing go by that text, so instances compare by value rather than
 * identity.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_Logic
  implements Serializable
{
  private String _value;

  protected T_Logic(String value)
  {
    _value = value;
  }

  public static final String _AND = "AND";
  public static final T_Logic AND = new T_Logic(_AND);

  public static final String _OR = "OR";
  public static final T_Logic OR = new T_Logic(_OR);

  public static T_Logic fromValue(String value)
       throws IllegalArgumentException
  {
    T_Logic temp = fromString(value);
    return temp;
  }

  /**
   * Matching is exact and case-sensitive: "AND" gives AND, but "and", " AND" or null throw
   * IllegalArgumentException, with null getting its own message.
   */
  public static T_Logic fromString(String value)
       throws IllegalArgumentException
  {
    if (value!=null){
    if (value.equals(_AND)) {
      return AND;
    } else {
    if (value.equals(_OR)) {
      return OR;
    } else {
          throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }}} else {
    throw new IllegalArgumentException("can not instantiate enumeration with null value");
    }
  }

  public String getValue()
  {
    return _value;
  }

  public String toString()
  {
    return _value.toString();
  }

  public boolean equals(Object obj)
  {
    boolean result = false;
    if (obj != null) {
      if (T_Logic.class.isAssignableFrom(obj.getClass())) {
        result = ((T_Logic)obj).getValue().equals(getValue());
      }
    }
    return result;
  }

  /**
   * Hashes the wrapped text, which keeps hashCode consistent with equals, since equals compares
   * that same text.
   */
  public int hashCode()
  {
    return toString().hashCode();
  }
}
