/*
 * Enumeration-style value type whose only allowed string is _value1 ("3.6"), exposed as the shared
 * constant value1. fromValue and fromString map that string to value1 and reject null or any other
 * text. equals and hashCode work on the wrapped string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class VersionVO implements Serializable {

    /**
     * The constructor is protected, so outside callers get instances only through fromValue or
     * fromString, which always hand back value1.
     */
    protected VersionVO(String value) {
        this._value = value;
    }

    public static final String _value1 = "3.6";
    public static final VersionVO value1 = new VersionVO(_value1);
    private String _value;

    /**
     * Example: fromValue("3.6") returns value1 itself. fromValue("3.7") throws
     * IllegalArgumentException with the message ">3.7< not in enumeration".
     */
    public static VersionVO fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_value1)) {
            return value1;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    public static VersionVO fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_value1)) {
            return value1;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    public String getValue() {
        return _value;
    }

    public String toString() {
        return _value;
    }

    /**
     * Equality compares the wrapped strings, so a subclass instance holding the same text counts
     * as equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!VersionVO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        return ((VersionVO) obj).getValue().equals(getValue());
    }

    /**
     * toString returns _value, so the hash comes from the same string equals compares, and equal
     * objects share a hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
