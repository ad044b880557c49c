/*
 * Converts ObjectArray to and from the web-service binding streams. The wrapped array is written
 * as one element named by _ANYTYPE with XML Schema type anyType, and it is read back only when
 * that element comes next. A null array writes nothing, and deserialization then leaves it null,
 * so an empty wrapper round-trips. getAttributes and getMechanismType return null.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ObjectArrayMarshaler
   implements Marshaler
{
   private final static QName _ANYTYPE = new QName(
      "http://www.novell.com/metrics/service",
      "anytype");

   public final void serialize(OutputStream stream, Object object)
      throws IOException
   {
      ObjectArray tmp = (ObjectArray)object;

      /* _AnyType properties */
      if (tmp.getAnyType() != null) {
         // Namespace and local part come from _ANYTYPE, so serialize and deserialize must agree on
         // that QName for the round trip to work.
         stream.writeObject(
            tmp.getAnyType(),
		    _ANYTYPE.getNamespaceURI(),
		    _ANYTYPE.getLocalPart(),
		    "http://www.w3.org/2001/XMLSchema",
		    "anyType");
      }

   }

   public final Object deserialize(InputStream stream, Class defaultType)
      throws IOException
   {
      // Rejects any requested type that is not ObjectArray or a subclass before trying to build
      // it.
      if (!ObjectArray.class.isAssignableFrom(defaultType)) {
         throw new RuntimeException(
            "can not deserialize " + defaultType.getName());
      }
      ObjectArray object = null;

      try {
         // Needs an accessible no-arg constructor; any failure becomes a RuntimeException that
         // does not carry the cause.
         object = (ObjectArray)defaultType.newInstance();
      }
      catch (Throwable t) {
         throw new RuntimeException("error instantiating " + defaultType.getName());
      }
      stream.setObject(null, object);

      stream.peek();

      /* _AnyType */
      java.lang.Object[] anyType = null;
      QName name = stream.peek();
      // Any other next element, or none, leaves the array unset rather than failing.
      if (name != null && name.equals(_ANYTYPE)) {
         anyType = (java.lang.Object[])stream.readObject(Object[].class,
											_ANYTYPE.getNamespaceURI(),
											_ANYTYPE.getLocalPart(),
											"http://www.w3.org/2001/XMLSchema",
											"anyType");
         object.setAnyType(anyType);
      }

      return object;
   }

   public Attribute[] getAttributes(Object object)
   {
      return null;
   }

   private void deserializeAttributes(ObjectArray object, Map attributes, InputStream stream)
      throws IOException
   {
      if (attributes == null) {
         return;
      }
   }

   private Map readAttributes(Attributes attr)
   {
      Map map = new HashMap();
      return map;
   }

   public String getMechanismType()
   {
      return null;
   }

}
