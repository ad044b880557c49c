/*
 * Converts a GetResourceRequestInfoAsInitiatorRequest to and from XML, with one optional
 * resourceId element typed as an XML Schema string. serialize writes the element only for a
 * non-null id. deserialize checks the class, instantiates it by reflection and hands it to the
 * input stream with a null parent. It reads the id only when the next element has the matching
 * name.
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

public final class GetResourceRequestInfoAsInitiatorRequestMarshaler implements Marshaler {
	/**
	 * Qualified name of the id element, used on both the writing and the reading side.
	 */
	private static final QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service", "resourceId");

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		// The cast throws ClassCastException for any other type, and a null value fails with
		// NullPointerException at the getter.
		GetResourceRequestInfoAsInitiatorRequest obj = (GetResourceRequestInfoAsInitiatorRequest) value;
		/* _resourceId */
		if (obj.getResourceId() != null)
			out.writeObject(obj.getResourceId(), _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}

	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceRequestInfoAsInitiatorRequest obj;
		if (!GetResourceRequestInfoAsInitiatorRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			// Needs a no-argument constructor; any failure here becomes a RuntimeException naming
			// the class.
			obj = (GetResourceRequestInfoAsInitiatorRequest) cls.newInstance();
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
			// Any other name, or no next element, leaves the id null, which is also what serialize
			// produces for a null id.
			if (nextElementName.equals(_RESOURCEID)) {
				/* _resourceId */
				obj.setResourceId((String) in.readObject(String.class, _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
			}
		}
		return obj;
	}

	private void deserializeAttributes(GetResourceRequestInfoAsInitiatorRequest obj, Map resolverMap, InputStream in) throws java.io.IOException {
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
