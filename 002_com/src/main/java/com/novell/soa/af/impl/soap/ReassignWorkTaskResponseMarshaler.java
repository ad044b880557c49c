/*
 * Marshals ReassignWorkTaskResponse, which has no properties. serialize writes no elements, and
 * deserialize only creates an instance and hands it to the input stream, reading no element.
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

public final class ReassignWorkTaskResponseMarshaler implements Marshaler {

	/**
	 * The cast still throws ClassCastException for an object of another type, even though nothing
	 * is written.
	 */
	public void serialize(OutputStream outputStream, Object obj) throws IOException {
		ReassignWorkTaskResponse _this = (ReassignWorkTaskResponse)obj;
	}


	public Object deserialize(InputStream inputStream, Class clazz) throws IOException {
		// Rejects any class other than ReassignWorkTaskResponse or its subtypes.
		if (!ReassignWorkTaskResponse.class.isAssignableFrom(clazz))
			throw new java.lang.RuntimeException("can not deserialize " + clazz.getName());
		
		ReassignWorkTaskResponse _this = null;
	    try {
	    	// Any instantiation failure is rethrown as a RuntimeException naming only the class.
	    	_this = (ReassignWorkTaskResponse)clazz.newInstance();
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

	private void deserializeAttributes(ReassignWorkTaskResponse _this, Map attrsMap, InputStream inputStream) throws IOException {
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
