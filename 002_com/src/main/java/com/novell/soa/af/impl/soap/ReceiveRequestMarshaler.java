/*
 * Maps a ReceiveRequest to and from the XML elements arg0 and arg1 in the provisioning service
 * namespace, both typed as XML Schema strings. serialize writes them in that order and leaves out
 * any null value. deserialize checks the next element name before each read, so an omitted element
 * simply leaves its property null.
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

public final class ReceiveRequestMarshaler implements Marshaler {

	/**
	 * The same names are used when writing and when matching on read, so both directions stay in
	 * step.
	 */
	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");

	/**
	 * A null obj throws NullPointerException, and an object of another type throws
	 * ClassCastException.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		ReceiveRequest _this = (ReceiveRequest)obj;
		if (_this.getArg0() != null)
			outputStream.writeObject(_this.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if (_this.getArg1() != null)
			outputStream.writeObject(_this.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Only ReceiveRequest or a subtype can be produced; anything else is rejected before
		// instantiation.
		if (!ReceiveRequest.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		ReceiveRequest _this = null;
	    try {
	    	// Requires an accessible no-argument constructor; any Throwable is replaced by a
	    	// RuntimeException naming just the class.
	    	_this = (ReceiveRequest)clazz.newInstance();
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

		QName e1 = inputStream.peek();
		// If arg0 was absent, this tests the same element that was checked for arg0; an element
		// with any other name is not read by this method.
		if (e1 != null && e1.equals(_ARG1))
			_this.setArg1((String) inputStream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		return _this;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(ReceiveRequest _this, Map attrsMap, InputStream inputStream) throws IOException {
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
