/*
 * Writes and reads a StringArray's string array as repeated string elements in the provisioning
 * service namespace, each typed as XML Schema string. serialize writes nothing for a null array.
 * deserialize checks the type, creates the instance, registers it with the stream, and reads the
 * array only when the next element is a string element.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Marshaler for StringArray that maps the array to repeated "string" elements in the provisioning
 * service namespace.
 */
public final class StringArrayMarshaler
  implements Marshaler
{
  private static final QName _STRING = new QName("http://www.novell.com/provisioning/service", "string");

  public void serialize(OutputStream stream, Object obj)
    throws IOException
  {
    StringArray data = (StringArray)obj;

    // A null array writes no elements; that reads back as a StringArray whose array was never set.
    if (data.getString() != null)
      stream.writeObject(data.getString(), _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // StringArray and its subclasses pass; any other type is rejected before instantiation.
    if (!(StringArray.class.isAssignableFrom(type))) {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    StringArray ret;
    try
    {
      // The type needs an accessible no-argument constructor; any failure to create it becomes a
      // RuntimeException naming the type.
      ret = (StringArray)type.newInstance();
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + type.getName());
    }

    stream.setObject(null, ret);

    // peek inspects the next element without consuming it. An absent next element, or one with a
    // different name, leaves the array unset.
    QName nextType = stream.peek();
    if (nextType != null && nextType.equals(_STRING)) {
      ret.setString((String[])stream.readObject(String[].class, _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }

    return ret;
  }

  public Attribute[] getAttributes(Object obj)
  {
    // No attributes are written for this type, and the mechanism type is null as well.
    return null;
  }

  public String getMechanismType()
  {
    return null;
  }
}
