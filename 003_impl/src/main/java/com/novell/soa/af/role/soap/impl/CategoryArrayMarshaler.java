/*
 * Converts a CategoryArray to and from XML as one category element in the role service namespace,
 * with content typed as Category. A null array is skipped when writing. When reading, the array is
 * read only if the next element is named category, so a null array survives a round trip as null.
 * Reading and writing the elements themselves is handed to the stream as a Category array.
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

public class CategoryArrayMarshaler implements Marshaler
{
   private static final QName _CATEGORY = new QName("http://www.novell.com/role/service", "category");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      CategoryArray _o = (CategoryArray)_object;

      if (_o.getCategory() != null)
      {
         _os.writeObject(_o.getCategory(),_CATEGORY.getNamespaceURI(),_CATEGORY.getLocalPart(),"http://www.novell.com/role/service","Category");
      }
   }

   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      // Rejects any requested class that is not CategoryArray or a subclass, throwing a
      // RuntimeException with the class name.
      if (!CategoryArray.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      CategoryArray _o = null;
      
      try
      {
         // Needs an accessible no-argument constructor; any Throwable here is rethrown as a
         // RuntimeException that names the class.
         _o = (CategoryArray)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      _is.setObject(null,_o);

      QName _qname = _is.peek();
      _qname = _is.peek();

      // When the next element is missing or has another name, the field stays null and the wrapper
      // is returned empty.
      if (_qname != null && _qname.equals(_CATEGORY))
      {
         _o.setCategory((Category[])_is.readObject(Category[].class,_CATEGORY.getNamespaceURI(),_CATEGORY.getLocalPart(),"http://www.novell.com/role/service","Category"));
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

   private void deserializeAttributes(CategoryArray _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
