/*
 * Converts a TypedDataItemArray to and from SOAP XML for the binding layer. serialize writes the
 * whole item array under the typeddataitem element in the provisioning service namespace.
 * deserialize builds a new wrapper and reads that element back only when it comes next. A null
 * array is written as nothing and read back as null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class TypedDataItemArrayMarshaler implements Marshaler
{  
   private static final QName _TYPEDDATAITEM = new QName("http://www.novell.com/provisioning/service", "typeddataitem");

   public void serialize(OutputStream os, Object object) throws IOException
   {
      TypedDataItemArray obj = (TypedDataItemArray)object;

      // Skipping a null array leaves no element, which the peek test in deserialize then reads as
      // null.
      if (obj.getTypeddataitem() != null)
      {
         os.writeObject(obj.getTypeddataitem(), _TYPEDDATAITEM.getNamespaceURI(), _TYPEDDATAITEM.getLocalPart(), "http://www.novell.com/provisioning/service", "TypedDataItem");
      }
   }

   public Object deserialize(InputStream is, java.lang.Class javaType) throws IOException
   {
      // Accepts only TypedDataItemArray or a subtype; since the class is final, that is the class
      // itself.
      if (!TypedDataItemArray.class.isAssignableFrom(javaType))
      {
         throw new RuntimeException("can not deserialize " + javaType.getName());
      }
      TypedDataItemArray obj = null;
      try
      {
         obj = (TypedDataItemArray)javaType.newInstance();

      }
      catch (Throwable e)
      {
         // Any instantiation failure, errors included, becomes a RuntimeException whose message
         // names only the type.
         throw new RuntimeException("error instantiating " + javaType.getName());
      }
      is.setObject(null, obj);
      QName qname = null;
      String fName = null;
      qname = is.peek();

      TypedDataItem[] Typeddataitem = null;
      qname = is.peek();
      // Reads only when the next element is typeddataitem; otherwise the array stays null.
      if (qname != null && qname.equals(_TYPEDDATAITEM))
      {
          Typeddataitem = (TypedDataItem[])is.readObject(TypedDataItem[].class, _TYPEDDATAITEM.getNamespaceURI(), _TYPEDDATAITEM.getLocalPart(), "http://www.novell.com/provisioning/service", "TypedDataItem");

          obj.setTypeddataitem(Typeddataitem);
      }

      return obj;
   }

   public Attribute[] getAttributes(Object object)
   {
      // No attributes are produced; all data goes in child elements.
      return null;
   }
      
   private void deserializeAttributes(TypedDataItemArray obj, Map attributes, InputStream is) throws IOException
   {
      String attr = null;
   }

   private Map readAttributes(Attributes attributes)
   {
      Map attrs = new HashMap();
      return attrs;
   }

   public String getMechanismType()
   {
      return null;
   }

}
