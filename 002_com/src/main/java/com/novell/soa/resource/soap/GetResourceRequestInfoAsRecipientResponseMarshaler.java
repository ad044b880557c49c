/*
 * Converts the result-array response bean to and from the binding layer's streams. serialize
 * writes the result under the element _RESULT, declared with the ResourceRequestInfoArray schema
 * type, and skips it when null. deserialize instantiates the bean reflectively, passes it to the
 * stream with setObject, and reads the result only when the next element carries that name. A
 * missing element leaves the result null, mirroring how serialize treats null, and the attribute
 * methods carry no data for this type.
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

public final class GetResourceRequestInfoAsRecipientResponseMarshaler
  implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

  public void serialize(OutputStream out, Object value) throws IOException
  {
    // The cast throws ClassCastException for any other value type.
    GetResourceRequestInfoAsRecipientResponse obj = (GetResourceRequestInfoAsRecipientResponse)value;
    if (obj.getResult() != null)
      out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "ResourceRequestInfoArray");
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    if (!(GetResourceRequestInfoAsRecipientResponse.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetResourceRequestInfoAsRecipientResponse requestInfoAsRecipientResponse = null;
    try {
      requestInfoAsRecipientResponse = (GetResourceRequestInfoAsRecipientResponse)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, requestInfoAsRecipientResponse);
    Attributes attrs = null;
    Map attrMap = null;
    in.peek();
    QName elemQName = null;
    elemQName = in.peek();
    if ((elemQName != null) && (elemQName.equals(_RESULT))) {
      // readObject is given ResourceRequestInfoArray.class plus the same element name and schema
      // type that serialize writes, so both directions agree on the wire shape.
      requestInfoAsRecipientResponse.setResult((ResourceRequestInfoArray)in
        .readObject(ResourceRequestInfoArray.class, 
        _RESULT
        .getNamespaceURI(), 
        _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "ResourceRequestInfoArray"));
    }

    return requestInfoAsRecipientResponse;
  }

  public Attribute[] getAttributes(Object value)
  {
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetResourceRequestInfoAsRecipientResponse ref, Map attrs, InputStream in)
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
