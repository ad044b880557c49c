/*
 * Marshals the field-less ReceiveResponse. serialize emits nothing, and deserialize creates an
 * instance, passes it to the input stream and returns it without reading any element.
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

public final class ReceiveResponseMarshaler implements Marshaler {

	/**
	 * Produces an empty body; the cast throws ClassCastException for another type, while null
	 * passes it.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		ReceiveResponse _this = (ReceiveResponse)obj;
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Classes other than ReceiveResponse or its subtypes are refused with a RuntimeException.
		if (!ReceiveResponse.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		ReceiveResponse _this = null;
	    try {
	    	// Instantiation failures of any kind surface as a RuntimeException whose message names
	    	// only the class.
	    	_this = (ReceiveResponse)clazz.newInstance();
	    } catch(Throwable t) {
			throw new java.lang.RuntimeException("error instantiating " + clazz.getName());
	    }
		
		inputStream.setObject(null, _this);
		String attrName   = null;
		String attrValue  = null;
		String attrUri    = null;
		QName  attrQ      = null;
		Map  attrsMap     = null;
		
		return _this;
	}

	/**
	 * No attributes are written for this type.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(ReceiveResponse _this, Map attrsMap, InputStream inputStream) throws IOException {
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
