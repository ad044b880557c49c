/*
 * Marshals GetEmailNotificationsResponse, which holds a single boolean result, as one required
 * element named result of XML Schema type boolean in the provisioning service namespace. serialize
 * boxes the flag and writes it on every call; deserialize builds an instance, reads that element
 * and unboxes it back into the result.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetEmailNotifications.
 */
public final class GetEmailNotificationsResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

   private final static javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

   public GetEmailNotificationsResponseMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      GetEmailNotificationsResponse objectValue = (GetEmailNotificationsResponse)obj;
      // A primitive flag has no null case, so a default response is written as false.
      os.writeObject(new Boolean(objectValue.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetEmailNotificationsResponse obj = null;
      Map attributes = null;
      if (!GetEmailNotificationsResponse.class.isAssignableFrom(clazz)) {
         // The response class is final, so only its own class passes.
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetEmailNotificationsResponse)clazz.newInstance();
      }
      catch (Throwable t) {
         // Any Throwable from newInstance is replaced by this RuntimeException naming the class.
         throw new RuntimeException("error instantiating " + clazz.getName());
      }
      is.setObject(null, obj);

      javax.xml.namespace.QName startName = null;
      javax.xml.namespace.QName name = null;
      javax.xml.namespace.QName lastChild = null;
      lastChild = is.peek();
      attributes = null;
      // The element is read with no name check; a null from readObject would throw
      // NullPointerException on booleanValue, and a non-Boolean value would throw
      // ClassCastException.
      obj.setResult(((Boolean)(is.readObject(Boolean.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean"))).booleanValue());
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetEmailNotificationsResponse obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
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
