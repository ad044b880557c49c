/*
 * Converts ResetPriorityForWorkTaskRequest to and from the elements arg0, arg1 and arg2 in the
 * provisioning service namespace, in that order. The outer two are XML Schema strings, written
 * only when non-null and read only when they come next in the stream. arg1 is an XML Schema int
 * that is always written and always read, so the int element is required on input.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ResetPriorityForWorkTaskRequestMarshaler implements Marshaler {

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");

	/**
	 * A null obj throws NullPointerException at the first getter, and an object of another type
	 * throws ClassCastException.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		ResetPriorityForWorkTaskRequest _this = (ResetPriorityForWorkTaskRequest)obj;
		if (_this.getArg0() != null)
			outputStream.writeObject(_this.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		// Written even when the value is 0, since an int has no null state; it is boxed to Integer
		// for the stream.
		outputStream.writeObject(new Integer(_this.getArg1()), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		if (_this.getArg2() != null)
			outputStream.writeObject(_this.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Classes other than ResetPriorityForWorkTaskRequest and its subtypes are refused before
		// instantiation.
		if (!ResetPriorityForWorkTaskRequest.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		ResetPriorityForWorkTaskRequest _this = null;
	    try {
	    	// Needs a no-argument constructor; any failure becomes a RuntimeException naming only
	    	// the class.
	    	_this = (ResetPriorityForWorkTaskRequest)clazz.newInstance();
	    } catch(Throwable t) {
			throw new java.lang.RuntimeException("error instantiating " + clazz.getName());
	    }
		
		inputStream.setObject(null, _this);
		String attrName   = null;
		String attrValue  = null;
		String attrUri    = null;
		QName  attrQ      = null;
		Map  attrsMap     = null;
		
		attrQ = inputStream.peek(); // if open tag - didn't get closed from attrs string, this will be non-null

		QName e0 = inputStream.peek();
		if (e0 != null && e0.equals(_ARG0))
			_this.setArg0((String) inputStream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		attrQ = inputStream.peek(); // if open tag - didn't get closed from attrs string, this will be non-null

		// Read without checking the next name. The Integer is unboxed into setArg1(int), so a null
		// result from readObject throws NullPointerException.
		_this.setArg1( (Integer) inputStream.readObject(java.lang.Integer.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));

		attrQ = inputStream.peek(); // if open tag - didn't get closed from attrs string, this will be non-null

		QName e2 = inputStream.peek();
		// If the next element is not arg2, arg2 stays null and that element is not consumed here.
		if (e2 != null && e2.equals(_ARG2))
			_this.setArg2((String) inputStream.readObject(java.lang.String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		return _this;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(ResetPriorityForWorkTaskRequest _this, Map attrsMap, InputStream inputStream) throws IOException {
		String attrName  = null;
		String attrValue = null;
		String attrUri   = null;
	}
	private Map readAttributes(Attributes saxAttrs) {
		return new HashMap();
	}
	
	public java.lang.String getMechanismType() {
		return null;
	}
}
