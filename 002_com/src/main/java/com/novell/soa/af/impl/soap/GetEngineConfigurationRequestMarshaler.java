/*
 * Marshals GetEngineConfigurationRequest, a request with no fields: serialize writes no content,
 * and deserialize checks that the target class is GetEngineConfigurationRequest, creates an
 * instance and passes it to the stream through setObject before returning it.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshaler implementation for GetEngineConfiguration.
 */
public final class GetEngineConfigurationRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

   public GetEngineConfigurationRequestMarshaler() {
   }

   public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException {
      // Only the cast runs, so passing another type throws ClassCastException, while a valid
      // request calls nothing on the stream.
      GetEngineConfigurationRequest objectValue = (GetEngineConfigurationRequest)obj;
   }

   /**
    * @return Deserialized object.
    */
   public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class clazz) throws java.io.IOException {
      GetEngineConfigurationRequest obj = null;
      Map attributes = null;
      if (!GetEngineConfigurationRequest.class.isAssignableFrom(clazz)) {
         // The class is final, so any other class is rejected here.
         throw new RuntimeException("can not deserialize " + clazz.getName());
      }
      try {
         obj = (GetEngineConfigurationRequest)clazz.newInstance();
      }
      catch (Throwable t) {
         // Failures from newInstance, errors included, become a RuntimeException with only the
         // class name.
         throw new RuntimeException("error instantiating " + clazz.getName());
      }
      is.setObject(null, obj);

      // Nothing is read from the stream after setObject.
      return obj;
   }

   /**
    * @return Attributes associated with a class. Always null since class does not 
    * have any attributes.
    */
   public Attribute[] getAttributes(Object obj) {
      return null;
   }
      
   private void deserializeAttributes(GetEngineConfigurationRequest obj, Map attributes, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException {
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
