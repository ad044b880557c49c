/*
 * Converts a GetResourceInfoResponse to and from XML, with its result carried as one optional
 * element of the ResourceInfoArray type. serialize writes the element only when the result is
 * non-null. deserialize checks the requested class, creates it by reflection and hands it to the
 * input stream with a null parent. It then reads the array only if the next element is named
 * result.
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

public final class GetResourceInfoResponseMarshaler implements Marshaler {
	/**
	 * Shared qualified name of the result element, so writing and reading agree.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		GetResourceInfoResponse obj = (GetResourceInfoResponse) value;
		/* _result */
		if (obj.getResult() != null)
			out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfoArray");
	}

	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceInfoResponse obj;
		// Refuses any class that is not this response type or a subclass, with a RuntimeException
		// naming it.
		if (!GetResourceInfoResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			// Requires a no-argument constructor; any Throwable here is rethrown as a
			// RuntimeException.
			obj = (GetResourceInfoResponse) cls.newInstance();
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
			// Any other next element name leaves the result null without calling readObject.
			if (nextElementName.equals(_RESULT)) {
				/* _result */
				obj.setResult((ResourceInfoArray) in.readObject(ResourceInfoArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfoArray"));
			}
		}
		return obj;
	}

	private void deserializeAttributes(GetResourceInfoResponse obj, Map resolverMap, InputStream in) throws java.io.IOException {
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
