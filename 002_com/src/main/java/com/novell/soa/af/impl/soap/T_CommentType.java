package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_CommentType.
 * It may be used to construct binding style Web Services.
 * The values are the author types the comments are stored with.
 */
public final class T_CommentType implements Serializable {
    //constructor
    protected T_CommentType(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_CommentType fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // Exact, case-sensitive match, so only "User" and "System" are accepted here.
        if (value.equals(_USER)) return USER;
        if (value.equals(_SYSTEM)) return SYSTEM;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string in any case, e.g. "USER"
    public static T_CommentType fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // Unlike fromValue, case is ignored, so "USER" or "system" give the same two constants.
        // The marshaler reads XML through this method.
        if (value.equalsIgnoreCase(_USER)) return USER;
        if (value.equalsIgnoreCase(_SYSTEM)) return SYSTEM;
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
        // The class is final, so only T_CommentType objects pass. Two instances holding the same
        // string are equal even when neither is a shared constant.
        if (!T_CommentType.class.isAssignableFrom(obj.getClass())) return false;
        T_CommentType val = (T_CommentType)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        // Hashes the string value, so objects that are equal also hash alike.
        return this.toString().hashCode();
    }

    /**
     * These strings are what goes into the XML, since toString returns them unchanged.
     */
    public static final String _USER = "User";

    public static final T_CommentType USER = new T_CommentType(_USER);

    public static final String _SYSTEM = "System";

    public static final T_CommentType SYSTEM = new T_CommentType(_SYSTEM);
}
