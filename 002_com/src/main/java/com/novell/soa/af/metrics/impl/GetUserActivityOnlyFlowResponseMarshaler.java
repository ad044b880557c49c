/*
 * Maps GetUserActivityOnlyFlowResponse to and from one result element typed as BasicModelVO in the
 * service namespace. serialize writes that element only for a non-null result. deserialize builds
 * an instance through the no-argument constructor, peeks at the next element and reads it only if
 * its name is result.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetUserActivityOnlyFlowResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
{
	public void serialize(com.novell.soa.ws.binding.OutputStream stream, Object object) throws java.io.IOException
	{
		GetUserActivityOnlyFlowResponse obj = (GetUserActivityOnlyFlowResponse)object;

		// No element is written for a null result; reading then finds no match and leaves the
		// result null.
		if (obj.getResult() != null)
		{
			stream.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "BasicModelVO");
		}

	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class type) throws java.io.IOException
	{
		// Rejects classes other than this response type and its subclasses before any instance is
		// made.
		if (!GetUserActivityOnlyFlowResponse.class.isAssignableFrom(type))
		{
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetUserActivityOnlyFlowResponse obj = null;
		try
		{
			// Construction failures of any kind surface as a RuntimeException naming the class.
			obj = (GetUserActivityOnlyFlowResponse)type.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + type.getName());
		}

		stream.setObject(null, obj);

		Map attrs = null;
		QName name = null;
		// The second peek's result decides; a null name means nothing is read and the result stays
		// null.
		stream.peek();
		name = stream.peek();
		if (name != null && name.equals(_RESULT))
		{
			obj.setResult((com.novell.soa.af.metrics.impl.BasicModelVO)stream.readObject(com.novell.soa.af.metrics.impl.BasicModelVO.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.novell.com/metrics/service", "BasicModelVO"));
		}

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

	private void deserializeAttributes(GetUserActivityOnlyFlowResponse obj, Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}

	/**
	 * Single element name used when writing and when matching the result.
	 */
	private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "result");
}
