/*
 * Converts the six-field working-days request bean to and from a stream of named XML elements in
 * the metrics service namespace. serialize emits each non-null field as a child element in the
 * order arg0 to arg5. deserialize instantiates the bean and matches the incoming elements against
 * the same names in the same order, so both methods must keep one sequence. No XML attributes are
 * written or read.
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

/**
 * Keeps no per-call state; its only fields are constant element names, so one instance can be
 * reused across calls.
 */
public final class GetClaimedFlowTimeWorkingDaysRequestMarshaler implements
		Marshaler {
	/**
	 * Shared by serialize and deserialize, so editing a name here alters both the written element
	 * and the element the reader expects.
	 */
	private static final QName _ARG0 = new QName(
			"http://www.novell.com/metrics/service", "arg0");
	private static final QName _ARG1 = new QName(
			"http://www.novell.com/metrics/service", "arg1");
	private static final QName _ARG2 = new QName(
			"http://www.novell.com/metrics/service", "arg2");
	private static final QName _ARG3 = new QName(
			"http://www.novell.com/metrics/service", "arg3");
	private static final QName _ARG4 = new QName(
			"http://www.novell.com/metrics/service", "arg4");
	private static final QName _ARG5 = new QName(
			"http://www.novell.com/metrics/service", "arg5");

	/**
	 * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream,
	 *      java.lang.Object)
	 */
	public void serialize(OutputStream os, Object obj) throws IOException {
		// The cast throws ClassCastException for any other type, and a null obj fails at the first
		// getter with NullPointerException.
		GetClaimedFlowTimeWorkingDaysRequest instance = (GetClaimedFlowTimeWorkingDaysRequest) obj;
		// A null field produces no element at all; with only arg2 and arg5 set, the output is two
		// elements, arg2 followed by arg5.
		if (instance.getArg0() != null) {
			os.writeObject(instance.getArg0(), _ARG0.getNamespaceURI(), _ARG0
					.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");
		} //if
		if (instance.getArg1() != null) {
			os.writeObject(instance.getArg1(), _ARG1.getNamespaceURI(), _ARG1
					.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");
		} //if
		// arg2 and arg3 are written as XML Schema dateTime, and the three strings as XML Schema
		// string.
		if (instance.getArg2() != null) {
			os.writeObject(instance.getArg2(), _ARG2.getNamespaceURI(), _ARG2
					.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"dateTime");
		} //if
		if (instance.getArg3() != null) {
			os.writeObject(instance.getArg3(), _ARG3.getNamespaceURI(), _ARG3
					.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"dateTime");
		} //if
		if (instance.getArg4() != null) {
			os.writeObject(instance.getArg4(), _ARG4.getNamespaceURI(), _ARG4
					.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");
		} //if
		// The map uses the toolkit's own Map type name in place of an XML Schema type.
		if (instance.getArg5() != null) {
			os.writeObject(instance.getArg5(), _ARG5.getNamespaceURI(), _ARG5
					.getLocalPart(), "http://www.novell.com/wssdk", "Map");
		} //if
	} //serialize
	/**
	 * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream,
	 *      java.lang.Class)
	 */
	public Object deserialize(InputStream is, Class expectedClass)
			throws IOException {
		GetClaimedFlowTimeWorkingDaysRequest instance = null;
		// Only this request class or a subclass is accepted; any other expectedClass throws "can
		// not deserialize" followed by that class name.
		if (!GetClaimedFlowTimeWorkingDaysRequest.class
				.isAssignableFrom(expectedClass)) {
			throw new RuntimeException("can not deserialize "
					+ expectedClass.getName());
		} //if
		// Needs a public no-argument constructor; any Throwable raised while creating the bean is
		// rethrown as a RuntimeException naming the class.
		try {
			instance = (GetClaimedFlowTimeWorkingDaysRequest) expectedClass
					.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating "
					+ expectedClass.getName());
		} //try
		is.setObject(null, instance);
		QName qname = null;
		// The first peek's result is discarded; the QName from the second peek decides whether the
		// next element is this field's.
		is.peek();
		qname = is.peek();
		// Each name is tried once, in writer order, and a missing element leaves its field null.
		// Example: for a stream holding arg1 then arg4, the checks for arg0, arg2 and arg3 do not
		// match, while arg1 and arg4 are read.
		if (qname != null && qname.equals(_ARG0)) {
			instance.setArg0((String) is.readObject(String.class, _ARG0
					.getNamespaceURI(), _ARG0.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema", "string"));
		} //if
		is.peek();
		qname = is.peek();
		if (qname != null && qname.equals(_ARG1)) {
			instance.setArg1((String) is.readObject(String.class, _ARG1
					.getNamespaceURI(), _ARG1.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema", "string"));
		} //if
		is.peek();
		qname = is.peek();
		if (qname != null && qname.equals(_ARG2)) {
			instance.setArg2((java.util.Date) is.readObject(
					java.util.Date.class, _ARG2.getNamespaceURI(), _ARG2
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"dateTime"));
		} //if
		is.peek();
		qname = is.peek();
		if (qname != null && qname.equals(_ARG3)) {
			instance.setArg3((java.util.Date) is.readObject(
					java.util.Date.class, _ARG3.getNamespaceURI(), _ARG3
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"dateTime"));
		} //if
		is.peek();
		qname = is.peek();
		if (qname != null && qname.equals(_ARG4)) {
			instance.setArg4((String) is.readObject(String.class, _ARG4
					.getNamespaceURI(), _ARG4.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema", "string"));
		} //if
		is.peek();
		qname = is.peek();
		// After this final check, any element that came out of order or after arg5 is left unread
		// by this method.
		if (qname != null && qname.equals(_ARG5)) {
			instance.setArg5((java.util.Map) is.readObject(java.util.Map.class,
					_ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
					"http://www.novell.com/wssdk", "Map"));
		} //if
		// Fields that had no element remain null, matching what serialize omitted.
		return instance;
	} //deserialize
	/**
	 * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
	 */
	public Attribute[] getAttributes(Object obj) {
		// Returns null because all fields are child elements and none are attributes.
		return null;
	} //getAttributes(object)
	private void deserializeAttributes(
			GetClaimedFlowTimeWorkingDaysRequest instance, Map attrs,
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
