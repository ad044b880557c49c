/*
 * Converts GetToClaimFlowTimeWorkingDaysRequest to and from XML child elements for the binding
 * layer's Marshaler interface. serialize writes each non-null field as one element in the order
 * arg0 to arg5, named by the QName constants at the bottom and typed as an XML Schema string or
 * dateTime or as the binding's Map type. deserialize creates an instance, checks the stream's next
 * element against the same names in the same order and sets each field that matches. A null field
 * is written as nothing and comes back as null, so null values round-trip.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetToClaimFlowTimeWorkingDaysRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
	/**
	 * The cast throws ClassCastException if object is not this request type; each null getter
	 * result is skipped, so no empty element is written for it.
	 */
	public void serialize(com.novell.soa.ws.binding.OutputStream stream, Object object) throws java.io.IOException
	{
		GetToClaimFlowTimeWorkingDaysRequest obj = (GetToClaimFlowTimeWorkingDaysRequest)object;

		if (obj.getArg0() != null)
		{
			stream.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getArg1() != null)
		{
			stream.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getArg2() != null)
		{
			// Both dates are written with the XML Schema dateTime type, and deserialize reads them
			// back with that same type name.
			stream.writeObject(obj.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		}

		if (obj.getArg3() != null)
		{
			stream.writeObject(obj.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		}

		if (obj.getArg4() != null)
		{
			stream.writeObject(obj.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getArg5() != null)
		{
			// The map uses the binding's own Map type rather than an XML Schema type, and is read
			// back under the same type name.
			stream.writeObject(obj.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk", "Map");
		}

	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class type) throws java.io.IOException
	{
		// Rejects any class that is neither this request type nor a subclass, before anything is
		// instantiated or read.
		if (!GetToClaimFlowTimeWorkingDaysRequest.class.isAssignableFrom(type))
		{
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetToClaimFlowTimeWorkingDaysRequest obj = null;
		try
		{
			// Uses the no-argument constructor of type, which may be a subclass; any failure
			// there, checked or unchecked, is rethrown as a RuntimeException naming the class.
			obj = (GetToClaimFlowTimeWorkingDaysRequest)type.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + type.getName());
		}

		// Hands the new instance to the stream before any field is read.
		stream.setObject(null, obj);

		Map attrs = null;
		QName name = null;
		// Of each pair of peek calls only the second result is kept; if it is null or a different
		// name, that field is not read and stays null.
		stream.peek();
		name = stream.peek();
		// QName equality compares namespace URI and local part, so an element named arg0 in any
		// other namespace does not match here.
		if (name != null && name.equals(_ARG0))
		{
			obj.setArg0((java.lang.String)stream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}
		// The checks run in the fixed order arg0 to arg5, the same order serialize writes them,
		// and each check looks only at the current next element.
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG1))
		{
			obj.setArg1((java.lang.String)stream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG2))
		{
			obj.setArg2((java.util.Date)stream.readObject(java.util.Date.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		}
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG3))
		{
			obj.setArg3((java.util.Date)stream.readObject(java.util.Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		}
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG4))
		{
			obj.setArg4((java.lang.String)stream.readObject(java.lang.String.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG5))
		{
			// The map comes back through the binding's Map type and is cast to java.util.Map.
			obj.setArg5((java.util.Map)stream.readObject(java.util.Map.class, _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
		}

		// Returns the instance even if no element matched, leaving every unmatched field null.
		return obj;
	}

	/**
	 * Reports no attributes, since every value is carried as a child element.
	 */
	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
	{
		return null;
	}

	public String getMechanismType()
	{
		return null;
	}

	private void deserializeAttributes(GetToClaimFlowTimeWorkingDaysRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}

	/**
	 * Each element name pairs the service namespace with a local part; serialize writes these
	 * names and deserialize matches against them, so changing one changes the wire format in both
	 * directions.
	 */
	private static final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg0");
	private static final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg1");
	private static final javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg2");
	private static final javax.xml.namespace.QName _ARG3 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg3");
	private static final javax.xml.namespace.QName _ARG4 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg4");
	private static final javax.xml.namespace.QName _ARG5 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg5");
}
