/*
 * Writes a BlockEncryptionAlgorithm as its URI in element text and reads it back through
 * BlockEncryptionAlgorithm.fromString. Text that matches none of the four URIs fails with
 * IllegalArgumentException. It contributes no attributes.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

public class BlockEncryptionAlgorithmMarshaler extends AnySimpleTypeMarshaler 
        implements com.novell.soa.ws.binding.Marshaler 
{

	public void serialize(OutputStream os, Object obj)
			throws java.io.IOException {
		os.writeContent(((BlockEncryptionAlgorithm) obj).toString());
	}

	public Object deserialize(InputStream is,Class clz) throws java.io.IOException {
		String value = is.readContent();
		return BlockEncryptionAlgorithm.fromString(value);
	}

	/**
	 * Null means the element carries no attributes for this type.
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
