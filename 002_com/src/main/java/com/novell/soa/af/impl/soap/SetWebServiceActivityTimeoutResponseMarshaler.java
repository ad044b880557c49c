/*
 * Maps the empty timeout reply to and from the binding streams. serialize writes nothing, since
 * the reply has no fields. deserialize only builds a fresh instance and hands it to the stream.
 * getAttributes and getMechanismType both return null, and the attribute helpers read nothing.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class SetWebServiceActivityTimeoutResponseMarshaler implements Marshaler
{
	
	public SetWebServiceActivityTimeoutResponseMarshaler()
	{
		super();
	}

	public void serialize(OutputStream stream, Object obj)
		throws IOException
	{
		com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse setwebserviceactivitytimeoutresponse = (com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse) obj;
	}

	/**
	 * Fails with a RuntimeException when clazz is not this reply type or cannot be created through
	 * its no-argument constructor; the message carries only the class name.
	 */
	public Object deserialize(InputStream stream, Class clazz)
		throws IOException
	{
		if (!com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse.class.isAssignableFrom(clazz))
			throw new RuntimeException("can not deserialize " + clazz.getName());

		com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse setwebserviceactivitytimeoutresponse = null;

		try
		{
			setwebserviceactivitytimeoutresponse = (com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse) clazz.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		stream.setObject(null, setwebserviceactivitytimeoutresponse);

		return setwebserviceactivitytimeoutresponse;
	}

	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse setwebserviceactivitytimeoutresponse, Map atts, InputStream stream)
		throws IOException
	{
	}

	/**
	 * Returns a new, empty map on every call and reads nothing from attrs.
	 */
	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}
	
	
	public String getMechanismType()
	{
		return null;
	}
}
