/*
 * A type-safe enumeration of three actions, APPROVE, DENY and REFUSE, each a shared constant
 * wrapping its string. fromValue and fromString map the exact, case-sensitive text back to that
 * constant and reject anything else. equals and hashCode compare by the wrapped string, so two
 * instances with the same text count as equal.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_Action.
 * It may be used to construct binding style Web Services.
 */
public final class T_Action implements Serializable {
    //constructor
    protected T_Action(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_Action fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // Matching is exact: "approve" or " APPROVE" throws IllegalArgumentException with the
        // value shown between > and <.
        if (value.equals(_APPROVE)) return APPROVE;
        if (value.equals(_DENY)) return DENY;
        if (value.equals(_REFUSE)) return REFUSE;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_Action fromString(String value) {
        // Does the same mapping as fromValue; null is rejected up front with an
        // IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_APPROVE)) return APPROVE;
        if (value.equals(_DENY)) return DENY;
        if (value.equals(_REFUSE)) return REFUSE;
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
        // Because the class is final, isAssignableFrom here accepts only T_Action instances.
        if (!T_Action.class.isAssignableFrom(obj.getClass())) return false;
        T_Action val = (T_Action)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        // Hashes the wrapped string, so values that are equal under equals get equal hash codes.
        return this.toString().hashCode();
    }

    public static final String _APPROVE = "APPROVE";

    /**
     * fromValue and fromString return these shared instances, so == also works on values they
     * produced.
     */
    public static final T_Action APPROVE = new T_Action(_APPROVE);

    public static final String _DENY = "DENY";

    public static final T_Action DENY = new T_Action(_DENY);

    public static final String _REFUSE = "REFUSE";

    public static final T_Action REFUSE = new T_Action(_REFUSE);
}
