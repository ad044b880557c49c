/*
 * Handles RemoveEngineResponse, which has no properties, so serialize writes no elements and
 * deserialize reads none. It only creates the instance and hands it to the input stream through
 * setObject.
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

public final class RemoveEngineResponseMarshaler implements Marshaler {

	/**
	 * The cast rejects objects of other types with ClassCastException; nothing reaches the output
	 * stream.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		RemoveEngineResponse _this = (RemoveEngineResponse)obj;
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Only RemoveEngineResponse and its subtypes are accepted; any other class causes a
		// RuntimeException.
		if (!RemoveEngineResponse.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		RemoveEngineResponse _this = null;
	    try {
	    	// Any instantiation failure is wrapped as a RuntimeException naming the class.
	    	_this = (RemoveEngineResponse)clazz.newInstance();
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

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(RemoveEngineResponse _this, Map attrsMap, InputStream inputStream) throws IOException {
		String attrName  = null;
		String attrValue = null;
		String attrUri   = null;
	}
	private Map readAttributes(Attributes saxAttrs) {
		return new HashMap();
	}
	
	/**
	 * Returns null, so no mechanism type is reported.
	 */
	public java.lang.String getMechanismType() {
		return null;
	}
}
