/*
 * Maps wrapper objects that carry an arbitrary element: its name, its schema type name and its
 * value. Serializing writes the wrapped value under the recorded names. Deserializing records the
 * current element's name and its instance "type" attribute, then reads the content as a plain
 * Object.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.AnyElement;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.xml.XMLReader;
import com.novell.soa.ws.impl.xml.XMLScrap;

import java.io.IOException;

import javax.xml.namespace.QName;

public class AnyElementMapping extends TypeMappingBase
{
   static final long serialVersionUID = -2979621160829857896L;

   public AnyElementMapping ()
   {
      super(AnyElement.class,
            XSD_URI_2001,
            "any",
            getLocation("Element"));
   }

   public void serialize (OutputStream out, Object objWrap) throws IOException
   {
      AnyElement ae = (AnyElement) objWrap;
      QName anyName = ae.getElementName();
      QName typeName = ae.getElementTypeName();
      
      // Without an element name, the value is written as "any" in the empty namespace; a missing
      // type name passes null for both type parts.
      out.writeObject(ae.getObject(),
         anyName == null ? "" : anyName.getNamespaceURI(),
         anyName == null ? "any" : anyName.getLocalPart(),
         typeName == null ? null : typeName.getNamespaceURI(),
         typeName == null ? null : typeName.getLocalPart()
         );
   }

   public Object deserialize (InputStream in, Class clazz) throws IOException
   {
      QName qname = in.peek();
      if (qname == null)
         return null;
      
      AnyElement ae = new AnyElement();

      ae.setElementName(qname);
      XMLReader xmlReader = getXMLReader(in);
      // Must be read before readObject, because getTypeQName inspects the attributes of the
      // reader's current element.
      QName typeName = getTypeQName(xmlReader);
      ae.setElementTypeName(typeName);
      
      ae.setObject(in.readObject(java.lang.Object.class, null, null, null, null));
      
      return ae;
   }

   static private QName getTypeQName (XMLReader xr)
   {
      XMLScrap xscrap = xr.current();
   
      for ( int i=0, len=xscrap.getLength(); i < len; ++i )
      {
         if ( xscrap.getLocalName(i).equals("type") )
         {
            String ns = xscrap.getURI(i);
            
            // accept the schema instance namespace of any schema version
            if ( ns.startsWith("http://www.w3.org/") && ns.endsWith("-instance") )
            {
               // The reader turns the attribute value into a QName, resolving any prefix it
               // carries.
               return xr.getQName(xscrap.getValue(i));
            }
         }
      }
      
      return null;
   }

}
