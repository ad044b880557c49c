/*
 * Converts the activity inventory request bean to and from XML elements for the binding library's
 * Marshaler contract. serialize writes each non-null field in the fixed order arg0 to arg5, under
 * the qualified names held in the constants at the bottom, and tags each with an XML Schema type
 * or the library Map type. deserialize creates a fresh bean of the requested class, then walks the
 * same six names in the same order and reads a field only when the next element carries that name.
 * Absent elements leave their fields null, so a field skipped on write reads back as null.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.util.Map;

public final class GetActivityInventoryRequestMarshaler
   implements com.novell.soa.ws.binding.Marshaler
{
   public void serialize(OutputStream outputStream, Object object)
      throws java.io.IOException
   {
      // Any object that is not this bean type fails here with a ClassCastException.
      GetActivityInventoryRequest o = (GetActivityInventoryRequest) object;

      // A null field is skipped instead of being written as an empty element, and deserialize then
      // sees it as absent.
      if(o.getArg0() != null)
      {
         outputStream.writeObject(
            o.getArg0(),
            _ARG0.getNamespaceURI(),
            _ARG0.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");
      }

      if(o.getArg1() != null)
      {
         outputStream.writeObject(
            o.getArg1(),
            _ARG1.getNamespaceURI(),
            _ARG1.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");
      }

      if(o.getArg2() != null)
      {
         outputStream.writeObject(
            o.getArg2(),
            _ARG2.getNamespaceURI(),
            _ARG2.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");
      }

      // Dates are written as dateTime values; the map below is tagged with a type from a namespace
      // outside XML Schema.
      if(o.getArg3() != null)
      {
         outputStream.writeObject(
            o.getArg3(),
            _ARG3.getNamespaceURI(),
            _ARG3.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "dateTime");
      }

      if(o.getArg4() != null)
      {
         outputStream.writeObject(
            o.getArg4(),
            _ARG4.getNamespaceURI(),
            _ARG4.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "dateTime");
      }

      if(o.getArg5() != null)
      {
         outputStream.writeObject(
            o.getArg5(),
            _ARG5.getNamespaceURI(),
            _ARG5.getLocalPart(),
            "http://www.novell.com/wssdk",
            "Map");
      }

   }


   public Object deserialize(InputStream inputStream, Class javaType)
      throws java.io.IOException
   {
      //
      // make sure that we can assign the type to the class literal
      //
      if(GetActivityInventoryRequest.class.isAssignableFrom(javaType) == false)
      {
         // The requested class must be the bean or a subclass of it, since the instance is cast to
         // the bean type below.
         throw new java.lang.RuntimeException("can not deserialize " + javaType.getName());
      }

      //
      // now instantiate the class
      //
      Object object = null;
      try
      {
         // Needs an accessible no-argument constructor. Any failure, including one thrown by the
         // constructor, becomes a RuntimeException that carries only the class name and not the
         // cause.
         object = javaType.newInstance();
      }
      catch(Throwable t)
      {
         throw new java.lang.RuntimeException("error instantiating " + javaType.getName());
      }

      GetActivityInventoryRequest bean = (GetActivityInventoryRequest) object;

      inputStream.setObject(null, bean);

      //
      // now read in any elements
      // (as we encounter each element in order
      //  -set the value into the bean object)
      // each element check is preceded by a peek whose result is not used
      //
      javax.xml.namespace.QName elementName = null;

      // Elements are matched strictly in the order arg0 to arg5. A name that does not match leaves
      // that field null, and the same element is compared with the next name. If arg1 arrives
      // before arg0, arg1 is read at the second check and arg0 is never read.
      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG0))
      {
         // The cast relies on the stream returning a String for an XML Schema string element.
         bean.setArg0((String) inputStream.readObject(
            String.class,
            _ARG0.getNamespaceURI(),
            _ARG0.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"));
      }

      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG1))
      {
         bean.setArg1((String) inputStream.readObject(
            String.class,
            _ARG1.getNamespaceURI(),
            _ARG1.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"));
      }

      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG2))
      {
         bean.setArg2((String) inputStream.readObject(
            String.class,
            _ARG2.getNamespaceURI(),
            _ARG2.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"));
      }

      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG3))
      {
         bean.setArg3((java.util.Date) inputStream.readObject(
            java.util.Date.class,
            _ARG3.getNamespaceURI(),
            _ARG3.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "dateTime"));
      }

      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG4))
      {
         bean.setArg4((java.util.Date) inputStream.readObject(
            java.util.Date.class,
            _ARG4.getNamespaceURI(),
            _ARG4.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "dateTime"));
      }

      inputStream.peek();
      elementName = inputStream.peek();
      if(
         (elementName != null) &&
         elementName.equals(_ARG5))
      {
         // The concrete Map class is whatever the stream builds for the library Map type; nothing
         // here chooses it.
         bean.setArg5((java.util.Map) inputStream.readObject(
            java.util.Map.class,
            _ARG5.getNamespaceURI(),
            _ARG5.getLocalPart(),
            "http://www.novell.com/wssdk",
            "Map"));
      }


      // Fields whose elements never matched keep their default null.
      return bean;
   }

   /**
    * Attributes are not used; always returns null.
    */
   public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
   {
      return null;
   }

   private void deserializeAttributes(GetActivityInventoryRequest bean, Map map, InputStream inputStream)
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
    * serialize and deserialize share these names, so changing a local part changes both the
    * element written and the element expected. All six use the same namespace.
    */
   private static final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg0");
   private static final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg1");
   private static final javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg2");
   private static final javax.xml.namespace.QName _ARG3 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg3");
   private static final javax.xml.namespace.QName _ARG4 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg4");
   private static final javax.xml.namespace.QName _ARG5 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service","arg5");
}
