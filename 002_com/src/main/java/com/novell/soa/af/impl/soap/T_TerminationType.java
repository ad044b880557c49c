/*
 * Provides an enumeration of two shared instances, RETRACT and ERROR, each identified by its
 * string value. fromValue and fromString apply the same rules: null throws, and any string other
 * than the two exact values throws IllegalArgumentException. equals compares the string values,
 * and hashCode hashes the same string, so equal instances always give equal hashes.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_TerminationType.
 * It may be used to construct binding style Web Services.
 */
public final class T_TerminationType implements Serializable {
    //constructor
    protected T_TerminationType(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_TerminationType fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // Matching is case-sensitive. "RETRACT" returns the shared RETRACT instance, while
        // "retract" reaches the throw below.
        if (value.equals(_RETRACT)) return RETRACT;
        if (value.equals(_ERROR)) return ERROR;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_TerminationType fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_RETRACT)) return RETRACT;
        if (value.equals(_ERROR)) return ERROR;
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
        // The check accepts subclasses as well, since the protected constructor allows them. Two
        // instances are then equal whenever their string values are equal.
        if (!T_TerminationType.class.isAssignableFrom(obj.getClass())) return false;
        T_TerminationType val = (T_TerminationType)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        return this.toString().hashCode();
    }

    public static final String _RETRACT = "RETRACT";

    /**
     * Because the lookups return this instance and ERROR, every value obtained through fromString
     * or fromValue is one of these two objects.
     */
    public static final T_TerminationType RETRACT = new T_TerminationType(_RETRACT);

    public static final String _ERROR = "ERROR";

    public static final T_TerminationType ERROR = new T_TerminationType(_ERROR);
}
