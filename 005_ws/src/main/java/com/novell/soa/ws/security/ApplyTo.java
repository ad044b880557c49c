/*
 * A type-safe enumeration with two string values, "Element" and "Content", exposed as shared
 * constants. The constructor is protected, so instances normally come only from these constants.
 * fromValue and fromString both map exact text to a constant and reject null or other text.
 * Equality and hashing go by the string value.
 */
package com.novell.soa.ws.security;

public class ApplyTo  implements java.io.Serializable {
	protected ApplyTo(String _value) {
		this._value = _value;
	}

	public static final String _Element = "Element";

	public static final ApplyTo Element = new ApplyTo(_Element);

	public static final String _Content = "Content";

	public static final ApplyTo Content = new ApplyTo(_Content);

	private String _value;

	/**
	 * Matching is exact and case-sensitive, so "element" or " Element" throws
	 * IllegalArgumentException.
	 */
	public static ApplyTo fromValue(String value) {
		if (value == null) {
			throw new IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_Element)) {
            return ApplyTo.Element;
        }
		if (value.equals(_Content)) {
            return ApplyTo.Content;
        }
		throw new IllegalArgumentException(">" + value + "< not in enumeration");
	}
	
	/**
	 * Behaves the same as fromValue; ApplyToMarshaler uses this one when reading element text.
	 */
	public static ApplyTo fromString(String value) {
		if (value == null) {
			throw new IllegalArgumentException(
					"can not instantiate enumeration with null value");
		}
		if (value.equals(_Element)) {
            return ApplyTo.Element;
        }
		if (value.equals(_Content)) {
            return ApplyTo.Content;
        }
		throw new IllegalArgumentException(">" + value + "< not in enumeration");
	}

	public String getValue() {
		return this._value;
	}

	public String toString() {
		return _value;
	}

	/**
	 * isAssignableFrom accepts subclass instances, so a subclass carrying "Content" equals
	 * ApplyTo.Content.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!ApplyTo.class.isAssignableFrom(obj.getClass()))
			return false;

		return ((ApplyTo) obj).getValue().equals(getValue());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
