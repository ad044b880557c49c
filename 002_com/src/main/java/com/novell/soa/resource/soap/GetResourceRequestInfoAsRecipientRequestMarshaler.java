/*
 * Converts the single-field resource-id request bean to and from the binding layer's streams.
 * serialize writes the id as one element named by _RESOURCEID with the XML Schema string type, and
 * omits it when null. deserialize builds a fresh instance reflectively, hands it to the stream,
 * then reads that element back only if it comes next. A null id therefore round-trips as an absent
 * element and comes back null, and no attributes are written or read.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetResourceRequestInfoAsRecipientRequestMarshaler
  implements Marshaler
{
  private static final QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service", "resourceId");

  public void serialize(OutputStream out, Object value) throws IOException
  {
    // Any value that isn't this bean type fails here with ClassCastException.
    GetResourceRequestInfoAsRecipientRequest obj = (GetResourceRequestInfoAsRecipientRequest)value;
    if (obj.getResourceId() != null)
      out.writeObject(obj.getResourceId(), _RESOURCEID
        .getNamespaceURI(), 
        _RESOURCEID.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    if (!(GetResourceRequestInfoAsRecipientRequest.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetResourceRequestInfoAsRecipientRequest requestInfoAsRecipientRequest = null;
    try {
      // Reflective creation needs an accessible no-argument constructor; any failure is rethrown
      // as a RuntimeException whose message carries only the class name.
      requestInfoAsRecipientRequest = (GetResourceRequestInfoAsRecipientRequest)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, requestInfoAsRecipientRequest);
    Attributes attrs = null;
    Map attrMap = null;
    in.peek();
    QName elemQName = null;
    elemQName = in.peek();
    // If the next element is missing or has a different name, nothing is read and resourceId keeps
    // its default null.
    if ((elemQName != null) && (elemQName.equals(_RESOURCEID))) {
      requestInfoAsRecipientRequest.setResourceId((String)in
        .readObject(String.class, 
        _RESOURCEID
        .getNamespaceURI(), 
        _RESOURCEID
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string"));
    }

    return requestInfoAsRecipientRequest;
  }

  public Attribute[] getAttributes(Object value)
  {
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetResourceRequestInfoAsRecipientRequest ref, Map attrs, InputStream in)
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
