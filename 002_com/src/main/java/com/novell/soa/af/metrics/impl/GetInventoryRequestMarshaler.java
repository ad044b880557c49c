/*
 * Converts a GetInventoryRequest to and from child elements named arg0 to arg4 in the service
 * namespace, typed as XML Schema strings and dateTimes plus a Map type from a separate namespace.
 * serialize writes only the non-null fields, in fixed order. deserialize creates the object
 * through its no-arg constructor and sets each field whose element name is the next one seen.
 * Element names come from static QName constants shared by both methods.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetInventoryRequestMarshaler
   implements Marshaler
{
   /**
    * Used both when writing and when matching on read, so changing a constant renames that element
    * in both directions.
    */
   private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
   private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
   private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
   private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
   private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");

   /**
    * The cast throws ClassCastException for any other type. Null fields are skipped rather than
    * written empty; for example, only arg1 and arg3 set gives exactly two elements.
    */
   public void serialize(OutputStream out, Object object)
      throws IOException
   {
      GetInventoryRequest data = (GetInventoryRequest)object;
      if (data.getArg0() != null)
         out.writeObject(data.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      if (data.getArg1() != null)
         out.writeObject(data.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      if (data.getArg2() != null)
         out.writeObject(data.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
      if (data.getArg3() != null)
         out.writeObject(data.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
      // The map is written with a Map type from its own namespace, not an XML Schema type.
      if (data.getArg4() != null)
         out.writeObject(data.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map");
   }

   /**
    * Reads fields in the same order that serialize writes them.
    */
   public Object deserialize(InputStream in, Class signature)
      throws IOException
   {
      // Rejects a requested class that is not this type or a subclass before instantiation.
      if (!GetInventoryRequest.class.isAssignableFrom(signature))
         throw new RuntimeException("can not deserialize " + signature.getName());

      GetInventoryRequest object = null;
      try
      {
         // Requires an accessible no-arg constructor. Any Throwable raised here is rethrown as a
         // RuntimeException with the class name.
         object = (GetInventoryRequest)signature.newInstance();
      }
      catch (Throwable e)
      {
         throw new RuntimeException("error instantiating " + signature.getName());
      }
      // The empty instance is passed to the stream before any child element is read.
      in.setObject(null, object);

      // This peek's result is unused; the comparison relies on the following peek.
      in.peek();
      QName value = in.peek();
      // Matching is strictly ordered from arg0 to arg4. If the first element is arg2, then arg0
      // and arg1 stay null and arg2 is read; an element that arrives after a later one is not
      // read.
      if ((value != null) && (value.equals(_ARG0)))
      {
         String deserializedValue = (String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
         object.setArg0(deserializedValue);
      }

      in.peek();
      value = in.peek();
      if ((value != null) && (value.equals(_ARG1)))
      {
         String deserializedValue = (String)in.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
         object.setArg1(deserializedValue);
      }

      in.peek();
      value = in.peek();
      if ((value != null) && (value.equals(_ARG2)))
      {
         Date deserializedValue = (Date)in.readObject(Date.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
         object.setArg2(deserializedValue);
      }

      in.peek();
      value = in.peek();
      if ((value != null) && (value.equals(_ARG3)))
      {
         Date deserializedValue = (Date)in.readObject(Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
         object.setArg3(deserializedValue);
      }

      in.peek();
      value = in.peek();
      // When an element is absent its field stays null, which mirrors serialize skipping null
      // fields.
      if ((value != null) && (value.equals(_ARG4)))
      {
         Map deserializedValue = (Map)in.readObject(Map.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map");
         object.setArg4(deserializedValue);
      }

      return object;
   }

   /**
    * Returns null.
    */
   public Attribute[] getAttributes(Object object)
   {
      return null;
   }

   private void deserializeAttributes(GetInventoryRequest object, Map mappings, InputStream in)
      throws IOException
   {
   }

   private Map readAttributes(Attributes attributes)
   {
      return new HashMap();
   }

   /**
    * Returns null.
    */
   public String getMechanismType()
   {
      return null;
   }
}
