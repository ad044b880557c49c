/*
 * Handles the XML mapping for GetRoleCategoriesRequest, which has no fields to send. serialize
 * writes nothing. deserialize only checks the requested class, instantiates it and registers it on
 * the input stream, reading no child elements.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public class GetRoleCategoriesRequestMarshaler
  implements Marshaler
{
  /**
   * The body is empty, so the request contributes no content to the output stream.
   */
  public void serialize(OutputStream out, Object obj)
    throws java.io.IOException
  {
  }

  public Object deserialize(InputStream in, Class cl)
    throws java.io.IOException
  {
    // The class must be GetRoleCategoriesRequest or a subclass, otherwise a RuntimeException is
    // thrown.
    if (!GetRoleCategoriesRequest.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleCategoriesRequest obj = null;
    try {
      // Any error from the no-argument constructor becomes a RuntimeException naming only the
      // class.
      obj = (GetRoleCategoriesRequest)cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);
    return obj;
  }

  /**
   * No attributes are reported for this request.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleCategoriesRequest obj, Map attr, InputStream in) throws java.io.IOException
  {
    Object value = null;
  }

  private Map readAttributes(Attributes attrs) {
    Map attr = new HashMap();
    return attr;
  }

  public String getMechanismType()
  {
    return null;
  }
}
