/*
 * Converts GetFlowHistoryForInitiatorsRequest to and from named elements in the service namespace,
 * with arg0 typed as the toolkit List type and arg1 as its Map type. serialize writes only
 * non-null fields. deserialize validates and instantiates the target class, passes it to the
 * stream, then reads arg0 and then arg1, each only when the next element carries that name. Names,
 * type pairs and order must match in both directions for a round trip to restore the request.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetFlowHistoryForInitiatorsRequestMarshaler implements Marshaler
{

	private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service","arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service","arg1");

	public GetFlowHistoryForInitiatorsRequestMarshaler()
	{
	}

	public void serialize(OutputStream stream, Object obj) throws IOException
	{
		_serialize(stream, (GetFlowHistoryForInitiatorsRequest)obj);
	}

	private void _serialize(OutputStream stream, GetFlowHistoryForInitiatorsRequest value) throws IOException
	{
		// A null list or map produces no element, and deserialize then leaves that field null.
		if(value.getArg0() != null)
			stream.writeObject(value.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List");
		if(value.getArg1() != null)
			stream.writeObject(value.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/wssdk", "Map");
	}

	public Object deserialize(InputStream stream, Class targetType) throws IOException
	{
		if(!GetFlowHistoryForInitiatorsRequest.class.isAssignableFrom(targetType))
			throw new RuntimeException("can not deserialize " + targetType.getName());
		GetFlowHistoryForInitiatorsRequest value = null;
		try
		{
			// Requires an accessible no-argument constructor. Any Throwable from it is rethrown as
			// a RuntimeException carrying only the type name.
			value = (GetFlowHistoryForInitiatorsRequest)targetType.newInstance();
		}
		catch(Throwable tops)
		{
			throw new RuntimeException("error instantiating " + targetType.getName());
		}
		stream.setObject(null, value);
		return _deserialize(stream, value);
	}

	private GetFlowHistoryForInitiatorsRequest _deserialize(InputStream stream, GetFlowHistoryForInitiatorsRequest value) throws IOException
	{
		List arg0 = null;
		Map arg1 = null;
		QName peek = stream.peek();
		peek = stream.peek();
		// Fields are matched in a fixed order. If only arg1 was written, this test fails, arg0
		// stays null, and the next check reads arg1.
		if(peek != null && peek.equals(_ARG0))
        {
			arg0 = (List)stream.readObject(List.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List");
            value.setArg0(arg0);
        }
		peek = stream.peek();
		peek = stream.peek();
		if(peek != null && peek.equals(_ARG1))
        {
			arg1 = (Map)stream.readObject(Map.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/wssdk", "Map");
            value.setArg1(arg1);
        }
		return value;
	}

	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(GetFlowHistoryForInitiatorsRequest value, Map attributes, InputStream stream) throws IOException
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
