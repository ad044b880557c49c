/*
 * Converts a CategoryKeyArray to and from XML as one categorykey element, spelled with a lowercase
 * k, in the role service namespace, with content typed as CategoryKey. A null array is not
 * written. On reading, the array is taken only when the next element's name matches exactly under
 * QName.equals, so a null array round-trips as null. The stream reads and writes the elements
 * themselves as a CategoryKey array.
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

public class CategoryKeyArrayMarshaler implements Marshaler
{
   private static final QName _CATEGORYKEY = new QName("http://www.novell.com/role/service", "categorykey");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      CategoryKeyArray _o = (CategoryKeyArray)_object;

      if (_o.getCategorykey() != null)
      {
         _os.writeObject(_o.getCategorykey(),_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.novell.com/role/service","CategoryKey");
      }
   }

   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      // The requested class must be CategoryKeyArray or a subclass, or a RuntimeException naming
      // it is thrown.
      if (!CategoryKeyArray.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      CategoryKeyArray _o = null;
      
      try
      {
         // Requires a no-argument constructor; any failure is rethrown as a RuntimeException
         // carrying just the class name.
         _o = (CategoryKeyArray)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      _is.setObject(null,_o);

      QName _qname = _is.peek();
      _qname = _is.peek();

      // A different or absent next element leaves the array null, and the empty wrapper is
      // returned as is.
      if (_qname != null && _qname.equals(_CATEGORYKEY))
      {
         _o.setCategorykey((CategoryKey[])_is.readObject(CategoryKey[].class,_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.novell.com/role/service","CategoryKey"));
      }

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

   private void deserializeAttributes(CategoryKeyArray _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
