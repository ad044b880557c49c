/*
 * Converts a GetRoleAssignmentTypeInfoResponse to and from XML through a single result element
 * typed as RoleAssignmentTypeInfo in the role service namespace. The element is written only when
 * a result exists. On input, the requested class is instantiated and registered on the stream,
 * then the result is read only if the next element is result.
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

public class GetRoleAssignmentTypeInfoResponseMarshaler
  implements Marshaler
{
  /**
   * This element name is used when writing and is compared exactly against the peeked input name.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    GetRoleAssignmentTypeInfoResponse tmp = (GetRoleAssignmentTypeInfoResponse) obj;
    // A null result is omitted, so the reader receives a response whose result is unset.
    if (tmp.getResult() != null) {
      out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentTypeInfo");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // Only this response type or a subclass may be requested; otherwise a RuntimeException is
    // thrown.
    if (!GetRoleAssignmentTypeInfoResponse.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleAssignmentTypeInfoResponse obj = null;
    try {
      // Any failure in the no-argument constructor is rethrown as a RuntimeException carrying only
      // the class name.
      obj = (GetRoleAssignmentTypeInfoResponse) cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // On a missing or differently named next element, the result is not read and stays as
    // constructed.
    if ((qn != null) && (qn.equals(_RESULT)))
      obj.setResult((RoleAssignmentTypeInfo) in.readObject(RoleAssignmentTypeInfo.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentTypeInfo"));
    return obj;
  }

  /**
   * No attributes are exposed for this type.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleAssignmentTypeInfoResponse obj, Map attr, InputStream in) throws java.io.IOException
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
