/*
 * A closed set of three approval states, each a shared instance that wraps its string form, used
 * by the marshaler code of the SOAP binding. fromValue and fromString map the exact text to the
 * shared instance. getValue and toString give that text back, so a round trip through either pair
 * returns the same object.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_ApprovalStatus.
 * It may be used to construct binding style Web Services.
 */
public final class T_ApprovalStatus implements Serializable {
    //constructor
    protected T_ApprovalStatus(String value) {
        // Holds the text as given. The constructor is protected and the class is final, so only
        // code in this package can create instances beyond the three constants.
        _value = value;
    }

    //constructs an enum from a string
    public static T_ApprovalStatus fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // The match is case-sensitive, so fromValue("approved") fails with ">approved< not in
        // enumeration"; fromString below applies the same rule.
        if (value.equals(_Approved)) return Approved;
        if (value.equals(_Denied)) return Denied;
        if (value.equals(_Retracted)) return Retracted;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_ApprovalStatus fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_Approved)) return Approved;
        if (value.equals(_Denied)) return Denied;
        if (value.equals(_Retracted)) return Retracted;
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
        // An object of any other class, String included, is unequal. Two instances with the same
        // text are equal even when they are not the shared constants.
        if (!T_ApprovalStatus.class.isAssignableFrom(obj.getClass())) return false;
        T_ApprovalStatus val = (T_ApprovalStatus)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        return this.toString().hashCode();
    }

    public static final String _Approved = "Approved";

    public static final T_ApprovalStatus Approved = new T_ApprovalStatus(_Approved);

    public static final String _Denied = "Denied";

    public static final T_ApprovalStatus Denied = new T_ApprovalStatus(_Denied);

    public static final String _Retracted = "Retracted";

    public static final T_ApprovalStatus Retracted = new T_ApprovalStatus(_Retracted);
}
