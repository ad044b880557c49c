/*
 * Converts an ApproverArray to and from XML as a single approver element in the role service
 * namespace, with content typed as Approver. serialize writes that element only for a non-null
 * array. deserialize reads it only when the next element has that name, so a null array is sent as
 * nothing and comes back as null. The stream itself is asked to read or write the Approver array.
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

public class ApproverArrayMarshaler implements Marshaler
{
   private static final QName _APPROVER = new QName("http://www.novell.com/role/service", "approver");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      ApproverArray _o = (ApproverArray)_object;

      if (_o.getApprover() != null)
      {
         _os.writeObject(_o.getApprover(),_APPROVER.getNamespaceURI(),_APPROVER.getLocalPart(),"http://www.novell.com/role/service","Approver");
      }
   }

   /**
    * The requested class must be ApproverArray or a subclass with a no-argument constructor;
    * otherwise a RuntimeException naming the class is thrown.
    */
   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      if (!ApproverArray.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      ApproverArray _o = null;
      
      try
      {
         _o = (ApproverArray)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      // The new, still empty object is given to the stream before any child element is read.
      _is.setObject(null,_o);

      QName _qname = _is.peek();
      _qname = _is.peek();

      // If the next element is absent or has another name, the array field stays null and an empty
      // wrapper is returned.
      if (_qname != null && _qname.equals(_APPROVER))
      {
         _o.setApprover((Approver[])_is.readObject(Approver[].class,_APPROVER.getNamespaceURI(),_APPROVER.getLocalPart(),"http://www.novell.com/role/service","Approver"));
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

   private void deserializeAttributes(ApproverArray _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
