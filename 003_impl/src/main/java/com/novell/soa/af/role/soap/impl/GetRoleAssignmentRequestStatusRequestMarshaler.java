/*
 * Maps a GetRoleAssignmentRequestStatusRequest to and from XML as a single correlationId element
 * of type xsd:string in the role service namespace. Writing skips the element when the id is null.
 * Reading instantiates the requested class, registers it on the input stream, and fills the id
 * only when the next element carries this name.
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

public class GetRoleAssignmentRequestStatusRequestMarshaler
  implements Marshaler
{
  /**
   * This element name is used for output and is also matched against the name peeked on input.
   */
  private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

  public void serialize(OutputStream out, Object obj) throws java.io.IOException
  {
    GetRoleAssignmentRequestStatusRequest tmp = (GetRoleAssignmentRequestStatusRequest) obj;
    // When the id is null, nothing is written, so the receiving side sees no correlationId child
    // at all.
    if (tmp.getCorrelationId() != null) {
      out.writeObject(tmp.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

  }

  public Object deserialize(InputStream in, Class cl) throws java.io.IOException
  {
    // The requested class must be this request type or a subclass of it; anything else fails at
    // once with a RuntimeException.
    if (!GetRoleAssignmentRequestStatusRequest.class.isAssignableFrom(cl)) {
      throw new RuntimeException("can not deserialize " + cl.getName());
    }

    GetRoleAssignmentRequestStatusRequest obj = null;
    try {
      // Instantiation uses the no-argument constructor, and any error it raises is rethrown as a
      // RuntimeException that names only the class.
      obj = (GetRoleAssignmentRequestStatusRequest) cl.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cl.getName());
    }
    in.setObject(null, obj);

    Map attr = null;
    String attr_id = null;
    in.peek();
    QName qn = null;
    qn = in.peek();
    // The id is read as a String only when the next element name matches exactly. Otherwise the
    // returned request carries no id.
    if ((qn != null) && (qn.equals(_CORRELATIONID)))
      obj.setCorrelationId((String) in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    return obj;
  }

  /**
   * This type has no XML attributes to report.
   */
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  private void deserializeAttributes(GetRoleAssignmentRequestStatusRequest obj, Map attr, InputStream in) throws java.io.IOException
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
