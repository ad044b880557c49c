/*
 * Holds exactly one filter criterion of a work-entry query as a tagged value: _choice records
 * which kind of criterion was set and _value holds its payload. Each setter sets both together,
 * and the marshaler switches on getChoice to pick the element name and schema type to write.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_WorkEntryQueryChoice implements Serializable {
  /**
   * Stays -1 until a setter runs; -1 matches none of the constants 0 to 12, so the marshaler
   * writes nothing for an unset choice.
   */
  private int _choice = -1;

  /**
   * Shared by every kind, so setting a second kind replaces the earlier payload and tag.
   */
  private Object _value;

  /**
   * Tag constants whose values are the case labels in the marshaler's switch, so changing one
   * means changing both.
   */
  public static final int Addressee = 0;

  public static final int ProcessId = 1;

  public static final int RequestId = 2;

  public static final int ActivityId = 3;

  public static final int Status = 4;

  public static final int Owner = 5;

  public static final int Priority = 6;

  public static final int CreationTime = 7;

  public static final int ExpTime = 8;

  public static final int CompletionTime = 9;

  public static final int Recipient = 10;

  public static final int Initiator = 11;

  public static final int ProxyFor = 12;

  public int getChoice() {
    return _choice;
  }

  /**
   * Getters cast _value without checking the tag. After setPriority(5), getChoice() returns 6 and
   * getOwner() throws ClassCastException, while getRecipient() after setOwner("x") returns "x".
   * Call the getter that matches getChoice.
   */
  public String getAddressee() {
    return (String) _value;
  }

  /**
   * A null value still sets the tag, leaving a choice of this kind with no payload.
   */
  public void setAddressee(String value) {
    _choice = Addressee;
    _value = value;
  }

  public String getProcessId() {
    return (String) _value;
  }

  public void setProcessId(String value) {
    _choice = ProcessId;
    _value = value;
  }

  public String getRequestId() {
    return (String) _value;
  }

  public void setRequestId(String value) {
    _choice = RequestId;
    _value = value;
  }

  public String getActivityId() {
    return (String) _value;
  }

  public void setActivityId(String value) {
    _choice = ActivityId;
    _value = value;
  }

  public Integer getStatus() {
    return (Integer) _value;
  }

  public void setStatus(Integer value) {
    _choice = Status;
    _value = value;
  }

  public String getOwner() {
    return (String) _value;
  }

  public void setOwner(String value) {
    _choice = Owner;
    _value = value;
  }

  public Integer getPriority() {
    return (Integer) _value;
  }

  public void setPriority(Integer value) {
    _choice = Priority;
    _value = value;
  }

  public T_Time getCreationTime() {
    return (T_Time) _value;
  }

  public void setCreationTime(T_Time value) {
    _choice = CreationTime;
    _value = value;
  }

  public T_Time getExpTime() {
    return (T_Time) _value;
  }

  public void setExpTime(T_Time value) {
    _choice = ExpTime;
    _value = value;
  }

  public T_Time getCompletionTime() {
    return (T_Time) _value;
  }

  public void setCompletionTime(T_Time value) {
    _choice = CompletionTime;
    _value = value;
  }

  public String getRecipient() {
    return (String) _value;
  }

  public void setRecipient(String value) {
    _choice = Recipient;
    _value = value;
  }

  public String getInitiator() {
    return (String) _value;
  }

  public void setInitiator(String value) {
    _choice = Initiator;
    _value = value;
  }

  public String getProxyFor() {
    return (String) _value;
  }

  public void setProxyFor(String value) {
    _choice = ProxyFor;
    _value = value;
  }

  public String toString() {
    StringBuffer s = new StringBuffer();
    s.append("com.novell.soa.af.impl.soap.T_WorkEntryQueryChoice={");
    s.append(_value + "");
    return new String(s);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof T_WorkEntryQueryChoice))
      return false;
    T_WorkEntryQueryChoice cmp = (T_WorkEntryQueryChoice) obj;
    if (this._value == null)
      return cmp._value == null;
    return this._value.equals(cmp._value);
  }

  public int hashCode() {
    return this.toString().hashCode();
  }
}
