/*
 * Converts a TypedDataItem to and from SOAP XML. serialize writes multiValued, name and type as
 * XML Schema boolean and string elements, and value as a StringArray element, all in the
 * provisioning service namespace. deserialize creates the instance and reads the same four
 * elements in the same order, setting each field as it goes. The write order and the read order
 * must therefore be kept in step.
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

public final class TypedDataItemMarshaler implements Marshaler
{  
   private static final QName _MULTIVALUED = new QName("http://www.novell.com/provisioning/service", "multiValued");
   private static final QName _NAME = new QName("http://www.novell.com/provisioning/service", "name");
   private static final QName _TYPE = new QName("http://www.novell.com/provisioning/service", "type");
   private static final QName _VALUE = new QName("http://www.novell.com/provisioning/service", "value");

   public void serialize(OutputStream os, Object object) throws IOException
   {
      TypedDataItem obj = (TypedDataItem)object;

      {
         // Each field is written even when it is null; unlike TypedDataItemArrayMarshaler, there
         // is no null check here.
         os.writeObject(obj.getMultiValued(), _MULTIVALUED.getNamespaceURI(), _MULTIVALUED.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
      }
      {
         os.writeObject(obj.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
      {
         os.writeObject(obj.getType(), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
      {
         os.writeObject(obj.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
      }
   }

   public Object deserialize(InputStream is, java.lang.Class javaType) throws IOException
   {
      // The type must be TypedDataItem; as the class is final, no subtype can pass.
      if (!TypedDataItem.class.isAssignableFrom(javaType))
      {
         throw new RuntimeException("can not deserialize " + javaType.getName());
      }
      TypedDataItem obj = null;
      try
      {
         obj = (TypedDataItem)javaType.newInstance();

      }
      catch (Throwable e)
      {
         // Any failure from newInstance, including errors, is rethrown unchecked with only the
         // type name in the message.
         throw new RuntimeException("error instantiating " + javaType.getName());
      }
      is.setObject(null, obj);
      QName qname = null;
      String fName = null;
      qname = is.peek();

      // The Boolean is unboxed at once, so a null result from readObject throws
      // NullPointerException here before the later fields are read.
      boolean MultiValued = ((Boolean)is.readObject(Boolean.class, _MULTIVALUED.getNamespaceURI(), _MULTIVALUED.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue();
      obj.setMultiValued(MultiValued);
      qname = is.peek();

      String Name = null;
      // Unlike the array marshaler, no peek test guards this read; the element is read
      // unconditionally, in sequence.
      Name = (String)is.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

      obj.setName(Name);
      qname = is.peek();

      String Type = null;
      Type = (String)is.readObject(String.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

      obj.setType(Type);
      qname = is.peek();

      StringArray Value = null;
      // The last of the four reads; its StringArray type matches the one serialize writes for the
      // value element.
      Value = (StringArray)is.readObject(StringArray.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");

      obj.setValue(Value);

      return obj;
   }

   public Attribute[] getAttributes(Object object)
   {
      return null;
   }
      
   private void deserializeAttributes(TypedDataItem obj, Map attributes, InputStream is) throws IOException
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
