/*
 * Binds the flow-history response to the element named result of type MetricsResultset. serialize
 * writes it when present, and deserialize instantiates the requested class and reads the element
 * back only if it is the next one peeked. Because a null result is never written, reading that
 * output yields an instance whose result is still null.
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

public final class GetFlowHistoryResponseMarshaler implements Marshaler
{

   private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

   public void serialize(OutputStream out, Object obj)
      throws IOException
   {
      GetFlowHistoryResponse tmp = (GetFlowHistoryResponse)obj;
      if (tmp.getResult() != null)
      {
         // Passes the namespace and local name separately, both taken from the shared _RESULT
         // QName, plus the schema type name the stream uses for the value.
         out.writeObject(tmp.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
      }
   }

   public Object deserialize(InputStream in, Class cls)
      throws IOException
   {
      // Any class outside this type's hierarchy is refused with a RuntimeException.
      if (!GetFlowHistoryResponse.class.isAssignableFrom(cls))
      {
         throw new RuntimeException("can not deserialize " + cls.getName());
      }
      GetFlowHistoryResponse obj = null;
      try
      {
         // Relies on a no-argument constructor; instantiation errors surface as a RuntimeException
         // carrying only the class name.
         obj = (GetFlowHistoryResponse)cls.newInstance();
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
      // A missing or differently named element leaves the result null.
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

   private void deserializeAttributes(GetFlowHistoryResponse obj, Map attrs, InputStream in)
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
