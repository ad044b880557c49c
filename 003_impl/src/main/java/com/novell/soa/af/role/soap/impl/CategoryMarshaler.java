/*
 * Writes and reads a Category as two string-typed child elements in the role service namespace,
 * categoryKey and then categoryLabel. deserialize reads both unconditionally and in that same
 * order, so a message must carry the key before the label. The categoryKey element name is the one
 * CategoryKeyMarshaler also uses. getAttributes and getMechanismType both return null.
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

public class CategoryMarshaler implements Marshaler
{
   private static final QName _CATEGORYKEY = new QName("http://www.novell.com/role/service", "categoryKey");
   private static final QName _CATEGORYLABEL = new QName("http://www.novell.com/role/service", "categoryLabel");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      Category _o = (Category)_object;

      // Both strings are passed to the stream as they are, null included, key first to match the
      // reading order.
      _os.writeObject(_o.getCategoryKey(),_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
      _os.writeObject(_o.getCategoryLabel(),_CATEGORYLABEL.getNamespaceURI(),_CATEGORYLABEL.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
   }

   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      if (!Category.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      Category _o = null;
      
      try
      {
         // Needs a no-argument constructor on the requested class; any Throwable becomes a
         // RuntimeException naming that class.
         _o = (Category)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      _is.setObject(null,_o);

      QName _qname = _is.peek();

      _o.setCategoryKey((String)_is.readObject(String.class,_CATEGORYKEY.getNamespaceURI(),_CATEGORYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
      _qname = _is.peek();

      // Each result is cast to String and stored directly, so a null from the stream leaves the
      // field null.
      _o.setCategoryLabel((String)_is.readObject(String.class,_CATEGORYLABEL.getNamespaceURI(),_CATEGORYLABEL.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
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

   private void deserializeAttributes(Category _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
