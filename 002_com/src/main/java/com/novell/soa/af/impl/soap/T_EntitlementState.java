/*
 * Two entitlement states, Granted and Revoked, as shared instances of a closed type that wraps
 * their text. Lookup by text goes through fromValue or fromString, which behave alike, and
 * getValue or toString turn an instance back into that text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_EntitlementState.
 * It may be used to construct binding style Web Services.
 */
public final class T_EntitlementState implements Serializable {
    //constructor
    protected T_EntitlementState(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_EntitlementState fromValue(String value) {
        // A null text is rejected before any comparison, because value.equals would otherwise
        // throw a NullPointerException with no message.
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_Granted)) return Granted;
        if (value.equals(_Revoked)) return Revoked;
        // Anything but the exact texts ends here, for example "granted" or " Granted", and the
        // message shows the input between > and <.
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_EntitlementState fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_Granted)) return Granted;
        if (value.equals(_Revoked)) return Revoked;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //string values
    private String _value;

    //getter
    public String getValue() {
        return _value;
    }

    //toString method
    public String toString() {
        return _value.toString();
    }

    //equals method
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!T_EntitlementState.class.isAssignableFrom(obj.getClass())) return false;
        T_EntitlementState val = (T_EntitlementState)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        // Hashing the text keeps equal instances in the same hash bucket, since equals compares
        // that same text.
        return this.toString().hashCode();
    }

    public static final String _Granted = "Granted";

    public static final T_EntitlementState Granted = new T_EntitlementState(_Granted);

    public static final String _Revoked = "Revoked";

    public static final T_EntitlementState Revoked = new T_EntitlementState(_Revoked);
}
