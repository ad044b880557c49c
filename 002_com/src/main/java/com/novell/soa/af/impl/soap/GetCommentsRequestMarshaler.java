/*
 * Converts a GetCommentsRequest to and from the binding layer's streams: serialize writes the
 * string arg0 and the int arg1 as elements in the provisioning service namespace, and deserialize
 * rebuilds an instance by reading them back in that same order. Both directions share the two
 * static QNames, so renaming one changes the written element and the expected element alike.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetComments.
 */
public final class GetCommentsRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

   private final static javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "arg0");
   private final static javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "arg1");

   public GetCommentsRequestMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      GetCommentsRequest objectValue = (GetCommentsRequest)obj;
      if (objectValue.getArg0() != null) { 
         // A null arg0 writes no element at all; deserialize copes with this because it reads arg0
         // only when the peeked name matches.
         os.writeObject(objectValue.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
      // The primitive arg1 is always written as XML Schema int, so a default request still emits
      // arg1 with value 0.
      os.writeObject(new Integer(objectValue.getArg1()), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetCommentsRequest obj = null;
      Map attributes = null;
      // GetCommentsRequest is final, so only its own class passes; String.class, for example,
      // fails with "can not deserialize java.lang.String".
      if (!GetCommentsRequest.class.isAssignableFrom(clazz)) {
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetCommentsRequest)clazz.newInstance();
      }
      catch (Throwable t) {
         throw new RuntimeException("error instantiating " + clazz.getName());
      }
      is.setObject(null, obj);

      javax.xml.namespace.QName startName = null;
      javax.xml.namespace.QName name = null;
      javax.xml.namespace.QName lastChild = null;

      lastChild = is.peek();
      org.xml.sax.Attributes sattributes = null;
      attributes = null;
      lastChild = is.peek();
      // A missing or different name, such as arg1 coming first, leaves arg0 unset.
      if (lastChild != null && lastChild.equals(_ARG0)) {
         obj.setArg0((java.lang.String)is.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
      }
      lastChild = is.peek();
      // arg1 is read without any name check; a null result from readObject would throw
      // NullPointerException when unboxed.
      obj.setArg1(((Integer)(is.readObject(Integer.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"))).intValue());
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetCommentsRequest obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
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
