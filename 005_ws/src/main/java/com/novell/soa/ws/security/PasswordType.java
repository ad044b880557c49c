/*
 * Closed set of two password types, each wrapping its profile URI string. fromString maps a URI
 * back to one of the shared constants, and equals and hashCode work on that string, so equal
 * values stay equal across serialization.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

/**
 * Type-safe enumeration of the UsernameToken password types; each constant wraps the type URI of
 * the username token profile, and equality is by that string.
 */
public class PasswordType implements Serializable {
    public static final String _PASSWORD_TEXT = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";
    public static final PasswordType PASSWORD_TEXT = new PasswordType(_PASSWORD_TEXT);
    public static final String _PASSWORD_DIGEST = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordDigest";
    public static final PasswordType PASSWORD_DIGEST = new PasswordType(_PASSWORD_DIGEST);
    private String _value;

    /**
     * Returns the shared constant itself, so == holds on results for a known URI; null or any
     * other string throws IllegalArgumentException.
     */
    public static PasswordType fromString(final String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(PasswordType._PASSWORD_TEXT)) {
            return PasswordType.PASSWORD_TEXT;
        }
        if (value.equals(PasswordType._PASSWORD_DIGEST)) {
            return PasswordType.PASSWORD_DIGEST;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    protected PasswordType(final String value) {
        _value = value;
    }

    public String toString() {
        return _value;
    }

    /**
     * Any PasswordType, subclasses included, with the same URI string is equal, which keeps
     * deserialized copies equal to the constants.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (PasswordType.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        return obj.toString().equals(toString());
    }

    /**
     * Hashes the same string equals compares, keeping the two consistent.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
