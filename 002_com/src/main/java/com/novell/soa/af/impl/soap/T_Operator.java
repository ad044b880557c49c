/*
 * Type-safe enumeration of five comparison operators, EQ, LT, LE, GT and GE, each a shared
 * constant wrapping its upper-case text. fromString maps text to a constant and fromValue
 * delegates to it, while getValue and toString return the text. Java deserialization yields new
 * instances rather than the shared constants, so equals and hashCode compare the text, and callers
 * should compare with equals, not ==.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_Operator
  implements Serializable
{
  private String _value;

  protected T_Operator(String value)
  {
    _value = value;
  }

  public static final String _EQ = "EQ";
  public static final T_Operator EQ = new T_Operator(_EQ);

  public static final String _LT = "LT";
  public static final T_Operator LT = new T_Operator(_LT);

  public static final String _LE = "LE";
  public static final T_Operator LE = new T_Operator(_LE);

  public static final String _GT = "GT";
  public static final T_Operator GT = new T_Operator(_GT);

  public static final String _GE = "GE";
  public static final T_Operator GE = new T_Operator(_GE);

  public static T_Operator fromValue(String value)
       throws IllegalArgumentException
  {
    T_Operator temp = fromString(value);
    return temp;
  }

  /**
   * Tests the five names in turn with exact, case-sensitive equals. Any other text throws
   * IllegalArgumentException: for example "NE" gives the message >NE< not in enumeration. Null is
   * rejected before any comparison.
   */
  public static T_Operator fromString(String value)
       throws IllegalArgumentException
  {
    if (value!=null){
    if (value.equals(_EQ)) {
      return EQ;
    } else {
    if (value.equals(_LT)) {
      return LT;
    } else {
    if (value.equals(_LE)) {
      return LE;
    } else {
    if (value.equals(_GT)) {
      return GT;
    } else {
    if (value.equals(_GE)) {
      return GE;
    } else {
          throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }}}}}} else {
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

  /**
   * The class is final, so the assignability test accepts only T_Operator; equal text means equal
   * operators.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (obj != null) {
      if (T_Operator.class.isAssignableFrom(obj.getClass())) {
        result = ((T_Operator)obj).getValue().equals(getValue());
      }
    }
    return result;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
