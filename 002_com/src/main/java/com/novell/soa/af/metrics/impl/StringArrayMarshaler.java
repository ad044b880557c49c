/*
 * Maps a StringArray to one repeated element named string, and back again. A null array writes
 * nothing, so it reads back as null.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class StringArrayMarshaler
  implements Marshaler
{
  private static final QName _STRING = new QName("http://www.novell.com/metrics/service", "string");

  public void serialize(OutputStream stream, Object obj)
    throws IOException
  {
    StringArray data = (StringArray)obj;

    // Skipping null here means the reader finds no string element and leaves the array unset.
    if (data.getString() != null)
      stream.writeObject(data.getString(), _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // Unlike the ProcessVO reader, this accepts subclasses and builds them through their public
    // no-argument constructor. Any failure there becomes a RuntimeException that carries only the
    // type name.
    if (!(StringArray.class.isAssignableFrom(type))) {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    StringArray ret;
    try
    {
      ret = (StringArray)type.newInstance();
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + type.getName());
    }

    // The new instance is handed to the stream before any child element is read.
    stream.setObject(null, ret);

    QName nextType = null;

    stream.peek();

    nextType = stream.peek();
    // Compares the full QName, namespace included. If the next element is different or absent, it
    // is not consumed and the array stays null.
    if (nextType != null && nextType.equals(_STRING)) {
      ret.setString((String[])stream.readObject(String[].class, _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }

    return ret;
  }

  private void deserializeAttributes(StringArray value, Map attrMap, InputStream stream)
    throws IOException
  {
  }

  private Map readAttributes(Attributes attribs)
  {
    Map attrMap = new HashMap();
    return attrMap;
  }

  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public String getMechanismType()
  {
    return null;
  }
}
