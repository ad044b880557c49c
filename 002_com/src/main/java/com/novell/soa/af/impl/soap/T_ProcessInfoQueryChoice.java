/*
 * Tagged union holding one query criterion. _choice records which of eleven kinds is set, and
 * _value holds its value in a single shared Object slot. Each setter writes both fields, replacing
 * any earlier criterion, so the last setter called wins. Each getter casts _value to its kind's
 * type without checking the tag, so callers read getChoice first and then call the matching
 * getter.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProcessInfoQueryChoice
  implements Serializable
{
  /**
   * -1 until a setter runs, and afterwards one of the tag constants 0 to 10.
   */
  private int _choice;
  /**
   * A String, Integer or T_Time depending on the tag; it may also be null if a setter was given
   * null.
   */
  private Object _value;

  public T_ProcessInfoQueryChoice()
  {
    _choice = -1;
  }

  /**
   * Tag values returned by getChoice. They run from ProcessId = 0 to CorrelationId = 10 and are
   * distinct from the -1 that means unset.
   */
  public static final int ProcessId = 0;

  public static final int RequestId = 1;

  public static final int EngineId = 2;

  public static final int Recipient = 3;

  public static final int Initiator = 4;

  public static final int ApprovalStatus = 5;

  public static final int ProcessStatus = 6;

  public static final int ResourceType = 7;

  public static final int CreationTime = 8;

  public static final int CompletionTime = 9;

  public static final int CorrelationId = 10;

  public int getChoice()
  {
    return _choice;
  }

  /**
   * Valid when getChoice() is ProcessId. Because the String kinds share one slot, this also
   * returns a request or engine id if one of those is held. A held Integer or T_Time throws
   * ClassCastException.
   */
  public String getProcessId()
  {
    return (String)_value;
  }

  public void setProcessId(String value)
  {
    _choice = ProcessId;
    _value = value;
  }

  public String getRequestId()
  {
    return (String)_value;
  }

  public void setRequestId(String value)
  {
    _choice = RequestId;
    _value = value;
  }

  public String getEngineId()
  {
    return (String)_value;
  }

  public void setEngineId(String value)
  {
    _choice = EngineId;
    _value = value;
  }

  public String getRecipient()
  {
    return (String)_value;
  }

  public void setRecipient(String value)
  {
    _choice = Recipient;
    _value = value;
  }

  public String getInitiator()
  {
    return (String)_value;
  }

  public void setInitiator(String value)
  {
    _choice = Initiator;
    _value = value;
  }

  /**
   * For example, after setProcessId("p1") this throws ClassCastException, since _value then holds
   * a String.
   */
  public Integer getApprovalStatus()
  {
    return (Integer)_value;
  }

  /**
   * Passing null still sets the tag to ApprovalStatus, and leaves _value null.
   */
  public void setApprovalStatus(Integer value)
  {
    _choice = ApprovalStatus;
    _value = value;
  }

  public Integer getProcessStatus()
  {
    return (Integer)_value;
  }

  public void setProcessStatus(Integer value)
  {
    _choice = ProcessStatus;
    _value = value;
  }

  public String getResourceType()
  {
    return (String)_value;
  }

  public void setResourceType(String value)
  {
    _choice = ResourceType;
    _value = value;
  }

  public T_Time getCreationTime()
  {
    return (T_Time)_value;
  }

  public void setCreationTime(T_Time value)
  {
    _choice = CreationTime;
    _value = value;
  }

  public T_Time getCompletionTime()
  {
    return (T_Time)_value;
  }

  public void setCompletionTime(T_Time value)
  {
    _choice = CompletionTime;
    _value = value;
  }

  public String getCorrelationId()
  {
    return (String)_value;
  }

  public void setCorrelationId(String value)
  {
    _choice = CorrelationId;
    _value = value;
  }

  /**
   * Prints only the held value after the class prefix, not the tag. For example, after
   * setApprovalStatus(3) the text ends in "={3". hashCode hashes this text.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();

    buffer.append("com.novell.soa.af.impl.soap.T_ProcessInfoQueryChoice={");
    buffer.append("" + _value);

    String result = new String(buffer);
    return result;
  }

  /**
   * Two choices are equal when their held values are equal, and two null values count as equal.
   * Any object that is not a T_Processifo choice, including null, gives false.
   */
  public boolean equals(Object obj)
  {
    boolean result = true;
    if (obj instanceof T_ProcessInfoQueryChoice) {
      T_ProcessInfoQueryChoice temp = (T_ProcessInfoQueryChoice)obj;
      if (this._value == null) {
        result = (temp._value == null);
      } else {
        result = this._value.equals(temp._value);
      }
    } else {
      result = false;
    }
    return result;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
