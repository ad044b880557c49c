package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.util.Map;

public final class GetActivityInventoryResponseMarshaler
   implements com.novell.soa.ws.binding.Marshaler
{
   /**
    * The result is a primitive, so it is always written; it is never left out.
    */
   public void serialize(OutputStream outputStream, Object object)
      throws java.io.IOException
   {
      GetActivityInventoryResponse o = (GetActivityInventoryResponse) object;

      // Boxed as Double to match the xsd:double type named below.
      outputStream.writeObject(
         new Double(o.getResult()),
         _RESULT.getNamespaceURI(),
         _RESULT.getLocalPart(),
         "http://www.w3.org/2001/XMLSchema",
         "double");

   }


   public Object deserialize(InputStream inputStream, Class javaType)
      throws java.io.IOException
   {
      //
      // make sure that we can assign the type to the class literal
      //
      if(GetActivityInventoryResponse.class.isAssignableFrom(javaType) == false)
      {
         throw new java.lang.RuntimeException("can not deserialize " + javaType.getName());
      }

      //
      // now instantiate the class
      //
      Object object = null;
      try
      {
         object = javaType.newInstance();
      }
      catch(Throwable t)
      {
         throw new java.lang.RuntimeException("error instantiating " + javaType.getName());
      }

      GetActivityInventoryResponse bean = (GetActivityInventoryResponse) object;

      inputStream.setObject(null, bean);

      //
      // now read in any elements
      // (as we encounter each element in order
      //  -set the value into the bean object)
      // the element check is preceded by a peek whose result is not used
      //
      javax.xml.namespace.QName elementName = null;

      // If the result element is absent, the result stays at its default of 0.0.
      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_RESULT))
      {
         // Unboxing throws NullPointerException if the stream returns null for the element.
         bean.setResult(((Double) inputStream.readObject(
            Double.class,
            _RESULT.getNamespaceURI(),
            _RESULT.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "double")).doubleValue());
      }


      return bean;
   }

   /**
    * Attributes are not used; always returns null.
    */
   public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
   {
      return null;
   }

   private void deserializeAttributes(GetActivityInventoryResponse bean, Map map, InputStream inputStream)
      throws java.io.IOException
   {
   }


   /**
    * Returns an empty map; no attributes are read.
    */
   private Map readAttributes(org.xml.sax.Attributes attributes)
   {
      return new java.util.HashMap();
   }


   /**
    * No mechanism type is specified; always returns null.
    */
   public String getMechanismType()
   {
      return null;
   }

   /**
    * Must match the element name used by the other side.
    */
   private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","result");
}
