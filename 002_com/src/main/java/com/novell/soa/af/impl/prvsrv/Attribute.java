/*
 * Holds one named attribute value with a multi-valued flag and an operation code. The value may be
 * a List or a single object, and readers never see null. getValue turns null into "",
 * getSingleValue reduces a List to its first element, and toString prints the name, the values,
 * the flag and the operation.
 */
package com.novell.soa.af.impl.prvsrv;

/**
 * This class represents an Attribute that is used by a virtual entity.
 *
 */
public class Attribute
{
  /**
   * These are the operation codes held in m_operation; toString prints the number itself, not a
   * name.
   */
  public static final int ENTIRE_LIST = 0;
  public static final int ADD_ITEM    = 1;
  public static final int DELETE_ITEM = 2;

  public static final String DN         = "dn";
  public static final String NEW_OBJECT = "New Object";

  private String m_name         = null;
  private Object m_value        = null; // This object can be a List of values or a single string
  /**
   * New instances default to ADD_ITEM unless the four-argument constructor or setOperation sets
   * another code.
   */
  private int    m_operation    = ADD_ITEM; // 0 = entire list, 1 = add, 2 = remove
  private boolean m_multiValued = false;

  public Attribute()
  {
  }

  public Attribute(String name, Object value, boolean multiValued, int operation)
  {
    setName(name);
    setValue(value);
    setMultiValued(multiValued);
    setOperation(operation);
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    // A null value is returned as an empty string, so callers can test it with instanceof without
    // a null check.
    return (m_value==null)?"":m_value;
  }

  public Object getSingleValue()
  {
    // For a List, the first element is returned, or "" when the list is empty; any other value is
    // returned whole.
    if(getValue() instanceof java.util.List)
    {
      if(!((java.util.List)getValue()).isEmpty())
      {
        return ((java.util.List)getValue()).get(0);
      }
      else
      {
        return "";
      }
    }
    else
    {
      return getValue();
    }
  }

  public String toString()
  {
    // For example, name "cn", value [a, b], multiValued true and ADD_ITEM give "cn=[a,b]
    // multivalued=[true] operation=[1]".
    StringBuffer xml = new StringBuffer(this.getName());

    xml.append("=[");
    if(m_value instanceof java.util.List)
    {
      java.util.List c = (java.util.List)m_value;
      java.util.Iterator i = c.iterator();
      while(i.hasNext())
      {
        xml.append(i.next());
        if(i.hasNext())
        {
          xml.append(",");
        }
      }
    }
    else
    {
      xml.append(this.getValue());
    }
    xml.append("] multivalued=[").append(isMultiValued()).
        append("] operation=[").append(getOperation()).append("]");
    return xml.toString();
  }

  public int getOperation()
  {
    return m_operation;
  }

  public void setOperation(int operation)
  {
    m_operation = operation;
  }

  public boolean isMultiValued()
  {
    return m_multiValued;
  }

  public void setMultiValued(boolean multiValued)
  {
    m_multiValued = multiValued;
  }
}
