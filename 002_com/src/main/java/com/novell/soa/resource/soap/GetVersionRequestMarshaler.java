/*
 * Marshaler for the field-less version request bean. serialize casts the value and writes no
 * content; deserialize verifies the class, instantiates it reflectively, hands it to the stream
 * with setObject and returns it without reading any element.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetVersionRequestMarshaler
  implements Marshaler
{
  public void serialize(OutputStream out, Object value) throws IOException
  {
    GetVersionRequest obj = (GetVersionRequest)value;
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    if (!(GetVersionRequest.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetVersionRequest getVersionRequest = null;
    try {
      // Instantiation failures of any kind, including a missing no-argument constructor, become a
      // RuntimeException carrying the class name.
      getVersionRequest = (GetVersionRequest)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, getVersionRequest);

    return getVersionRequest;
  }

  public Attribute[] getAttributes(Object value)
  {
    // No attribute array is built for this bean; null is returned as is.
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetVersionRequest ref, Map attrs, InputStream in)
    throws IOException
  {
    Attribute attr = null;

    return;
  }

  private Map readAttributes(Attributes attrs) {
    Map attributes = new HashMap();

    return attributes;
  }

  public String getMechanismType() {
    return null;
  }
}
