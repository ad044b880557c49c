/*
 * Binds a GetRoleAssignmentTypeInfoRequest to XML as a single roleAssignmentType element of schema
 * type RoleAssignmentType in the role service namespace. serialize writes the element only when
 * the type is set. deserialize creates the requested class, registers the new object on the input
 * stream, and reads the type only if that element comes next.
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

public class GetRoleAssignmentTypeInfoRequestMarshaler implements Marshaler
{
  /**
   * This element name serves both as the output name and as the name the peeked input must equal.
   */
  private static final QName _ROLEASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "roleAssignmentType");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    GetRoleAssignmentTypeInfoRequest tmp = (GetRoleAssignmentTypeInfoRequest) obj;
    // When no type is set, the element is left out rather than written empty.
    if (tmp.getRoleAssignmentType() != null) {
      out.writeObject(tmp.getRoleAssignmentType(), _ROLEASSIGNMENTTYPE.getNamespaceURI(), _ROLEASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // The requested class must be this request or a subclass; other classes cause a
    // RuntimeException before instantiation.
    if (!GetRoleAssignmentTypeInfoRequest.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleAssignmentTypeInfoRequest obj = null;
    try {
      // The no-argument constructor is required, and any error from it surfaces as a
      // RuntimeException that names only the class.
      obj = (GetRoleAssignmentTypeInfoRequest) cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // The type is read as a RoleAssignmentType only on an exact element-name match; otherwise the
    // request is returned without a type.
    if ((qn != null) && (qn.equals(_ROLEASSIGNMENTTYPE)))
      obj.setRoleAssignmentType((RoleAssignmentType) in.readObject(RoleAssignmentType.class, _ROLEASSIGNMENTTYPE.getNamespaceURI(), _ROLEASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType"));
    return obj;
  }

  /**
   * No XML attributes are reported for this request.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  private void deserializeAttributes(GetRoleAssignmentTypeInfoRequest obj, Map attr, InputStream in) throws java.io.IOException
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
