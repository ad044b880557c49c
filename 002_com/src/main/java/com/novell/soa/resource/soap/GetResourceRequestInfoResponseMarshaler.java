/*
 * Reads and writes the result-array response bean on the binding streams, using element _RESULT
 * with the ResourceRequestInfoArray schema type in both directions. serialize emits the element
 * only for a non-null result. deserialize rejects classes outside this bean's hierarchy, builds
 * the bean reflectively, registers it through setObject, then peeks the next element name and
 * reads the array only on a match, so an absent element yields a null result. Attributes play no
 * part, and getAttributes yields null.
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

public final class GetResourceRequestInfoResponseMarshaler
  implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

  public void serialize(OutputStream out, Object value) throws IOException
  {
    GetResourceRequestInfoResponse obj = (GetResourceRequestInfoResponse)value;
    if (obj.getResult() != null)
      out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "ResourceRequestInfoArray");
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    if (!(GetResourceRequestInfoResponse.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetResourceRequestInfoResponse requestInfoResponse = null;
    try {
      // Needs an accessible no-argument constructor; the catch wraps any Throwable, including
      // errors, in a RuntimeException that names only the class.
      requestInfoResponse = (GetResourceRequestInfoResponse)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, requestInfoResponse);
    Attributes attrs = null;
    Map attrMap = null;
    in.peek();
    QName elemQName = null;
    elemQName = in.peek();
    // A null name or any other element leaves the result unset, so it stays null.
    if ((elemQName != null) && (elemQName.equals(_RESULT))) {
      requestInfoResponse.setResult((ResourceRequestInfoArray)in
        .readObject(ResourceRequestInfoArray.class, 
        _RESULT
        .getNamespaceURI(), 
        _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "ResourceRequestInfoArray"));
    }

    return requestInfoResponse;
  }

  public Attribute[] getAttributes(Object value)
  {
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetResourceRequestInfoResponse ref, Map attrs, InputStream in)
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
