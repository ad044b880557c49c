/*
 * Writes a VersionVO as the bare text content of its enclosing element, with no child elements,
 * and reads that text back into a new instance.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class VersionVOMarshaler
  implements Marshaler
{
  public Attribute[] getAttributes(Object o)
  {
    return null;
  }

  public void serialize(OutputStream stream, Object obj)
    throws IOException
  {
    VersionVO data = (VersionVO)obj;
    stream.writeContent(data.getValue());
  }

  public String getMechanismType()
  {
    return null;
  }

  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // Only the exact VersionVO class is accepted, and the check runs before the try block.
    if (type != VersionVO.class)
      throw new RuntimeException("can't deserialize " + type.getName());
    try
    {
      VersionVO data = new VersionVO();
      try
      {
        data.setValue(stream.readContent());
      }
      catch (EOFException eof)
      {
      }
      // If reading the content reaches end of input, the value stays null from the no-argument
      // constructor and the object is still returned.
      return data;
    }
    catch (Exception ex) {
      // IOException passes through unchanged, and any other exception is converted by
      // ApplicationException.mapToRemote.
      if ((ex instanceof IOException)) {
        throw ((IOException)ex);
      }
      throw ApplicationException.mapToRemote(ex);
    }
  }
}
