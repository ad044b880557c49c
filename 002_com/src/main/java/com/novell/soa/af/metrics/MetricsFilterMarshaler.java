/*
 * Converts MetricsFilter objects to and from binding stream content, carrying only the filter's
 * string value. Serialization writes getValue as content. Deserialization accepts only the
 * MetricsFilter class, reads the content and applies it through setValue, mapping failures to
 * remote exceptions.
 */
package com.novell.soa.af.metrics;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Supports the serialization of {@link MetricsFilter} instances.
 * @exclude
 */
public class MetricsFilterMarshaler
implements Marshaler
{
  @Override
public Attribute[] getAttributes(Object obj) {
    return null;
  }

  @Override
public void serialize(OutputStream stream, Object obj)
  throws IOException
  {
    MetricsFilter mf = (MetricsFilter)obj;
    stream.writeContent(mf.getValue());
  }

  @Override
public String getMechanismType() {
    return null;
  }

  @Override
public Object deserialize(InputStream stream, Class clz)
  throws IOException
  {
    if (clz != MetricsFilter.class)
    {
      throw new RuntimeException(
        "can't deserialize " + clz.getName());
    }
    try
    {
      MetricsFilter mf = new MetricsFilter();
      try {
        String value = stream.readContent();
        // setValue first passes the text through fromValue, so null or any unlisted key throws
        // IllegalArgumentException, which the outer catch maps.
        mf.setValue(value);
      } catch(EOFException e) {
        // no content: the filter is returned without a value
      }

      return mf;
    }
    catch (Exception e)
    {
      // An IOException from readContent other than EOFException is rethrown unchanged; any other
      // exception goes through mapToRemote.
      if (e instanceof IOException) throw (IOException)e;
      throw ApplicationException.mapToRemote(e);
    }
  }
}
