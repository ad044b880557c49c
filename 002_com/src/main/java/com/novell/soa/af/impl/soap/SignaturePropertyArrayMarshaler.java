/*
 * Maps SignaturePropertyArray to and from the binding streams as a single element named
 * signatureproperty in the provisioning service namespace, typed as SignatureProperty in that
 * namespace. serialize writes the array only when it is non-null. deserialize builds an empty
 * holder, passes it to the stream, then reads the array only if the next element has the expected
 * name. No attributes or mechanism type are reported.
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

 public final class SignaturePropertyArrayMarshaler implements Marshaler
 {

	 public SignaturePropertyArrayMarshaler()
	 {
		 super();
	 }

	 /**
	  * The same element name is used when writing and when matching the peeked name on read, so
	  * the two directions agree.
	  */
	 private final static QName _SIGNATUREPROPERTY = new QName("http://www.novell.com/provisioning/service", "signatureproperty");	

	 public void serialize(OutputStream stream, Object obj)
		 throws IOException
	 {
		 com.novell.soa.af.impl.soap.SignaturePropertyArray signaturepropertyarray = (com.novell.soa.af.impl.soap.SignaturePropertyArray) obj;

		 if (signaturepropertyarray.getSignatureproperty() != null)
			 stream.writeObject(signaturepropertyarray.getSignatureproperty(),_SIGNATUREPROPERTY.getNamespaceURI(),_SIGNATUREPROPERTY.getLocalPart(),"http://www.novell.com/provisioning/service","SignatureProperty");
	 }

	 /**
	  * Throws a RuntimeException when clazz is not assignable to SignaturePropertyArray or when
	  * newInstance fails.
	  */
	 public Object deserialize(InputStream stream, Class clazz)
		 throws IOException
	 {
		 if (!com.novell.soa.af.impl.soap.SignaturePropertyArray.class.isAssignableFrom(clazz))
			 throw new RuntimeException("can not deserialize " + clazz.getName());

		 com.novell.soa.af.impl.soap.SignaturePropertyArray signaturepropertyarray = null;

		 try
		 {
			 signaturepropertyarray = (com.novell.soa.af.impl.soap.SignaturePropertyArray) clazz.newInstance();
		 }
		 catch (Throwable t)
		 {
			 throw new RuntimeException("error instantiating " + clazz.getName());
		 }

		 stream.setObject(null, signaturepropertyarray);

		 stream.peek();

		 QName tmpName;


		 tmpName = stream.peek();

		 // When the next element is missing or has another name, the array stays null, and
		 // serialize then treats it as nothing to write.
		 if (tmpName != null && tmpName.equals(_SIGNATUREPROPERTY))
			 signaturepropertyarray.setSignatureproperty((com.novell.soa.af.impl.soap.SignatureProperty[]) stream.readObject(com.novell.soa.af.impl.soap.SignatureProperty[].class, _SIGNATUREPROPERTY.getNamespaceURI(), _SIGNATUREPROPERTY.getLocalPart(), "http://www.novell.com/provisioning/service", "SignatureProperty"));

		 return signaturepropertyarray;
	 }

	 public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj)
	 {
		 return null;
	 }

	 private void deserializeAttributes(com.novell.soa.af.impl.soap.SignaturePropertyArray signaturepropertyarray, Map atts, InputStream stream)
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
