/*
 * Marshaler for the field-less request bean. serialize writes nothing, and deserialize only checks
 * the target class, creates an instance reflectively and registers it with the stream via
 * setObject, without reading any element. getAttributes and getMechanismType both return null.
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

public final class GetResourceRequestInfoRequestMarshaler
  implements Marshaler
{
  public void serialize(OutputStream out, Object value) throws IOException
  {
    // The cast still rejects a non-matching value with ClassCastException even though nothing is
    // written.
    GetResourceRequestInfoRequest obj = (GetResourceRequestInfoRequest)value;
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    // A requested class outside this bean's hierarchy fails fast with RuntimeException before any
    // instantiation.
    if (!(GetResourceRequestInfoRequest.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetResourceRequestInfoRequest requestInfoRequest = null;
    try {
      requestInfoRequest = (GetResourceRequestInfoRequest)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, requestInfoRequest);

    return requestInfoRequest;
  }

  public Attribute[] getAttributes(Object value)
  {
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetResourceRequestInfoRequest ref, Map attrs, InputStream in)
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
