/*
 * Maps StartAsProxyResponse to and from the binding streams as one optional element named result
 * in the provisioning service namespace, typed as an XML Schema string. serialize writes it only
 * for a non-null result, and deserialize reads it only when the next element carries that name, so
 * a missing element round-trips as null.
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

public final class StartAsProxyResponseMarshaler implements Marshaler
{
	
	public StartAsProxyResponseMarshaler()
	{
		super();
	}

	private final static QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");	

	public void serialize(OutputStream stream, Object obj)
		throws IOException
	{
		com.novell.soa.af.impl.soap.StartAsProxyResponse startasproxyresponse = (com.novell.soa.af.impl.soap.StartAsProxyResponse) obj;

		if (startasproxyresponse.getResult() != null)
			stream.writeObject(startasproxyresponse.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");

	}

	/**
	 * Fails with a RuntimeException when clazz is not assignable to the response type or cannot be
	 * instantiated; the created object is handed to the stream before the result is read.
	 */
	public Object deserialize(InputStream stream, Class clazz)
		throws IOException
	{
		if (!com.novell.soa.af.impl.soap.StartAsProxyResponse.class.isAssignableFrom(clazz))
			throw new RuntimeException("can not deserialize " + clazz.getName());

		com.novell.soa.af.impl.soap.StartAsProxyResponse startasproxyresponse = null;

		try
		{
			startasproxyresponse = (com.novell.soa.af.impl.soap.StartAsProxyResponse) clazz.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		stream.setObject(null, startasproxyresponse);

		stream.peek();

		QName tmpName;

		tmpName = stream.peek();

		if (tmpName != null && tmpName.equals(_RESULT))
			startasproxyresponse.setResult((String) stream.readObject(String.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		return startasproxyresponse;
	}

	/**
	 * Reports no attributes for any response.
	 */
	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(com.novell.soa.af.impl.soap.StartAsProxyResponse startasproxyresponse, Map atts, InputStream stream)
		throws IOException
	{
	}

	/**
	 * Ignores attrs and returns a new empty map on each call.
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
