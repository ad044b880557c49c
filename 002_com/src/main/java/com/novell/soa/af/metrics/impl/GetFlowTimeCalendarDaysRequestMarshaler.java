/*
 * Maps a calendar-days flow-time request onto five elements, arg0 to arg4, in the service
 * namespace: arg0 and arg1 as XML Schema strings, arg2 and arg3 as dateTime values, and arg4 as
 * the binding's Map type. serialize writes them in that order and skips any null field.
 * deserialize checks for them in the same order, peeking at the next element name before each
 * read. A null field omitted on write therefore stays null on read, while an element that arrives
 * after a later one is not matched to its field.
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

public final class GetFlowTimeCalendarDaysRequestMarshaler implements Marshaler
{

   /**
    * One QName per field supplies both the namespace and the local name used on write and on read,
    * so renaming an element here changes both directions.
    */
   private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
   private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
   private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
   private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
   private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");

   public void serialize(OutputStream out, Object obj)
      throws IOException
   {
      GetFlowTimeCalendarDaysRequest tmp = (GetFlowTimeCalendarDaysRequest)obj;
      // The null checks make each element optional, and writing in arg0 to arg4 order matches the
      // order deserialize expects.
      if (tmp.getArg0() != null)
      {
         out.writeObject(tmp.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
      if (tmp.getArg1() != null)
      {
         out.writeObject(tmp.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
      if (tmp.getArg2() != null)
      {
         // The Date goes out as an XML Schema dateTime; its text form is left to the stream.
         out.writeObject(tmp.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
      }
      if (tmp.getArg3() != null)
      {
         out.writeObject(tmp.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
      }
      if (tmp.getArg4() != null)
      {
         // The map is handed over whole under the binding's Map type.
         out.writeObject(tmp.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map");
      }
   }

   public Object deserialize(InputStream in, Class cls)
      throws IOException
   {
      // Refuses any class outside this request type's hierarchy with a RuntimeException.
      if (!GetFlowTimeCalendarDaysRequest.class.isAssignableFrom(cls))
      {
         throw new RuntimeException("can not deserialize " + cls.getName());
      }
      GetFlowTimeCalendarDaysRequest obj = null;
      try
      {
         obj = (GetFlowTimeCalendarDaysRequest)cls.newInstance();
      }
      catch (Throwable T)
      {
         // The caught exception is not passed on; the message names only the class.
         throw new RuntimeException("error instantiating " + cls.getName());
      }
      in.setObject(null, obj);
      org.xml.sax.Attributes attrs = null;
      Map __duplicateAttributes = null;
      in.peek();
      QName name = null;
      name = in.peek();
      // If arg0 is absent, the field stays null and the next check looks at the same element for
      // arg1.
      if (name != null && name.equals(_ARG0))
      {
         obj.setArg0((java.lang.String)in.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
      }
      in.peek();
      name = in.peek();
      if (name != null && name.equals(_ARG1))
      {
         obj.setArg1((java.lang.String)in.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
      }
      in.peek();
      name = in.peek();
      // The Date is cast from whatever readObject returns for the dateTime type.
      if (name != null && name.equals(_ARG2))
      {
         obj.setArg2((java.util.Date)in.readObject(java.util.Date.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
      }
      in.peek();
      name = in.peek();
      if (name != null && name.equals(_ARG3))
      {
         obj.setArg3((java.util.Date)in.readObject(java.util.Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
      }
      in.peek();
      name = in.peek();
      if (name != null && name.equals(_ARG4))
      {
         // A missing arg4 leaves the map null, just as a null map was omitted on write.
         obj.setArg4((Map)in.readObject(Map.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
      }
      return obj;
   }

   public Attribute[] getAttributes(Object obj)
   {
      Attribute attributes[] = null;
      return attributes;
   }

   private void deserializeAttributes(GetFlowTimeCalendarDaysRequest obj, Map attrs, InputStream in)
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
