package com.novell.soa.ws.impl.tools.wsdl2java;

import java.awt.Image;
import java.util.HashMap;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.transform.Source;

/**
 * MimeTypes - A simple utility class to return a java type given a mimeType
 * string. The java type returned is the one the wsdl2java tool maps to a given
 * mime type.
 * 
 */

final class MimeTypes
{

   /**
    * Returns true if the mimeType string is supported by this utility class.
    * The string is formatted like this for instance: text/plain or text/xml or
    * text/* or * /*
    * 
    * @param mimeType
    *            mimeType string
    * @return true if the mimeType string is supported.
    */
   static boolean supportedMimeType(String mimeType)
   {
      return MIME_MAP.containsKey(mimeType);
   }

   /**
    * Returns the java type corresponding to a given mimeType, provided it's
    * supported in the MIME_MAP table.
    * 
    * @param mimeType
    *            the mimeType string to be looked up.
    * @return the java type (String) corresponding to that mimeType, null if not
    *         found.
    */
   static String getJavaType(String mimeType)
   {
      return (String) MIME_MAP.get(mimeType);
   }

   private static final HashMap MIME_MAP = new HashMap();

   /*
    * prime the map of MimType strings to complex java types.
    */
   static
   {
      MIME_MAP.put("*/*", javax.activation.DataHandler.class.getName());
      // The generic text wildcard maps to Object, while the listed text subtypes map to String or
      // Source.
      MIME_MAP.put("text/*", Object.class.getName());
      MIME_MAP.put("text/plain", String.class.getName());
      MIME_MAP.put("text/html", String.class.getName());
      MIME_MAP.put("text/xml", Source.class.getName());
      MIME_MAP.put("image/*", Image.class.getName());
      MIME_MAP.put("image/jpeg", Image.class.getName());
      MIME_MAP.put("image/gif", Image.class.getName());
      // Primitive arrays have no class name usable here, so the Java source spelling is stored
      // directly.
      MIME_MAP.put("application/octetstream", "byte[]");
      MIME_MAP.put("application/xml", Source.class.getName());
      MIME_MAP.put("multipart/mixed", MimeMultipart.class.getName());
      MIME_MAP.put("multipart/*", MimeMultipart.class.getName());
   }

}
