/*
 * Maps a GetRoleCategoriesResponse to and from XML as a single result element typed as
 * CategoryArray in the role service namespace. Output skips the element when the result is null.
 * Input instantiates the requested class, registers it on the stream, and fills the result only
 * when the next element is named result.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetRoleCategoriesResponseMarshaler
  implements Marshaler
{
  /**
   * This element name is used when writing and is matched exactly when reading.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    GetRoleCategoriesResponse tmp = (GetRoleCategoriesResponse) obj;
    // With no result set, no element is written, and the reader then sees a response whose result
    // is null.
    if (tmp.getResult() != null) {
      out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "CategoryArray");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // Requested classes other than this response or a subclass are refused with a
    // RuntimeException.
    if (!GetRoleCategoriesResponse.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleCategoriesResponse obj = null;
    try {
      // Any constructor failure is rethrown as a RuntimeException that gives only the class name.
      obj = (GetRoleCategoriesResponse)cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // The CategoryArray is read only on an exact name match; otherwise the response is returned
    // without a result.
    if ((qn != null) && (qn.equals(_RESULT)))
      obj.setResult((CategoryArray)in.readObject(CategoryArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "CategoryArray"));
    return obj;
  }

  /**
   * This response defines no XML attributes.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleCategoriesResponse obj, Map attr, InputStream in) throws java.io.IOException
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
