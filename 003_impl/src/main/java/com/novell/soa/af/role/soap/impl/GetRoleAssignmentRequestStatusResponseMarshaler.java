/*
 * Converts a GetRoleAssignmentRequestStatusResponse to and from XML through a single result
 * element typed as RoleAssignmentRequestStatusArray in the role service namespace. The array
 * itself is passed to the stream's writeObject and readObject with that type name. On input, a
 * fresh instance of the requested class is registered on the stream before the optional result
 * child is read.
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

public class GetRoleAssignmentRequestStatusResponseMarshaler
  implements Marshaler
{
  /**
   * This element name is used when writing and is matched exactly when reading.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    GetRoleAssignmentRequestStatusResponse tmp = (GetRoleAssignmentRequestStatusResponse) obj;
    // A null result produces no element, and deserialize then leaves the field null on the other
    // side.
    if (tmp.getResult() != null) {
      out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // Only this response class or a subclass is allowed; the check runs before any instance is
    // created.
    if (!GetRoleAssignmentRequestStatusResponse.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleAssignmentRequestStatusResponse obj = null;
    try {
      // Any error from the no-argument constructor is replaced by a RuntimeException that names
      // only the class.
      obj = (GetRoleAssignmentRequestStatusResponse) cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // The result is read only when the next element is named result. A missing or different
    // element leaves the field as constructed.
    if ((qn != null) && (qn.equals(_RESULT)))
      obj.setResult((RoleAssignmentRequestStatusArray) in.readObject(RoleAssignmentRequestStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray"));
    return obj;
  }

  /**
   * No attributes are defined for this response.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleAssignmentRequestStatusResponse obj, Map attr, InputStream in) throws java.io.IOException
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
