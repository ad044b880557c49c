/*
 * A type-safe enumeration of four XML Encryption block-cipher algorithm URIs: triple DES and AES
 * with 128, 256 and 192 bit keys, all in CBC mode. The protected constructor keeps the four
 * constants as the normal instances. fromValue and fromString resolve a URI to its constant by
 * exact string comparison. Equality and hashing compare the URI text.
 */
package com.novell.soa.ws.security;

public class BlockEncryptionAlgorithm  implements java.io.Serializable {
	protected BlockEncryptionAlgorithm(String _value) {
		this._value = _value;
	}

	public static final String _value1 = "http://www.w3.org/2001/04/xmlenc#tripledes-cbc";

	public static final BlockEncryptionAlgorithm value1 = new BlockEncryptionAlgorithm(
			_value1);

	public static final String _value2 = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";

	public static final BlockEncryptionAlgorithm value2 = new BlockEncryptionAlgorithm(
			_value2);

	public static final String _value3 = "http://www.w3.org/2001/04/xmlenc#aes256-cbc";

	public static final BlockEncryptionAlgorithm value3 = new BlockEncryptionAlgorithm(
			_value3);

	/**
	 * The numbering does not follow key size: value3 is AES-256 and value4 is AES-192.
	 */
	public static final String _value4 = "http://www.w3.org/2001/04/xmlenc#aes192-cbc";

	public static final BlockEncryptionAlgorithm value4 = new BlockEncryptionAlgorithm(
			_value4);

	private String _value;

	public static BlockEncryptionAlgorithm fromValue(String value) {
		if (value == null) {
			throw new java.lang.IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_value1)) {
            return BlockEncryptionAlgorithm.value1;
        }
		if (value.equals(_value2)) {
            return BlockEncryptionAlgorithm.value2;
        }
		if (value.equals(_value3)) {
            return BlockEncryptionAlgorithm.value3;
        }
		if (value.equals(_value4)) {
            return BlockEncryptionAlgorithm.value4;
        }
		throw new java.lang.IllegalArgumentException(">"
				+ value + "< not in enumeration");
	}
	
	/**
	 * Behaves the same as fromValue; the marshaler calls this one.
	 */
	public static BlockEncryptionAlgorithm fromString(String value) {
		if (value == null) {
			throw new java.lang.IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_value1)) {
            return BlockEncryptionAlgorithm.value1;
        }
		if (value.equals(_value2)) {
            return BlockEncryptionAlgorithm.value2;
        }
		if (value.equals(_value3)) {
            return BlockEncryptionAlgorithm.value3;
        }
		if (value.equals(_value4)) {
            return BlockEncryptionAlgorithm.value4;
        }
		throw new java.lang.IllegalArgumentException(">"
				+ value + "< not in enumeration");
	}

	public String getValue() {
		return _value;
	}

	public String toString() {
		return _value;
	}

	/**
	 * Subclass instances count as equal when their URI matches.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!BlockEncryptionAlgorithm.class.isAssignableFrom(obj
				.getClass()))
			return false;

		return ((BlockEncryptionAlgorithm) obj).getValue().equals(getValue());
	}

	/**
	 * The hash of the URI string stays consistent with equals, since both use the same value.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
