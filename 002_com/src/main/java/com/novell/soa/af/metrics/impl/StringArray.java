/*
 * Wraps a String array as one serializable value whose equality and hash code follow the array's
 * contents rather than its identity.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Arrays;

public class StringArray
  implements Serializable
{
  private String[] _String;

  public StringArray()
  {
  }

  public StringArray(String[] string)
  {
    setString(string);
  }

  public String[] getString()
  {
    return this._String; }

  public void setString(String[] _string) {
    this._String = _string;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.metrics.impl.StringArray={");
    // Appends the array's default Object form, which is its type and hash, not its elements.
    buffer.append("_String=" + this._String);
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    // Subclasses pass this check too, so a StringArray and a subclass holding equal arrays compare
    // equal.
    if (!(StringArray.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    StringArray other = (StringArray)obj;
    if (this._String == null) {
      if (other._String != null)
        return false;
    } else if (!(Arrays.equals(this._String, other._String))) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Arrays.hashCode gives 0 for a null array and a hash based on the elements otherwise, which
    // is consistent with equals.
    return Arrays.hashCode(this._String);
  }
}
