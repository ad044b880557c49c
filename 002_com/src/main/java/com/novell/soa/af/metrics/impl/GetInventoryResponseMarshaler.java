/*
 * Converts GetInventoryResponse to and from one result element typed as an XML Schema double,
 * boxing the value on write and unboxing it on read. Unlike the object-valued responses, the
 * element is always written. When reading, the element is read only if it is the next one.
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

public final class GetInventoryResponseMarshaler
   implements Marshaler
{
   /**
    * This name is used both to write the element and to recognise it on read.
    */
   private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

   public void serialize(OutputStream out, Object object)
      throws IOException
   {
      GetInventoryResponse data = (GetInventoryResponse)object;
      // Always written because a primitive cannot be null; a response whose result was never set
      // writes 0.0.
      out.writeObject(new Double(data.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
   }

   public Object deserialize(InputStream in, Class signature)
      throws IOException
   {
      // Only this type or a subclass is accepted; other classes fail before instantiation.
      if (!GetInventoryResponse.class.isAssignableFrom(signature))
         throw new RuntimeException("can not deserialize " + signature.getName());

      GetInventoryResponse object = null;
      try
      {
         // Needs an accessible no-arg constructor. Any failure here becomes a RuntimeException
         // that names the class.
         object = (GetInventoryResponse)signature.newInstance();
      }
      catch (Throwable e)
      {
         throw new RuntimeException("error instantiating " + signature.getName());
      }
      in.setObject(null, object);

      // The first peek's value is discarded; the second one decides.
      in.peek();
      QName value = in.peek();
      // If the next element is not result, the field keeps its default of 0.0. In that case the
      // output cannot be told apart from an explicit 0.0 result.
      if ((value != null) && (value.equals(_RESULT)))
      {
         Double deserializedValue = (Double)in.readObject(Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
         object.setResult(deserializedValue.doubleValue());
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

   private void deserializeAttributes(GetInventoryResponse object, Map mappings, InputStream in)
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
