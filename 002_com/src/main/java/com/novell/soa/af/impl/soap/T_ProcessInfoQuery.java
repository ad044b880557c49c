/*
 * Bean for a process-info query holding a T_Logic value, a T_ProcessInfoOrder value and an array
 * of T_ProcessInfoQueryChoice criteria. It is filled through the three-argument constructor or the
 * setters and read back through the getters. No field is validated, and any of them may be null.
 * toString prints all three fields, and hashCode is derived from that text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProcessInfoQuery
  implements Serializable
{
  private T_Logic _Logic;

  private T_ProcessInfoOrder _Order;

  /**
   * The criteria array is stored and returned as given, not copied, so changes the caller makes to
   * its elements after setChoice show through.
   */
  private T_ProcessInfoQueryChoice[] _Choice;

  public T_ProcessInfoQuery()
  {
    super();
  }

  /**
   * Routes each argument through its setter, so it behaves exactly like the no-argument
   * constructor followed by the three setters.
   */
  public T_ProcessInfoQuery(T_Logic logic, T_ProcessInfoOrder order, T_ProcessInfoQueryChoice[] choice)
  {
    super();
    setLogic(logic);
    setOrder(order);
    setChoice(choice);
  }

  public T_Logic getLogic()
  {
    return _Logic;
  }

  public void setLogic(T_Logic _Logic)
  {
    this._Logic = _Logic;
  }

  public T_ProcessInfoOrder getOrder()
  {
    return _Order;
  }

  public void setOrder(T_ProcessInfoOrder _Order)
  {
    this._Order = _Order;
  }

  public T_ProcessInfoQueryChoice[] getChoice()
  {
    return _Choice;
  }

  public void setChoice(T_ProcessInfoQueryChoice[] _Choice)
  {
    this._Choice = _Choice;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();

    buffer.append("com.novell.soa.af.impl.soap.T_ProcessInfoQuery={");
    buffer.append("_Logic=" + _Logic);
    buffer.append(",");
    buffer.append("_Order=" + _Order);
    buffer.append(",");
    buffer.append("_Choice=" + _Choice);
    buffer.append("}");

    return buffer.toString();
  }

  /**
   * Starts from true and clears the flag on any field mismatch. For _Logic and _Order, two nulls
   * count as equal, while null against non-null counts as unequal. A null argument or an object of
   * another type gives false.
   */
  public boolean equals(Object obj)
  {
    boolean result = true;
    if (obj != null) {
      if (T_ProcessInfoQuery.class.isAssignableFrom(obj.getClass())) {
        T_ProcessInfoQuery temp = (T_ProcessInfoQuery)obj;
        if (_Logic == null) {
         if (temp._Logic != null) {
           result = false;
         }
        } else {
         if (!_Logic.equals(temp._Logic)) {
           result = false;
        }
        }
        if (_Order == null) {
         if (temp._Order != null) {
           result = false;
         }
        } else {
         if (!_Order.equals(temp._Order)) {
           result = false;
        }
        }
        if (_Choice == null) {
         if (temp._Choice != null) {
           result = false;
         }
        } else {
         if (!_Choice.equals(temp._Choice)) {
           result = false;
        }
        }
      } else {
        result = false;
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
