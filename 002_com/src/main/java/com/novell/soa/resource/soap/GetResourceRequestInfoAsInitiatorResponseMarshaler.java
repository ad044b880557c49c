/*
 * Converts a GetResourceRequestInfoAsInitiatorResponse to and from XML, with its result carried as
 * one optional element of the ResourceRequestInfoArray type. serialize writes the element only
 * when the result is non-null. deserialize checks the requested class, creates it by reflection
 * and hands it to the input stream with a null parent. It then reads the array only if the next
 * element is named result.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetResourceRequestInfoAsInitiatorResponseMarshaler implements Marshaler {
	/**
	 * One qualified name for the result element, so the name written equals the name expected when
	 * reading.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		GetResourceRequestInfoAsInitiatorResponse obj = (GetResourceRequestInfoAsInitiatorResponse) value;
		/* _result */
		if (obj.getResult() != null)
			out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceRequestInfoArray");
	}

	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceRequestInfoAsInitiatorResponse obj;
		// Rejects any class outside this response type's hierarchy before anything is read from
		// the stream.
		if (!GetResourceRequestInfoAsInitiatorResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			// Requires a no-argument constructor; any Throwable from instantiation is rethrown as
			// a RuntimeException naming the class.
			obj = (GetResourceRequestInfoAsInitiatorResponse) cls.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}
		in.setObject(parent, obj);
		Attributes atts;
		Object val;

		//attributes (none)
		atts = null;

		//elements
		atts = null;
		in.peek();
		val = null;
		QName nextElementName;
		nextElementName = in.peek();
		if (nextElementName != null) {
			// For any other next element, readObject is not called and the result stays null.
			if (nextElementName.equals(_RESULT)) {
				/* _result */
				obj.setResult((ResourceRequestInfoArray) in.readObject(ResourceRequestInfoArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceRequestInfoArray"));
			}
		}
		return obj;
	}

	private void deserializeAttributes(GetResourceRequestInfoAsInitiatorResponse obj, Map resolverMap, InputStream in) throws java.io.IOException {
		Object val;

		Map map = null;
	}

	private Map readAttributes(Attributes atts) {
		return new HashMap();
	}

	public String getMechanismType() {
		return null;
	}

	public Attribute[] getAttributes(Object value) {
		return null;
	}

}
