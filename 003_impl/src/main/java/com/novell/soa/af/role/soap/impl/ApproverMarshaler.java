/*
 * Writes and reads one Approver as two child elements in the role service namespace: approverDN,
 * typed as schema string, and sequence, typed as schema long. deserialize reads them in the same
 * fixed order that serialize writes them, with no check of which element comes next. Both must
 * therefore be present, with the DN first. Attributes are neither written nor read.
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

public class ApproverMarshaler implements Marshaler
{
   private static final QName _APPROVERDN = new QName("http://www.novell.com/role/service", "approverDN");
   private static final QName __SEQUENCE = new QName("http://www.novell.com/role/service", "sequence");

   public void serialize(OutputStream _os, Object _object) throws IOException
   {
      Approver _o = (Approver)_object;

      _os.writeObject(_o.getApproverDN(),_APPROVERDN.getNamespaceURI(),_APPROVERDN.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
      // The primitive sequence is boxed into a Long because writeObject takes an object.
      _os.writeObject(new Long(_o.get_Sequence()),__SEQUENCE.getNamespaceURI(),__SEQUENCE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","long");
   }

   public Object deserialize(InputStream _is, Class _class) throws IOException
   {
      if (!Approver.class.isAssignableFrom(_class))
      {
         throw new RuntimeException("can not deserialize " + _class.getName());
      }
      
      Approver _o = null;
      
      try
      {
         // Uses the no-argument constructor, so the requested class must have one. Any failure
         // becomes a RuntimeException whose message carries only the class name.
         _o = (Approver)_class.newInstance();
      }
      catch(Throwable _t)
      {
         throw new RuntimeException("error instantiating " + _class.getName());
      }
 
      _is.setObject(null,_o);

      QName _qname = _is.peek();

      _o.setApproverDN((String)_is.readObject(String.class,_APPROVERDN.getNamespaceURI(),_APPROVERDN.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
      _qname = _is.peek();

      // The stream must return a non-null Long here, since the value is unboxed straight into the
      // primitive field.
      _o.set_Sequence(((Long)_is.readObject(Long.class,__SEQUENCE.getNamespaceURI(),__SEQUENCE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","long")).longValue());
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

   private void deserializeAttributes(Approver _o, Map _amap, InputStream _is) throws IOException
   {
   }

   private Map readAttributes(Attributes _attributes)
   {
      Map _amap = new HashMap();

      return _amap;
   }
}
