/*
 * Converts the flow-history-for-recipients response to and from the binding's streams. serialize
 * writes the result as one element named result of type MetricsResultset, and deserialize builds a
 * fresh instance and fills it from that element if present. A null result is omitted on write and
 * therefore reads back as null, so the pair round-trips both cases.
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

public final class GetFlowHistoryForRecipientsResponseMarshaler implements Marshaler
{

   private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

   public void serialize(OutputStream out, Object obj)
      throws IOException
   {
      GetFlowHistoryForRecipientsResponse tmp = (GetFlowHistoryForRecipientsResponse)obj;
      // Skipping a null result means no element is written at all, rather than an empty one.
      if (tmp.getResult() != null)
      {
         out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
      }
   }

   public Object deserialize(InputStream in, Class cls)
      throws IOException
   {
      // Rejects any requested class that is not this response type or a subclass, before anything
      // is read from the stream.
      if (!GetFlowHistoryForRecipientsResponse.class.isAssignableFrom(cls))
      {
         throw new RuntimeException("can not deserialize " + cls.getName());
      }
      GetFlowHistoryForRecipientsResponse obj = null;
      try
      {
         // Needs a no-argument constructor; any failure here is rethrown as a RuntimeException
         // whose message holds only the class name.
         obj = (GetFlowHistoryForRecipientsResponse)cls.newInstance();
      }
      catch (Throwable T)
      {
         throw new RuntimeException("error instantiating " + cls.getName());
      }
      in.setObject(null, obj);
      org.xml.sax.Attributes attrs = null;
      Map __duplicateAttributes = null;
      in.peek();
      QName name = null;
      name = in.peek();
      // The field is set only when the next element is named result in the service namespace;
      // otherwise the new instance keeps its null result.
      if (name != null && name.equals(_RESULT))
      {
         obj.setResult((com.novell.soa.af.metrics.impl.MetricsResultset)in.readObject(com.novell.soa.af.metrics.impl.MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset"));
      }
      return obj;
   }

   public Attribute[] getAttributes(Object obj)
   {
      Attribute attributes[] = null;
      return attributes;
   }

   private void deserializeAttributes(GetFlowHistoryForRecipientsResponse obj, Map attrs, InputStream in)
      throws IOException
   {
      String tmp_value = null;
   }

   private Map readAttributes(org.xml.sax.Attributes struct)
   {
      Map map = new HashMap();
      return map;
   }

   public String getMechanismType()
   {
      return null;
   }
}
