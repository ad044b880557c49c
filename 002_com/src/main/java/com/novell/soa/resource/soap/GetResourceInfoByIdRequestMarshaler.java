/*
 * Converts a GetResourceInfoByIdRequest to and from XML, where its ids travel as one optional
 * resourceIds element of the StringArray type. serialize emits the element only for non-null ids.
 * deserialize creates the object by reflection, hands it to the input stream with a null parent,
 * and fills the ids only when the next element carries the matching name.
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

public final class GetResourceInfoByIdRequestMarshaler implements Marshaler {
	/**
	 * Shared by writing and reading, so both sides agree on the element's namespace and local
	 * name.
	 */
	private static final QName _RESOURCEIDS = new QName("http://www.novell.com/provisioning/service", "resourceIds");

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		// The cast throws ClassCastException for any other type, and a null value fails with
		// NullPointerException at the getter.
		GetResourceInfoByIdRequest obj = (GetResourceInfoByIdRequest) value;
		/* _resourceIds */
		if (obj.getResourceIds() != null)
			out.writeObject(obj.getResourceIds(), _RESOURCEIDS.getNamespaceURI(), _RESOURCEIDS.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
	}

	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceInfoByIdRequest obj;
		if (!GetResourceInfoByIdRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			// Needs an accessible no-argument constructor; any failure here, including an
			// exception thrown by that constructor, becomes a RuntimeException naming the class.
			obj = (GetResourceInfoByIdRequest) cls.newInstance();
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
			// Any other element name, or no next element, leaves the ids null, matching what
			// serialize writes for null ids.
			if (nextElementName.equals(_RESOURCEIDS)) {
				/* _resourceIds */
				obj.setResourceIds((StringArray) in.readObject(StringArray.class, _RESOURCEIDS.getNamespaceURI(), _RESOURCEIDS.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray"));
			}
		}
		return obj;
	}

	private void deserializeAttributes(GetResourceInfoByIdRequest obj, Map resolverMap, InputStream in) throws java.io.IOException {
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
