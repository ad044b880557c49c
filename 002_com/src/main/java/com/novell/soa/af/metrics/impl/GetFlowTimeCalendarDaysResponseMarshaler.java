/*
 * Converts the calendar-days flow-time response to and from a single element named result of XML
 * Schema type double. serialize always writes it, boxing the primitive, since a double cannot be
 * null. deserialize creates the requested class and unboxes the element if it is the next one
 * peeked; otherwise the result stays 0.0.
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

public final class GetFlowTimeCalendarDaysResponseMarshaler implements Marshaler
{

   private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

   public void serialize(OutputStream out, Object obj)
      throws IOException
   {
      GetFlowTimeCalendarDaysResponse tmp = (GetFlowTimeCalendarDaysResponse)obj;
      // Boxing is needed because the value goes through writeObject; a result of 2.5 goes out as a
      // Double holding 2.5.
      out.writeObject(new Double(tmp.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
   }

   public Object deserialize(InputStream in, Class cls)
      throws IOException
   {
      // Any class outside this response type's hierarchy causes a RuntimeException.
      if (!GetFlowTimeCalendarDaysResponse.class.isAssignableFrom(cls))
      {
         throw new RuntimeException("can not deserialize " + cls.getName());
      }
      GetFlowTimeCalendarDaysResponse obj = null;
      try
      {
         // Needs a no-argument constructor; instantiation failures become a RuntimeException
         // naming only the class.
         obj = (GetFlowTimeCalendarDaysResponse)cls.newInstance();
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
      if (name != null && name.equals(_RESULT))
      {
         // Unboxes the Double read for type double; for example, an element holding 2.5 sets the
         // result to 2.5.
         obj.setResult(((java.lang.Double)in.readObject(java.lang.Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double")).doubleValue());
      }
      return obj;
   }

   public Attribute[] getAttributes(Object obj)
   {
      Attribute attributes[] = null;
      return attributes;
   }

   private void deserializeAttributes(GetFlowTimeCalendarDaysResponse obj, Map attrs, InputStream in)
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
