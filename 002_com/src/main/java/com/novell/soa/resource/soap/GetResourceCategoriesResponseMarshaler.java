/*
 * Converts a GetResourceCategoriesResponse to and from XML, with one optional result element of
 * the StringMap type. serialize writes that element only when the result is set. deserialize
 * builds an instance by reflection, then reads the element only if it is the next one in the
 * stream, so a null result is omitted on output and reads back as null.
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

public final class GetResourceCategoriesResponseMarshaler implements Marshaler {
	/**
	 * Qualified name of the result element, used by both serialize and deserialize so the written
	 * and the expected element share one namespace and local name.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

	public void serialize(OutputStream out, Object value) throws java.io.IOException {
		GetResourceCategoriesResponse obj = (GetResourceCategoriesResponse) value;
		/* _result */
		if (obj.getResult() != null)
			out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "StringMap");
	}

	/**
	 * cls must be GetResourceCategoriesResponse or a subclass with a no-argument constructor;
	 * otherwise a RuntimeException naming the class is thrown.
	 */
	public Object deserialize(InputStream in, Class cls) throws java.io.IOException {
		GetResourceCategoriesResponse obj;
		if (!GetResourceCategoriesResponse.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
		Object parent = null;
		try {
			obj = (GetResourceCategoriesResponse) cls.newInstance();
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
			// Any other next element name leaves the result null and calls no readObject.
			if (nextElementName.equals(_RESULT)) {
				/* _result */
				obj.setResult((StringMap) in.readObject(StringMap.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "StringMap"));
			}
		}
		return obj;
	}

	private void deserializeAttributes(GetResourceCategoriesResponse obj, Map resolverMap, InputStream in) throws java.io.IOException {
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
