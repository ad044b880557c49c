/*
 * Holds one work-entry query: a logic value, a sort order and an array of filter choices, set
 * through the constructor or the setters. Its marshaler writes logic and order as attributes and
 * each choice as a child element.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_WorkEntryQuery implements Serializable {
  public T_WorkEntryQuery() {}

  /**
   * Routes each argument through its setter, and any of them may be null.
   */
  public T_WorkEntryQuery(T_Logic _Logic, T_WorkEntryOrder _Order,
      T_WorkEntryQueryChoice[] _Choice) {
    setLogic(_Logic);
    setOrder(_Order);
    setChoice(_Choice);
  }

  private T_Logic _Logic;

  public T_Logic getLogic() {
    return _Logic;
  }

  public void setLogic(T_Logic _Logic) {
    this._Logic = _Logic;
  }

  private T_WorkEntryOrder _Order;

  public T_WorkEntryOrder getOrder() {
    return _Order;
  }

  public void setOrder(T_WorkEntryOrder _Order) {
    this._Order = _Order;
  }

  /**
   * Stored by reference as passed; the marshaler's deserialize sets an array of length zero when
   * no choice elements follow.
   */
  private T_WorkEntryQueryChoice[] _Choice;

  public T_WorkEntryQueryChoice[] getChoice() {
    return _Choice;
  }

  public void setChoice(T_WorkEntryQueryChoice[] _Choice) {
    this._Choice = _Choice;
  }

  public String toString() {
    StringBuffer s = new StringBuffer();
    s.append("com.novell.soa.af.impl.soap.T_WorkEntryQuery={");
    s.append("_Logic=" + _Logic);
    s.append(",");
    s.append("_Order=" + _Order);
    s.append(",");
    s.append("_Choice=" + _Choice);
    s.append("}");
    return s.toString();
  }

  /**
   * A null field matches only a null field; otherwise each field is compared with its own equals.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!T_WorkEntryQuery.class.isAssignableFrom(obj.getClass()))
      return false;
    T_WorkEntryQuery cmp = (T_WorkEntryQuery) obj;
    if (this._Logic == null) {
      if (cmp._Logic != null)
        return false;
    }
    else if (!this._Logic.equals(cmp._Logic))
      return false;
    if (this._Order == null) {
      if (cmp._Order != null)
        return false;
    }
    else if (!this._Order.equals(cmp._Order))
      return false;
    if (this._Choice == null) {
      if (cmp._Choice != null)
        return false;
    }
    else if (!this._Choice.equals(cmp._Choice))
      return false;
    return true;
  }

  /**
   * Hashes the toString text, which embeds all three fields.
   */
  public int hashCode() {
    return this.toString().hashCode();
  }
}
