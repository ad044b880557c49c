/*
 * Converts the field-less GetResourceInfoRequest to and from XML. serialize writes nothing beyond
 * checking the type with its cast. deserialize checks the requested class, instantiates it by
 * reflection and hands it to the input stream with a null parent, reading no elements.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetResourceInfoRequestMarshaler implements Marshaler {

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		GetResourceInfoRequest obj = (GetResourceInfoRequest) value;
	}

	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceInfoRequest obj;
		// A class outside this type's hierarchy is refused with a RuntimeException naming it.
		if (!GetResourceInfoRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			// Needs a no-argument constructor; any failure becomes a RuntimeException naming the
			// class.
			obj = (GetResourceInfoRequest) cls.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}
		in.setObject(parent, obj);
		return obj;
	}

	private void deserializeAttributes(GetResourceInfoRequest obj, Map resolverMap, InputStream in) throws java.io.IOException {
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
