/*
 * Converts a GetRoleAssignmentRequestStatusByIdentityTypeResponse to and from the binding layer's
 * XML streams through a single child element, result, in the role service namespace and typed as
 * RoleAssignmentRequestStatusArray. serialize emits that element only when a result is set.
 * deserialize creates an instance of the requested class, registers it with the input stream, and
 * then reads the element only if it comes next. A null result is therefore written as an absent
 * element and read back as null.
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

public class GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler implements Marshaler
{
  /**
   * The same name is used both to write the child and to recognise it on input, so reading
   * requires an exact match on both namespace and local part.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    // The cast assumes the caller passes this response type; any other object fails here with a
    // ClassCastException.
    GetRoleAssignmentRequestStatusByIdentityTypeResponse tmp = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) obj;
    if (tmp.getResult() != null) {
      out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // The check accepts this response class or any subclass; any other class is refused before an
    // instance is created.
    if (!GetRoleAssignmentRequestStatusByIdentityTypeResponse.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleAssignmentRequestStatusByIdentityTypeResponse obj = null;
    try {
      // Any failure from the no-argument constructor, checked or unchecked, is rethrown as a
      // RuntimeException that names only the class.
      obj = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // If no element follows, or the next element has a different name, result is never read and
    // keeps whatever value the new instance was constructed with.
    if ((qn != null) && (qn.equals(_RESULT)))
      obj.setResult((RoleAssignmentRequestStatusArray) in.readObject(RoleAssignmentRequestStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray"));
    return obj;
  }

  /**
   * No XML attributes are reported for this type.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleAssignmentRequestStatusByIdentityTypeResponse obj, Map attr, InputStream in) throws java.io.IOException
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
