/*
 * Writes and reads a flow-history request as a single element named arg0 carrying the binding's
 * List type. serialize emits the element only for a non-null list. deserialize creates an instance
 * of the requested class, then reads the list only if arg0 is the next element, so an omitted list
 * round-trips as null.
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

public final class GetFlowHistoryRequestMarshaler implements Marshaler
{

   private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");

   public void serialize(OutputStream out, Object obj)
      throws IOException
   {
      GetFlowHistoryRequest tmp = (GetFlowHistoryRequest)obj;
      if (tmp.getArg0() != null)
      {
         // The list is passed to the stream whole; how its entries are encoded is left to the
         // stream's List handling.
         out.writeObject(tmp.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List");
      }
   }

   public Object deserialize(InputStream in, Class cls)
      throws IOException
   {
      // Fails fast with a RuntimeException for any class that is not this request type or a
      // subclass.
      if (!GetFlowHistoryRequest.class.isAssignableFrom(cls))
      {
         throw new RuntimeException("can not deserialize " + cls.getName());
      }
      GetFlowHistoryRequest obj = null;
      try
      {
         obj = (GetFlowHistoryRequest)cls.newInstance();
      }
      catch (Throwable T)
      {
         // The caught exception is not passed on; only the class name reaches the caller.
         throw new RuntimeException("error instantiating " + cls.getName());
      }
      in.setObject(null, obj);
      org.xml.sax.Attributes attrs = null;
      Map __duplicateAttributes = null;
      in.peek();
      QName name = null;
      name = in.peek();
      // If the next element has another name, or there is none, readObject is not called and arg0
      // stays null.
      if (name != null && name.equals(_ARG0))
      {
         obj.setArg0((java.util.List)in.readObject(java.util.List.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List"));
      }
      return obj;
   }

   public Attribute[] getAttributes(Object obj)
   {
      Attribute attributes[] = null;
      return attributes;
   }

   private void deserializeAttributes(GetFlowHistoryRequest obj, Map attrs, InputStream in)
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
