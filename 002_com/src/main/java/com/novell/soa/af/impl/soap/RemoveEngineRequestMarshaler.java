/*
 * Writes and reads a RemoveEngineRequest as a single optional element arg0 in the provisioning
 * service namespace, typed as XML Schema string. A null value produces no element. On input the
 * element is read only when it comes next, so in both directions a missing element means a null
 * property.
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

public final class RemoveEngineRequestMarshaler implements Marshaler {

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

	/**
	 * A null obj leads to NullPointerException at the getter, and a wrong type leads to
	 * ClassCastException.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		RemoveEngineRequest _this = (RemoveEngineRequest)obj;
		if (_this.getArg0() != null)
			outputStream.writeObject(_this.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Refuses classes other than RemoveEngineRequest and its subtypes before creating
		// anything.
		if (!RemoveEngineRequest.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		RemoveEngineRequest _this = null;
	    try {
	    	// Needs a no-argument constructor; any failure becomes a RuntimeException naming only
	    	// the class.
	    	_this = (RemoveEngineRequest)clazz.newInstance();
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
		// A next element with a different name is not consumed here, and the returned object keeps
		// arg0 null.
		if (e0 != null && e0.equals(_ARG0))
			_this.setArg0((String) inputStream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		return _this;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(RemoveEngineRequest _this, Map attrsMap, InputStream inputStream) throws IOException {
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
