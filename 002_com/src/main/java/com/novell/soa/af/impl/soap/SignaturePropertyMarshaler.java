/*
 * Maps a SignatureProperty to and from the binding streams as two XML Schema string elements,
 * propertyKey then propertyValue, in the provisioning service namespace. Unlike the other
 * marshalers here, it neither skips null fields on write nor checks element names on read.
 * deserialize creates the object through the no-argument constructor, passes it to the stream, and
 * fills the key before the value.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler for com.novell.soa.af.impl.soap.SignatureProperty objects.
 */
 public final class SignaturePropertyMarshaler implements Marshaler
 {

	 public SignaturePropertyMarshaler()
	 {
		 super();
	 }

	 private final static QName _PROPERTYKEY = new QName("http://www.novell.com/provisioning/service", "propertyKey");	

	 private final static QName _PROPERTYVALUE = new QName("http://www.novell.com/provisioning/service", "propertyValue");	

	 /**
	  * Writes both fields without a null check, so writeObject is called even when a field is
	  * unset.
	  */
	 public void serialize(OutputStream stream, Object obj)
		 throws IOException
	 {
		 com.novell.soa.af.impl.soap.SignatureProperty signatureproperty = (com.novell.soa.af.impl.soap.SignatureProperty) obj;

			 stream.writeObject(signatureproperty.getPropertyKey(),_PROPERTYKEY.getNamespaceURI(),_PROPERTYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");								

			 stream.writeObject(signatureproperty.getPropertyValue(),_PROPERTYVALUE.getNamespaceURI(),_PROPERTYVALUE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");								
	 }

	 public Object deserialize(InputStream stream, Class clazz)
		 throws IOException
	 {
		 // Rejects any class not assignable to SignatureProperty with a RuntimeException that
		 // names it; instantiation failures are reported the same way.
		 if (!com.novell.soa.af.impl.soap.SignatureProperty.class.isAssignableFrom(clazz))
			 throw new RuntimeException("can not deserialize " + clazz.getName());

		 com.novell.soa.af.impl.soap.SignatureProperty signatureproperty = null;

		 try
		 {
			 signatureproperty = (com.novell.soa.af.impl.soap.SignatureProperty) clazz.newInstance();
		 }
		 catch (Throwable t)
		 {
			 throw new RuntimeException("error instantiating " + clazz.getName());
		 }

		 stream.setObject(null, signatureproperty);

		 // The key is read without comparing the peeked name, so the input must present
		 // propertyKey first and propertyValue second for each field to get the right text.
		 stream.peek();

		 signatureproperty.setPropertyKey((String) stream.readObject(String.class, _PROPERTYKEY.getNamespaceURI(), _PROPERTYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));								

		 stream.peek();

		 signatureproperty.setPropertyValue((String) stream.readObject(String.class, _PROPERTYVALUE.getNamespaceURI(), _PROPERTYVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));								

		 return signatureproperty;
	 }

	 public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj)
	 {
		 return null;
	 }

	 private void deserializeAttributes(com.novell.soa.af.impl.soap.SignatureProperty signatureproperty, Map atts, InputStream stream)
		 throws IOException
	 {
	 }

	 private Map readAttributes(Attributes attrs)
	 {
		 return new HashMap();
	 }

	 public String getMechanismType()
	 {
		 return null;
	 }
 }
