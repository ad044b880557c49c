/*
 * Converts GetUserActivityOnlyFlowRequest to and from two XML Schema string elements, arg0 then
 * arg1, for the binding layer. serialize skips null fields. deserialize creates an instance and,
 * for each name in turn, peeks at the stream's next element and reads the string only on a match,
 * so a missing element leaves its field null.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetUserActivityOnlyFlowRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
	/**
	 * The cast fails with ClassCastException for any other object type.
	 */
	public void serialize(com.novell.soa.ws.binding.OutputStream stream, Object object) throws java.io.IOException
	{
		GetUserActivityOnlyFlowRequest obj = (GetUserActivityOnlyFlowRequest)object;

		if (obj.getArg0() != null)
		{
			stream.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getArg1() != null)
		{
			stream.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class type) throws java.io.IOException
	{
		// Only this type or a subclass is accepted; any other class raises a RuntimeException
		// before anything is read.
		if (!GetUserActivityOnlyFlowRequest.class.isAssignableFrom(type))
		{
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetUserActivityOnlyFlowRequest obj = null;
		try
		{
			// Any failure of the reflective construction is rethrown as a RuntimeException naming
			// the class.
			obj = (GetUserActivityOnlyFlowRequest)type.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + type.getName());
		}

		stream.setObject(null, obj);

		Map attrs = null;
		QName name = null;
		// The first peek's result is discarded; the second is compared with the expected name by
		// namespace and local part.
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG0))
		{
			obj.setArg0((java.lang.String)stream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_ARG1))
		{
			obj.setArg1((java.lang.String)stream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}

		// Returns the instance even when neither element matched.
		return obj;
	}

	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
	{
		return null;
	}

	public String getMechanismType()
	{
		return null;
	}

	private void deserializeAttributes(GetUserActivityOnlyFlowRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}

	/**
	 * These names are shared by serialize and deserialize; both sit in the same service namespace.
	 */
	private static final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg0");
	private static final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg1");
}
