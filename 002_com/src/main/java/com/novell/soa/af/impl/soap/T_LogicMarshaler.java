/*
 * Converts T_Logic values to and from simple element content on the binding streams. serialize
 * writes the constant's text, and deserialize reads text and maps it back through
 * T_Logic.fromString. It reports no mechanism type and no attributes.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_LogicMarshaler extends AnySimpleTypeMarshaler implements Marshaler
{
  public T_LogicMarshaler()
  {
    super();
  }

  public void serialize(OutputStream out, Object value)
       throws IOException
  {
    // A value of another type throws ClassCastException here, and null throws NullPointerException
    // at toString.
    T_Logic valueTH = (T_Logic)value;
    String valueString = valueTH.toString();
    out.writeContent(valueString);
  }

  public Object deserialize(InputStream in, Class type)
       throws IOException
  {
    String valueString = in.readContent();
    // Unknown or null text surfaces as IllegalArgumentException from fromString, not as
    // IOException.
    T_Logic result = T_Logic.fromString(valueString);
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
