/*
 * Converts the calendar-days response, which holds a single double result, to and from one named
 * XML element in the metrics service namespace, typed as XML Schema double. serialize always
 * writes the element; deserialize builds a new bean and reads the element only when it is the next
 * one in the stream.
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

public final class GetClaimedFlowTimeCalendarDaysResponseMarshaler implements
		Marshaler {
	private static final QName _RESULT = new QName(
			"http://www.novell.com/metrics/service", "result");

	/**
	 * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream,
	 *      java.lang.Object)
	 */
	public void serialize(OutputStream os, Object obj) throws IOException {
		GetClaimedFlowTimeCalendarDaysResponse instance = (GetClaimedFlowTimeCalendarDaysResponse) obj;
		// A primitive cannot be null, so the result is always written; a value of 0.0 also becomes
		// an element, boxed as a Double.
		os
				.writeObject(new Double(instance.getResult()), _RESULT
						.getNamespaceURI(), _RESULT.getLocalPart(),
						"http://www.w3.org/2001/XMLSchema", "double");
	} //serialize
	/**
	 * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream,
	 *      java.lang.Class)
	 */
	public Object deserialize(InputStream is, Class expectedClass)
			throws IOException {
		GetClaimedFlowTimeCalendarDaysResponse instance = null;
		// Rejects any expected class that is not the response type or a subclass, before anything
		// is read from the stream.
		if (!GetClaimedFlowTimeCalendarDaysResponse.class
				.isAssignableFrom(expectedClass)) {
			throw new RuntimeException("can not deserialize "
					+ expectedClass.getName());
		} //if
		try {
			instance = (GetClaimedFlowTimeCalendarDaysResponse) expectedClass
					.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating "
					+ expectedClass.getName());
		} //try
		is.setObject(null, instance);
		QName qname = null;
		is.peek();
		qname = is.peek();
		// If the next element is not named result, nothing is read and the field keeps its default
		// 0.0, which looks the same as a written 0.0.
		if (qname != null && qname.equals(_RESULT)) {
			instance.setResult(((Double) is.readObject(Double.class, _RESULT
					.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema", "double")).doubleValue());
		} //if
		return instance;
	} //deserialize
	/**
	 * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
	 */
	public Attribute[] getAttributes(Object obj) {
		// Returns null because the result is carried only as child content and never as an
		// attribute.
		return null;
	} //getAttributes(object)
	private void deserializeAttributes(
			GetClaimedFlowTimeCalendarDaysResponse instance, Map attrs,
			InputStream is) throws IOException {
		Object obj = null;
		return;
	} //deserializeAttributes(object)
	private Map readAttributes(Attributes attrs) {
		return new HashMap();
	} // readAttributes
	/**
	 * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
	 */
	public String getMechanismType() {
		return null;
	} //getMechanismType
} //class
