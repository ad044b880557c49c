/*
 * Converts GetFlowCountRequest to and from named stream elements for the binding layer. serialize
 * writes each non-null field as its own element: arg0 and arg1 are typed as XML Schema string, and
 * arg2 as the toolkit's Map type. deserialize validates and instantiates the target class, hands
 * it to the stream, then fills it from elements in the fixed order arg0, arg1, arg2. Element names
 * and type pairs must stay the same in both directions for a round trip to restore the values.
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

public final class GetFlowCountRequestMarshaler implements Marshaler
{

	/**
	 * Element names used by both directions. All three share one service namespace and differ only
	 * by local part.
	 */
	private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service","arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service","arg1");
	private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service","arg2");

	public GetFlowCountRequestMarshaler()
	{
	}

	public void serialize(OutputStream stream, Object obj) throws IOException
	{
		_serialize(stream, (GetFlowCountRequest)obj);
	}

	private void _serialize(OutputStream stream, GetFlowCountRequest value) throws IOException
	{
		// Null fields are skipped rather than written, so a null value travels as an absent
		// element and comes back null.
		if(value.getArg0() != null)
			stream.writeObject(value.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if(value.getArg1() != null)
			stream.writeObject(value.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if(value.getArg2() != null)
			stream.writeObject(value.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/wssdk", "Map");
	}

	public Object deserialize(InputStream stream, Class targetType) throws IOException
	{
		// Target types outside this class hierarchy are rejected before any reflection happens.
		if(!GetFlowCountRequest.class.isAssignableFrom(targetType))
			throw new RuntimeException("can not deserialize " + targetType.getName());
		GetFlowCountRequest value = null;
		try
		{
			value = (GetFlowCountRequest)targetType.newInstance();
		}
		catch(Throwable tops)
		{
			throw new RuntimeException("error instantiating " + targetType.getName());
		}
		stream.setObject(null, value);
		return _deserialize(stream, value);
	}

	private GetFlowCountRequest _deserialize(InputStream stream, GetFlowCountRequest value) throws IOException
	{
		String arg0 = null;
		String arg1 = null;
		Map arg2 = null;
		// peek reports the name of the next element. Only the second result is tested against
		// _ARG0.
		QName peek = stream.peek();
		peek = stream.peek();
		// A field is read only when the next element carries its name; otherwise it stays null.
		// Example: input holding only arg1 and arg2 skips this branch and leaves arg0 null, and
		// the later checks then read the other two.
		if(peek != null && peek.equals(_ARG0))
        {
			arg0 = (String)stream.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            value.setArg0(arg0);
        }
		peek = stream.peek();
		peek = stream.peek();
		if(peek != null && peek.equals(_ARG1))
        {
			arg1 = (String)stream.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            value.setArg1(arg1);
        }
		peek = stream.peek();
		peek = stream.peek();
		if(peek != null && peek.equals(_ARG2))
        {
			arg2 = (Map)stream.readObject(Map.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/wssdk", "Map");
            value.setArg2(arg2);
        }
		return value;
	}

	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(GetFlowCountRequest value, Map attributes, InputStream stream) throws IOException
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
