/*
 * Marshals GetCompletedProcessTimeoutRequest, a request with no fields: serialize writes nothing
 * to the stream, and deserialize only checks the requested class, creates an empty instance and
 * hands it to the stream. No attributes or mechanism type are reported.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetCompletedProcessTimeout.
 */
public final class GetCompletedProcessTimeoutRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

   public GetCompletedProcessTimeoutRequestMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      // The cast still throws ClassCastException if obj is not a
      // GetCompletedProcessTimeoutRequest, even though nothing is written.
      GetCompletedProcessTimeoutRequest objectValue = (GetCompletedProcessTimeoutRequest)obj;
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetCompletedProcessTimeoutRequest obj = null;
      Map attributes = null;
      // The class is final, so only GetCompletedProcessTimeoutRequest.class itself passes.
      if (!GetCompletedProcessTimeoutRequest.class.isAssignableFrom(clazz)) {
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetCompletedProcessTimeoutRequest)clazz.newInstance();
      }
      catch (Throwable t) {
         throw new RuntimeException("error instantiating " + clazz.getName());
      }
      is.setObject(null, obj);

      // Nothing further is read from the stream; the returned instance has no state to fill.
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetCompletedProcessTimeoutRequest obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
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
