/*
 * Converts a GetCommentsResponse to and from the binding layer's streams as a single optional
 * result element of the service's CommentArray type. serialize writes that element only for a
 * non-null result, and deserialize reads it back only when the peeked name matches, so a null
 * result survives a round trip as an absent element.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetComments.
 */
public final class GetCommentsResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

   /**
    * Shared by serialize and deserialize; the CommentArray type name is passed separately with
    * each call.
    */
   private final static javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

   public GetCommentsResponseMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      GetCommentsResponse objectValue = (GetCommentsResponse)obj;
      if (objectValue.getResult() != null) { 
         // The whole CommentArray is handed to the stream along with its type name, so its
         // contents are not written field by field here.
         os.writeObject(objectValue.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "CommentArray");
      }
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetCommentsResponse obj = null;
      Map attributes = null;
      // The response class is final, so only GetCommentsResponse.class passes this check.
      if (!GetCommentsResponse.class.isAssignableFrom(clazz)) {
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetCommentsResponse)clazz.newInstance();
      }
      catch (Throwable t) {
         // Any Throwable from instantiation becomes a RuntimeException naming the class, without
         // the original exception attached.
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
      // When peek returns null or another name, result keeps the null it has after construction.
      if (lastChild != null && lastChild.equals(_RESULT)) {
         obj.setResult((CommentArray)is.readObject(CommentArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "CommentArray"));
      }
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetCommentsResponse obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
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
