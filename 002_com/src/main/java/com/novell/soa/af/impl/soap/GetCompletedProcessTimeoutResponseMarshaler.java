/*
 * Marshals GetCompletedProcessTimeoutResponse, whose only content is an int result, as one
 * required element named result typed as XML Schema int. serialize boxes and writes that value on
 * every call, and deserialize creates an instance, reads the same element and unboxes it into the
 * result.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetCompletedProcessTimeout.
 */
public final class GetCompletedProcessTimeoutResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

   private final static javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

   public GetCompletedProcessTimeoutResponseMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      GetCompletedProcessTimeoutResponse objectValue = (GetCompletedProcessTimeoutResponse)obj;
      // result is a primitive, so even a default response writes the element, with value 0.
      os.writeObject(new Integer(objectValue.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetCompletedProcessTimeoutResponse obj = null;
      Map attributes = null;
      if (!GetCompletedProcessTimeoutResponse.class.isAssignableFrom(clazz)) {
         // The response class is final, so only its own class passes.
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetCompletedProcessTimeoutResponse)clazz.newInstance();
      }
      catch (Throwable t) {
         // Instantiation failures of any kind surface as this RuntimeException, carrying only the
         // class name.
         throw new RuntimeException("error instantiating " + clazz.getName());
      }
      is.setObject(null, obj);

      javax.xml.namespace.QName startName = null;
      javax.xml.namespace.QName name = null;
      javax.xml.namespace.QName lastChild = null;
      lastChild = is.peek();
      attributes = null;
      // result is read unconditionally, with no name comparison; a null from readObject would
      // throw NullPointerException on unboxing.
      obj.setResult(((Integer)(is.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"))).intValue());
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetCompletedProcessTimeoutResponse obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
      Attribute attribute = null;
   }

   private Map readAttributes(org.xml.sax.Attributes sattributes) {
      return new HashMap();
   }

   /**
    * @return Mechanism type associated with class (RPC or document).
    * Always returns null.
    */
   public String getMechanismType() {
      return null;
   }
}
