/*
 * Writes an ApplyTo as element text through its toString and reads it back through
 * ApplyTo.fromString. Unknown text therefore fails with IllegalArgumentException. It contributes
 * no attributes and reports a null mechanism type.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

public class ApplyToMarshaler extends AnySimpleTypeMarshaler 
        implements com.novell.soa.ws.binding.Marshaler 
{

	public void serialize(OutputStream os, Object obj)
			throws java.io.IOException {
		os.writeContent(((ApplyTo) obj).toString());
	}

	public Object deserialize(InputStream is,Class clz) throws java.io.IOException {
		String value = is.readContent();
		return ApplyTo.fromString(value);
	}

	/**
	 * Null means no attributes are written for this type.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	public static void validate(String obj) {
		AnySimpleTypeMarshaler.validate(obj);
	}

	public String getMechanismType() {
		return null;
	}
}
