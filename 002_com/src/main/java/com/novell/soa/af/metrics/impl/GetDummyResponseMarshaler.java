/*
 * Marshals GetDummyResponse, a payload with no fields, for the binding layer. serialize casts the
 * object and writes nothing. deserialize checks that the requested type is GetDummyResponse or a
 * subclass, creates it with its no-argument constructor, passes it to the stream and returns it
 * unchanged.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetDummyResponseMarshaler implements Marshaler
{

	public GetDummyResponseMarshaler()
	{
	}

	public void serialize(OutputStream stream, Object obj) throws IOException
	{
		// The cast throws ClassCastException for any other object type before anything is written.
		_serialize(stream, (GetDummyResponse)obj);
	}

	private void _serialize(OutputStream stream, GetDummyResponse value) throws IOException
	{
	}

	public Object deserialize(InputStream stream, Class targetType) throws IOException
	{
		if(!GetDummyResponse.class.isAssignableFrom(targetType))
			throw new RuntimeException("can not deserialize " + targetType.getName());
		GetDummyResponse value = null;
		try
		{
			// Needs an accessible no-argument constructor. Any Throwable raised here becomes a
			// RuntimeException that names only the type.
			value = (GetDummyResponse)targetType.newInstance();
		}
		catch(Throwable tops)
		{
			throw new RuntimeException("error instantiating " + targetType.getName());
		}
		// The new instance is passed to the stream before _deserialize runs, the same order the
		// field-bearing marshalers below use.
		stream.setObject(null, value);
		return _deserialize(stream, value);
	}

	private GetDummyResponse _deserialize(InputStream stream, GetDummyResponse value) throws IOException
	{
		return value;
	}

	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(GetDummyResponse value, Map attributes, InputStream stream) throws IOException
	{
	}

	private Map readAttributes(Attributes attributes)
	{
		Map map = new HashMap();
		return map;
	}

	public String getMechanismType()
	{
		return null;
	}


}
