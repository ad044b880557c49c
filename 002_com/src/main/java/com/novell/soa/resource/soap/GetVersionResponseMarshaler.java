/*
 * Converts the version response bean to and from the binding streams. Unlike the other result
 * wrappers, the element name in _RESULT is VersionVO, the same as its schema type, and both
 * serialize and deserialize use that name. serialize writes the result only when it is non-null.
 * deserialize builds the bean reflectively, registers it with setObject, and reads a VersionVO
 * only if the next peeked element carries that name, leaving null otherwise.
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

public final class GetVersionResponseMarshaler
  implements Marshaler
{
  /**
   * Changing this local part changes both the written element name and the one deserialize
   * accepts.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "VersionVO");

  public void serialize(OutputStream out, Object value) throws IOException
  {
    GetVersionResponse obj = (GetVersionResponse)value;
    if (obj.getResult() != null)
      out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", "VersionVO");
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException {
    // Rejects target classes outside this bean's hierarchy before instantiation.
    if (!(GetVersionResponse.class.isAssignableFrom(cls))) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    GetVersionResponse getVersionResponse = null;
    try {
      getVersionResponse = (GetVersionResponse)cls.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, getVersionResponse);
    Attributes attrs = null;
    Map attrMap = null;
    in.peek();
    QName elemQName = null;
    elemQName = in.peek();
    if ((elemQName != null) && (elemQName.equals(_RESULT))) {
      getVersionResponse.setResult((VersionVO)in
        .readObject(VersionVO.class, 
        _RESULT
        .getNamespaceURI(), 
        _RESULT
        .getLocalPart(), 
        "http://www.novell.com/provisioning/service", "VersionVO"));
    }

    return getVersionResponse;
  }

  public Attribute[] getAttributes(Object value)
  {
    Attribute[] attributes = null;

    return attributes;
  }

  private void deserializeAttributes(GetVersionResponse ref, Map attrs, InputStream in)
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
