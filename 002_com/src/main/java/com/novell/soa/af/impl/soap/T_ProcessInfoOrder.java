/*
 * Type-safe enumeration of eleven process-info keys, from PROCESS_ID through CORRELATION_ID, each
 * a shared constant wrapping its upper-case, underscore-separated text. T_ProcessInfoQuery holds
 * one of these as its order field, and T_ProcessInfoOrderMarshaler moves it to and from wire text.
 * fromString and fromValue map text to a constant, and getValue and toString return that text.
 * Equality and hashing go by the text, so instances built by Java deserialization still equal the
 * shared constants.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProcessInfoOrder
  implements Serializable
{
  /**
   * The exact text this constant was built with; equals, hashCode and toString all depend on it
   * alone.
   */
  private String _value;

  /**
   * The class is final, so protected here only opens the constructor to this package. Other
   * callers get instances from the constants or fromString.
   */
  protected T_ProcessInfoOrder(String value)
  {
    _value = value;
  }

  public static final String _PROCESS_ID = "PROCESS_ID";
  public static final T_ProcessInfoOrder PROCESS_ID = new T_ProcessInfoOrder(_PROCESS_ID);

  public static final String _REQUEST_ID = "REQUEST_ID";
  public static final T_ProcessInfoOrder REQUEST_ID = new T_ProcessInfoOrder(_REQUEST_ID);

  public static final String _APPROVAL_STATUS = "APPROVAL_STATUS";
  public static final T_ProcessInfoOrder APPROVAL_STATUS = new T_ProcessInfoOrder(_APPROVAL_STATUS);

  public static final String _PROCESS_STATUS = "PROCESS_STATUS";
  public static final T_ProcessInfoOrder PROCESS_STATUS = new T_ProcessInfoOrder(_PROCESS_STATUS);

  public static final String _CREATION_TIME = "CREATION_TIME";
  public static final T_ProcessInfoOrder CREATION_TIME = new T_ProcessInfoOrder(_CREATION_TIME);

  public static final String _COMPLETION_TIME = "COMPLETION_TIME";
  public static final T_ProcessInfoOrder COMPLETION_TIME = new T_ProcessInfoOrder(_COMPLETION_TIME);

  public static final String _INITIATOR = "INITIATOR";
  public static final T_ProcessInfoOrder INITIATOR = new T_ProcessInfoOrder(_INITIATOR);

  public static final String _RECIPIENT = "RECIPIENT";
  public static final T_ProcessInfoOrder RECIPIENT = new T_ProcessInfoOrder(_RECIPIENT);

  public static final String _RESOURCE_TYPE = "RESOURCE_TYPE";
  public static final T_ProcessInfoOrder RESOURCE_TYPE = new T_ProcessInfoOrder(_RESOURCE_TYPE);

  public static final String _ENGINE_ID = "ENGINE_ID";
  public static final T_ProcessInfoOrder ENGINE_ID = new T_ProcessInfoOrder(_ENGINE_ID);

  public static final String _CORRELATION_ID = "CORRELATION_ID";
  public static final T_ProcessInfoOrder CORRELATION_ID = new T_ProcessInfoOrder(_CORRELATION_ID);

  public static T_ProcessInfoOrder fromValue(String value)
       throws IllegalArgumentException
  {
    T_ProcessInfoOrder temp = fromString(value);
    return temp;
  }

  /**
   * Checks the eleven names one after another with exact, case-sensitive equals. "CREATION_TIME"
   * matches, but "CreationTime", the spelling of the matching tag in T_ProcessInfoQueryChoice,
   * throws IllegalArgumentException. Null is rejected first, with its own message.
   */
  public static T_ProcessInfoOrder fromString(String value)
       throws IllegalArgumentException
  {
    if (value!=null){
    if (value.equals(_PROCESS_ID)) {
      return PROCESS_ID;
    } else {
    if (value.equals(_REQUEST_ID)) {
      return REQUEST_ID;
    } else {
    if (value.equals(_APPROVAL_STATUS)) {
      return APPROVAL_STATUS;
    } else {
    if (value.equals(_PROCESS_STATUS)) {
      return PROCESS_STATUS;
    } else {
    if (value.equals(_CREATION_TIME)) {
      return CREATION_TIME;
    } else {
    if (value.equals(_COMPLETION_TIME)) {
      return COMPLETION_TIME;
    } else {
    if (value.equals(_INITIATOR)) {
      return INITIATOR;
    } else {
    if (value.equals(_RECIPIENT)) {
      return RECIPIENT;
    } else {
    if (value.equals(_RESOURCE_TYPE)) {
      return RESOURCE_TYPE;
    } else {
    if (value.equals(_ENGINE_ID)) {
      return ENGINE_ID;
    } else {
    if (value.equals(_CORRELATION_ID)) {
      return CORRELATION_ID;
    } else {
          throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }}}}}}}}}}}} else {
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
   * Two instances are equal when their texts match; null or any other type gives false.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (obj != null) {
      if (T_ProcessInfoOrder.class.isAssignableFrom(obj.getClass())) {
        result = ((T_ProcessInfoOrder)obj).getValue().equals(getValue());
      }
    }
    return result;
  }

  /**
   * Hashes the wrapped text, so equal instances always hash alike.
   */
  public int hashCode()
  {
    return toString().hashCode();
  }
}
