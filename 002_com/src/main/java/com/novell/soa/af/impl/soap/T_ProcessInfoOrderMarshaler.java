/*
 * Converts T_ProcessInfoOrder values to and from simple element content on the binding streams.
 * serialize writes the key's text, such as "ENGINE_ID", and deserialize maps read text back
 * through T_ProcessInfoOrder.fromString. It reports no mechanism type and no attributes.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_ProcessInfoOrderMarshaler extends AnySimpleTypeMarshaler implements Marshaler
{
  public T_ProcessInfoOrderMarshaler()
  {
    super();
  }

  public void serialize(OutputStream out, Object value)
       throws IOException
  {
    // Throws ClassCastException for other types and NullPointerException for null.
    T_ProcessInfoOrder valueTH = (T_ProcessInfoOrder)value;
    String valueString = valueTH.toString();
    out.writeContent(valueString);
  }

  public Object deserialize(InputStream in, Class type)
       throws IOException
  {
    String valueString = in.readContent();
    // Unknown or null content surfaces as IllegalArgumentException from fromString.
    T_ProcessInfoOrder result = T_ProcessInfoOrder.fromString(valueString);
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
