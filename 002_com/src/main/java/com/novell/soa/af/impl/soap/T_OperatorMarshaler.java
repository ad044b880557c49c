/*
 * Converts T_Operator values to and from simple element content on the binding streams. serialize
 * writes the operator's text, such as "LE", and deserialize reads it back through
 * T_Operator.fromString. It reports no mechanism type and no attributes.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_OperatorMarshaler extends AnySimpleTypeMarshaler implements Marshaler
{
  public T_OperatorMarshaler()
  {
    super();
  }

  public void serialize(OutputStream out, Object value)
       throws IOException
  {
    // A non-T_Operator value throws ClassCastException, and null throws NullPointerException.
    T_Operator valueTH = (T_Operator)value;
    String valueString = valueTH.toString();
    out.writeContent(valueString);
  }

  public Object deserialize(InputStream in, Class type)
       throws IOException
  {
    String valueString = in.readContent();
    // Text outside the five names throws IllegalArgumentException from fromString.
    T_Operator result = T_Operator.fromString(valueString);
    return result;
  }

  public String getMechanismType()
  {
    return null;
  }

  public Attribute[] getAttributes(Object obj)
  {
    Attribute[] result = null;
    return result;
  }

}
