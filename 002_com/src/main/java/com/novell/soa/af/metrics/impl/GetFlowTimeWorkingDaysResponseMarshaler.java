/*
 * Converts GetFlowTimeWorkingDaysResponse to and from one child element named result in the
 * service namespace, typed as MetricsResultset in that same namespace. serialize writes the
 * element only when a result is set. deserialize builds the response through its no-arg
 * constructor and reads the element only if it is the next one; otherwise the result is left null.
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

public final class GetFlowTimeWorkingDaysResponseMarshaler
   implements Marshaler
{
   /**
    * This single name is used both for writing the element and for recognising it on read.
    */
   private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

   public void serialize(OutputStream out, Object object)
      throws IOException
   {
      GetFlowTimeWorkingDaysResponse data = (GetFlowTimeWorkingDaysResponse)object;
      // A null result produces no element at all, so reading that output back yields a response
      // whose result is null.
      if (data.getResult() != null)
         out.writeObject(data.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
   }

   public Object deserialize(InputStream in, Class signature)
      throws IOException
   {
      // Only this type or a subclass can be produced; any other class fails before instantiation.
      if (!GetFlowTimeWorkingDaysResponse.class.isAssignableFrom(signature))
         throw new RuntimeException("can not deserialize " + signature.getName());

      GetFlowTimeWorkingDaysResponse object = null;
      try
      {
         // Needs an accessible no-arg constructor. Any failure here is rethrown as a
         // RuntimeException that names the class.
         object = (GetFlowTimeWorkingDaysResponse)signature.newInstance();
      }
      catch (Throwable e)
      {
         throw new RuntimeException("error instantiating " + signature.getName());
      }
      in.setObject(null, object);

      // The first peek's value is thrown away; the name from the second peek decides whether
      // result is read.
      in.peek();
      QName value = in.peek();
      // If the next element is missing or has another name, nothing is consumed and the response
      // is returned with a null result.
      if ((value != null) && (value.equals(_RESULT)))
      {
         MetricsResultset deserializedValue = (MetricsResultset)in.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
         object.setResult(deserializedValue);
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

   private void deserializeAttributes(GetFlowTimeWorkingDaysResponse object, Map mappings, InputStream in)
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
