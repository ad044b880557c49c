/*
 * Defines a fixed set of four key identifier kinds as shared constant objects, each pairing a
 * public String constant with a static instance that wraps the same text. fromValue and fromString
 * turn text back into one of those shared instances by exact, case-sensitive comparison, so text
 * produced by toString comes back as the same constant. Equality and hashing depend only on the
 * wrapped text, so a subclass instance made through the protected constructor equals the shared
 * constant that carries the same text.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class KeyIdentifierType implements Serializable {
    public static final String _SKI_KEY_IDENTIFIER = "SKI_KEY_IDENTIFIER";
    public static final KeyIdentifierType SKI_KEY_IDENTIFIER = new KeyIdentifierType(_SKI_KEY_IDENTIFIER);
    public static final String _X509_KEY_IDENTIFIER = "X509_KEY_IDENTIFIER";
    public static final KeyIdentifierType X509_KEY_IDENTIFIER = new KeyIdentifierType(_X509_KEY_IDENTIFIER);
    public static final String _BST_DIRECT_REFERENCE = "BST_DIRECT_REFERENCE";
    public static final KeyIdentifierType BST_DIRECT_REFERENCE = new KeyIdentifierType(_BST_DIRECT_REFERENCE);
    public static final String _ISSUER_SERIAL = "ISSUER_SERIAL";
    public static final KeyIdentifierType ISSUER_SERIAL = new KeyIdentifierType(_ISSUER_SERIAL);
    /**
     * The wire text for this constant; only the constructor assigns it, so the value that hashCode
     * and equals depend on stays fixed for the object's life.
     */
    private String _value;


    /**
     *
     * @param value
     *    value of enum
     * @return
     *    the enum
     */
    public static KeyIdentifierType fromValue(final String value) {
        // Null is rejected first because value.equals would otherwise throw a NullPointerException
        // with no useful message.
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(KeyIdentifierType._SKI_KEY_IDENTIFIER)) {
            return KeyIdentifierType.SKI_KEY_IDENTIFIER;
        }
        if (value.equals(KeyIdentifierType._X509_KEY_IDENTIFIER)) {
            return KeyIdentifierType.X509_KEY_IDENTIFIER;
        }
        if (value.equals(KeyIdentifierType._BST_DIRECT_REFERENCE)) {
            return KeyIdentifierType.BST_DIRECT_REFERENCE;
        }
        if (value.equals(KeyIdentifierType._ISSUER_SERIAL)) {
            return KeyIdentifierType.ISSUER_SERIAL;
        }
        // Any other text fails here, including a different case: "ski_key_identifier" does not
        // match "SKI_KEY_IDENTIFIER".
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    /**
     *
     * @param value
     *    value of enum
     * @return
     *    the enum
     */
    public static KeyIdentifierType fromString(final String value) {
        // Performs the same checks as fromValue, so adding or renaming a constant means changing
        // both methods.
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(KeyIdentifierType._SKI_KEY_IDENTIFIER)) {
            return KeyIdentifierType.SKI_KEY_IDENTIFIER;
        }
        if (value.equals(KeyIdentifierType._X509_KEY_IDENTIFIER)) {
            return KeyIdentifierType.X509_KEY_IDENTIFIER;
        }
        if (value.equals(KeyIdentifierType._BST_DIRECT_REFERENCE)) {
            return KeyIdentifierType.BST_DIRECT_REFERENCE;
        }
        if (value.equals(KeyIdentifierType._ISSUER_SERIAL)) {
            return KeyIdentifierType.ISSUER_SERIAL;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    /**
     * Protected, so outside the package only subclasses can create instances; fromValue and
     * fromString only ever return the four static constants.
     */
    protected KeyIdentifierType(final String value) {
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
        // isAssignableFrom accepts subclasses as well as this class, so such objects go on to the
        // text comparison below.
        if (KeyIdentifierType.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        // Compares the wrapped text rather than identity, so two distinct instances that both hold
        // "ISSUER_SERIAL" are equal.
        return ((KeyIdentifierType) obj).getValue().equals(getValue());
    }

    /**
     *
     * @return
     *   a hash code value for this object
     */
    public int hashCode() {
        // Hashes the same text that equals compares, so equal objects always get equal hash codes.
        return toString().hashCode();
    }
}
