/*
 * Converts GetFlowHistoryForInitiatorsResponse to and from one result element typed as
 * MetricsResultset in the service namespace. serialize writes the element only when a result is
 * set. deserialize validates and instantiates the target class, passes it to the stream, and reads
 * the result only when the next element is named result; otherwise the result stays null.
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

public final class GetFlowHistoryForInitiatorsResponseMarshaler implements Marshaler
{

	private static final QName _RESULT = new QName("http://www.novell.com/metrics/service","result");

	public GetFlowHistoryForInitiatorsResponseMarshaler()
	{
	}

	public void serialize(OutputStream stream, Object obj) throws IOException
	{
		_serialize(stream, (GetFlowHistoryForInitiatorsResponse)obj);
	}

	private void _serialize(OutputStream stream, GetFlowHistoryForInitiatorsResponse value) throws IOException
	{
		// The same namespace and type name are passed to readObject in _deserialize, so keep the
		// two in step.
		if(value.getResult() != null)
			stream.writeObject(value.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
	}

	public Object deserialize(InputStream stream, Class targetType) throws IOException
	{
		if(!GetFlowHistoryForInitiatorsResponse.class.isAssignableFrom(targetType))
			throw new RuntimeException("can not deserialize " + targetType.getName());
		GetFlowHistoryForInitiatorsResponse value = null;
		try
		{
			// Throws RuntimeException if the class cannot be instantiated, for example when it
			// lacks an accessible no-argument constructor.
			value = (GetFlowHistoryForInitiatorsResponse)targetType.newInstance();
		}
		catch(Throwable tops)
		{
			throw new RuntimeException("error instantiating " + targetType.getName());
		}
		stream.setObject(null, value);
		return _deserialize(stream, value);
	}

	private GetFlowHistoryForInitiatorsResponse _deserialize(InputStream stream, GetFlowHistoryForInitiatorsResponse value) throws IOException
	{
		MetricsResultset result = null;
		stream.peek();
		QName peek = stream.peek();
		// Example: a response serialized with a null result writes no element, so this check fails
		// and the returned instance again holds null.
		if(peek != null && peek.equals(_RESULT))
        {
			result = (MetricsResultset)stream.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
            value.setResult(result);
        }
		return value;
	}

	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(GetFlowHistoryForInitiatorsResponse value, Map attributes, InputStream stream) throws IOException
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
