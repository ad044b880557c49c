/*
 * Holds at most one of five token or action objects plus an id, as a tagged union. Each setter
 * stores its argument in the shared value slot and records its kind in the choice field, replacing
 * any earlier value. Callers check getChoice before using the matching getter, and
 * SecurityFeatureMarshaler switches on the same constants.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class SecurityFeature
        implements  Serializable {

    private String _Id;

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }
    /**
     * Stays -1 until a setter runs; after that it holds one of the five constants below.
     */
    private int _choice = -1;
    private Object _value;
    /**
     * In expressions such as _choice = TimestampToken these names resolve to the int fields, while
     * in type positions such as the getter return types they name the classes.
     */
    public static final int TimestampToken = 0;
    public static final int UsernameToken = 1;
    public static final int BinarySecurityToken = 2;
    public static final int Signature = 3;
    public static final int SymmetricKeyEncryption = 4;

    public int getChoice() {
        return _choice;
    }

    /**
     * The cast succeeds only when the stored object is a TimestampToken or null, so check
     * getChoice first; the same holds for each getter below.
     */
    public TimestampToken getTimestampToken() {
        return (TimestampToken) _value;
    }

    public void setTimestampToken(TimestampToken value) {
        _choice = TimestampToken;
        _value = value;
    }

    public UsernameToken getUsernameToken() {
        return (UsernameToken) _value;
    }

    public void setUsernameToken(UsernameToken value) {
        _choice = UsernameToken;
        _value = value;
    }

    public BinarySecurityToken getBinarySecurityToken() {
        return (BinarySecurityToken) _value;
    }

    public void setBinarySecurityToken(BinarySecurityToken value) {
        _choice = BinarySecurityToken;
        _value = value;
    }

    public Signature getSignature() {
        return (Signature) _value;
    }

    public void setSignature(Signature value) {
        _choice = Signature;
        _value = value;
    }

    public SymmetricKeyEncryption getSymmetricKeyEncryption() {
        return (SymmetricKeyEncryption) _value;
    }

    public void setSymmetricKeyEncryption(SymmetricKeyEncryption value) {
        _choice = SymmetricKeyEncryption;
        _value = value;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.ws.security.SecurityFeature={");
        buf.append("" + _value);
        buf.append("}");
        return buf.toString();
    }

    /**
     * Only the held value is compared; id and choice are ignored, and two features with no value
     * set are equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SecurityFeature))
            return false;

        SecurityFeature other = (SecurityFeature) o;
        if (_value == null)
            return (other._value == null);
        return _value.equals(other._value);
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
