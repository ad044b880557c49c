/*
 * Converts GetFlowCountResponse to and from a single result element typed as XML Schema int.
 * serialize boxes the primitive and always writes it. deserialize validates and instantiates the
 * target class, hands it to the stream, and copies the element's value in only if the next element
 * is named result.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetFlowCountResponseMarshaler implements Marshaler
{

	private static final QName _RESULT = new QName("http://www.novell.com/metrics/service","result");

	public GetFlowCountResponseMarshaler()
	{
	}

	public void serialize(OutputStream stream, Object obj) throws IOException
	{
		_serialize(stream, (GetFlowCountResponse)obj);
	}

	private void _serialize(OutputStream stream, GetFlowCountResponse value) throws IOException
	{
		// A primitive cannot be null, so the element is written even for 0, unlike the
		// null-guarded object fields in the request marshalers.
		stream.writeObject(new Integer(value.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
	}

	public Object deserialize(InputStream stream, Class targetType) throws IOException
	{
		if(!GetFlowCountResponse.class.isAssignableFrom(targetType))
			throw new RuntimeException("can not deserialize " + targetType.getName());
		GetFlowCountResponse value = null;
		try
		{
			value = (GetFlowCountResponse)targetType.newInstance();
		}
		catch(Throwable tops)
		{
			throw new RuntimeException("error instantiating " + targetType.getName());
		}
		stream.setObject(null, value);
		return _deserialize(stream, value);
	}

	private GetFlowCountResponse _deserialize(InputStream stream, GetFlowCountResponse value) throws IOException
	{
		Integer result = null;
		// The first peek result is discarded; the name that is checked comes from the second call.
		stream.peek();
		QName peek = stream.peek();
		// When no result element follows, the instance keeps its default of 0, so a missing
		// element and a written 0 give equal responses.
		if(peek != null && peek.equals(_RESULT))
        {
			result = (Integer)stream.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
            value.setResult(result.intValue());
        }
		return value;
	}

	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(GetFlowCountResponse value, Map attributes, InputStream stream) throws IOException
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
