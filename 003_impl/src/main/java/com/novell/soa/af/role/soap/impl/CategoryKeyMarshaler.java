/*
 * Writes and reads a CategoryKey as one categoryKey element of schema type string in the role
 * service namespace. deserialize reads that element without first checking the next name, so the
 * key element must come next in the stream. No attributes are written or read, and the private
 * attribute helpers do nothing with their input.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CategoryKeyMarshaler implements Marshaler
{
   private static final QName _CATEGORYKEY = new QName("http://www.novell.com/role/service", "categoryKey");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      CategoryKey _o = (CategoryKey)_object;

      _os.writeObject(_o.getCategoryKey(),_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
   }

   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      // Only CategoryKey or a subclass may be requested; any other class raises a RuntimeException
      // naming it.
      if (!CategoryKey.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      CategoryKey _o = null;
      
      try
      {
         _o = (CategoryKey)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      // The new object goes to the stream before its single child element is read.
      _is.setObject(null,_o);

      QName _qname = _is.peek();

      _o.setCategoryKey((String)_is.readObject(String.class,_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
      return _o;
   }

   public Attribute[] getAttributes(Object _object)
   {
      return null;
   }
   
   public String getMechanismType()
   {
      return null;
   }

   private void deserializeAttributes(CategoryKey _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
