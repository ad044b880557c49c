/*
 * Marshals GetVersionRequest, which has no fields. serialize writes nothing, and deserialize only
 * checks the type, creates an instance and hands it to the stream without reading any element.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetVersionRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
	/**
	 * The cast still runs, so passing another object type throws ClassCastException.
	 */
	public void serialize(com.novell.soa.ws.binding.OutputStream stream, Object object) throws java.io.IOException
	{
		GetVersionRequest obj = (GetVersionRequest)object;

	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class type) throws java.io.IOException
	{
		// Other classes are rejected here, and instantiation errors below become a
		// RuntimeException naming the class.
		if (!GetVersionRequest.class.isAssignableFrom(type))
		{
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetVersionRequest obj = null;
		try
		{
			obj = (GetVersionRequest)type.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + type.getName());
		}

		stream.setObject(null, obj);

		return obj;
	}

	/**
	 * No attributes are reported for this type.
	 */
	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
	{
		return null;
	}

	public String getMechanismType()
	{
		return null;
	}

	private void deserializeAttributes(GetVersionRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}

}
