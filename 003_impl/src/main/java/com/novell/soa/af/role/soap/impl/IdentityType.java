/*
 * Typesafe enumeration of the four identity kinds USER, GROUP, CONTAINER and ROLE, each a shared
 * constant wrapping its text value. fromValue and fromString map text back to those constants with
 * an exact, case-sensitive match, and reject null or any other text with IllegalArgumentException.
 * Equality and hashing go by the wrapped string, so instances compare equal whenever their values
 * match.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

@SuppressWarnings("serial")
public class IdentityType implements Serializable {

    /**
     * @param t
     */
    protected IdentityType(String t) {
        this._value = t;

    }

    public static final String _USER = "USER";

    public static final IdentityType USER = new IdentityType(_USER);

    public static final String _GROUP = "GROUP";

    public static final IdentityType GROUP = new IdentityType(_GROUP);

    public static final String _CONTAINER = "CONTAINER";

    public static final IdentityType CONTAINER = new IdentityType(_CONTAINER);

    public static final String _ROLE = "ROLE";

    public static final IdentityType ROLE = new IdentityType(_ROLE);

    /**
     * Method fromValue
     *
     * @param value
     * @return
     */
    public static IdentityType fromValue(String value) {
        if (value == null)
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        // Example: "GROUP" returns the shared GROUP constant, while "group" matches nothing and
        // throws with the message >group< not in enumeration.
        if (value.equals(_USER))
            return USER;
        if (value.equals(_GROUP))
            return GROUP;
        if (value.equals(_CONTAINER))
            return CONTAINER;
        if (value.equals(_ROLE))
            return ROLE;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    /**
     * Method fromString
     *
     * @param value
     * @return
     */
    public static IdentityType fromString(String value) {
        // Same checks, order and results as fromValue, case for case.
        if (value == null)
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        if (value.equals(_USER))
            return USER;
        if (value.equals(_GROUP))
            return GROUP;
        if (value.equals(_CONTAINER))
            return CONTAINER;
        if (value.equals(_ROLE))
            return ROLE;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    private String _value;

    /**
     * @return _value
     */
    public String getValue() {
        return _value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return _value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!IdentityType.class.isAssignableFrom(obj.getClass()))
            return false;
        IdentityType s = (IdentityType) obj;
        // Compares value strings rather than references, so an instance of a subclass built with
        // the value USER equals USER.
        return s.getValue().equals(getValue());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // toString returns the raw value, so equal values give equal hash codes, as equals
        // requires.
        return toString().hashCode();
    }

}
