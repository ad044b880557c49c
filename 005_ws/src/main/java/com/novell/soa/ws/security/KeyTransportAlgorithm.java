package com.novell.soa.ws.security;

import java.io.Serializable;

/**
 * Type-safe enumeration of the two XML Encryption key transport algorithm URIs; equality is by URI
 * string.
 */
public class KeyTransportAlgorithm implements Serializable {
    public static final String _value1 = "http://www.w3.org/2001/04/xmlenc#rsa-1_5";
    public static final KeyTransportAlgorithm value1 = new KeyTransportAlgorithm(_value1);
    public static final String _value2 = "http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p";
    public static final KeyTransportAlgorithm value2 = new KeyTransportAlgorithm(_value2);
    private String _value;


    /**
     *
     * @param value
     *    value of enum
     * @return
     *    the enum
     */
    public static KeyTransportAlgorithm fromValue(final String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // The URI must match character for character; anything else throws below.
        if (value.equals(KeyTransportAlgorithm._value1)) {
            return KeyTransportAlgorithm.value1;
        }
        if (value.equals(KeyTransportAlgorithm._value2)) {
            return KeyTransportAlgorithm.value2;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    /**
     *
     * @param value
     *    value of enum
     * @return
     *    the enum
     */
    public static KeyTransportAlgorithm fromString(final String value) {
        // Same lookup as fromValue; used by the marshaler when reading content.
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(KeyTransportAlgorithm._value1)) {
            return KeyTransportAlgorithm.value1;
        }
        if (value.equals(KeyTransportAlgorithm._value2)) {
            return KeyTransportAlgorithm.value2;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    protected KeyTransportAlgorithm(final String value) {
        _value = value;
    }

    public String getValue() {
        return _value;
    }

    /**
     *
     *  @return
     *     a string representation of the object.
     */
    public String toString() {
        return _value;
    }

    /**
     *
     *  @param obj
     *     the reference object with which to compare.
     *
     *  @return
     *    <code>true</code> if this object is the same as the obj argument;<code>false</code> otherwise.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Subclass instances pass this check and compare by string value.
        if (KeyTransportAlgorithm.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        return ((KeyTransportAlgorithm) obj).getValue().equals(getValue());
    }

    /**
     *
     * @return
     *   a hash code value for this object
     */
    public int hashCode() {
        // Hashes the URI string so equal values share a hash code.
        return toString().hashCode();
    }
}
