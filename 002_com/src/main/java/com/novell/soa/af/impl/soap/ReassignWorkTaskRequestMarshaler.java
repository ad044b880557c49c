/*
 * Converts a ReassignWorkTaskRequest to and from XML through the binding streams. Its three string
 * properties map to the elements arg0, arg1 and arg2 in the provisioning service namespace, each
 * typed as XML Schema string. serialize writes the elements in that order and skips any null
 * property. deserialize expects the same order and reads each element only when it is the next
 * one, so a skipped element leaves its property null.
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

public final class ReassignWorkTaskRequestMarshaler implements Marshaler {

	/**
	 * Element names shared by serialize and deserialize, so changing one changes both the written
	 * and the accepted XML.
	 */
	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");

	/**
	 * A null obj throws NullPointerException at the first getter call, and an object of another
	 * type throws ClassCastException.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		ReassignWorkTaskRequest _this = (ReassignWorkTaskRequest)obj;
		if (_this.getArg0() != null)
			outputStream.writeObject(_this.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if (_this.getArg1() != null)
			outputStream.writeObject(_this.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if (_this.getArg2() != null)
			outputStream.writeObject(_this.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Any class other than ReassignWorkTaskRequest or one of its subtypes is rejected before
		// anything is instantiated.
		if (!ReassignWorkTaskRequest.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		ReassignWorkTaskRequest _this = null;
	    try {
	    	// Needs an accessible no-argument constructor; any failure, including an exception
	    	// from that constructor, becomes a RuntimeException whose message names only the
	    	// class.
	    	_this = (ReassignWorkTaskRequest)clazz.newInstance();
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
		// The null check keeps an absent next name from being compared; if the name differs, arg0
		// stays null and the same element is then tested as arg1.
		if (e0 != null && e0.equals(_ARG0))
			_this.setArg0((String) inputStream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		attrQ = inputStream.peek(); // if open tag - didn't get closed from attrs string, this will be non-null

		QName e1 = inputStream.peek();
		if (e1 != null && e1.equals(_ARG1))
			_this.setArg1((String) inputStream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		attrQ = inputStream.peek(); // if open tag - didn't get closed from attrs string, this will be non-null

		QName e2 = inputStream.peek();
		if (e2 != null && e2.equals(_ARG2))
			_this.setArg2((String) inputStream.readObject(java.lang.String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		return _this;
	}

	/**
	 * No XML attributes are produced for this type.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(ReassignWorkTaskRequest _this, Map attrsMap, InputStream inputStream) throws IOException {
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
