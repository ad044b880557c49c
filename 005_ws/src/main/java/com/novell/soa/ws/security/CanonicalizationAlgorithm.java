/*
 * A type-safe enumeration of four XML canonicalization algorithm URIs: inclusive C14N 1.0 and
 * exclusive C14N, each without and with comments. Normal instances are only the four constants,
 * since the constructor is protected. fromValue and fromString resolve a URI by exact string
 * comparison. Equality and hashing compare the URI text.
 */
package com.novell.soa.ws.security;

public class CanonicalizationAlgorithm  implements java.io.Serializable {
	protected CanonicalizationAlgorithm(String _value) {
		this._value = _value;
	}

	public static final String _value1 = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

	public static final CanonicalizationAlgorithm value1 = new CanonicalizationAlgorithm(
			_value1);

	/**
	 * This value differs from value1 only by the "#WithComments" suffix, so both must be matched
	 * in full.
	 */
	public static final String _value2 = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments";

	public static final CanonicalizationAlgorithm value2 = new CanonicalizationAlgorithm(
			_value2);

	public static final String _value3 = "http://www.w3.org/2001/10/xml-exc-c14n#";

	public static final CanonicalizationAlgorithm value3 = new CanonicalizationAlgorithm(
			_value3);

	/**
	 * This value differs from value3 only by the "WithComments" suffix after the "#".
	 */
	public static final String _value4 = "http://www.w3.org/2001/10/xml-exc-c14n#WithComments";

	public static final CanonicalizationAlgorithm value4 = new CanonicalizationAlgorithm(
			_value4);

	private String _value;

	public static CanonicalizationAlgorithm fromValue(String value) {
		if (value == null) {
			throw new java.lang.IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_value1)) {
            return CanonicalizationAlgorithm.value1;
        }
		if (value.equals(_value2)) {
            return CanonicalizationAlgorithm.value2;
        }
		if (value.equals(_value3)) {
            return CanonicalizationAlgorithm.value3;
        }
		if (value.equals(_value4)) {
            return CanonicalizationAlgorithm.value4;
        }
		throw new java.lang.IllegalArgumentException(">"
				+ value + "< not in enumeration");
	}
	
	/**
	 * Behaves the same as fromValue; the marshaler calls this one.
	 */
	public static CanonicalizationAlgorithm fromString(String value) {
		if (value == null) {
			throw new java.lang.IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_value1)) {
            return CanonicalizationAlgorithm.value1;
        }
		if (value.equals(_value2)) {
            return CanonicalizationAlgorithm.value2;
        }
		if (value.equals(_value3)) {
            return CanonicalizationAlgorithm.value3;
        }
		if (value.equals(_value4)) {
            return CanonicalizationAlgorithm.value4;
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
	 * A subclass instance with the same URI compares equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!CanonicalizationAlgorithm.class.isAssignableFrom(obj
				.getClass()))
			return false;

		return ((CanonicalizationAlgorithm) obj).getValue().equals(getValue());
	}

	/**
	 * Hashing the URI string keeps the hash consistent with equals.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
