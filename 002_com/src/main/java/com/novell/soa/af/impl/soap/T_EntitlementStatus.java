/*
 * Four outcome levels, Success, Warning, Error and Fatal, as shared instances of a closed type
 * around their text. fromValue and fromString return the shared instance for an exact text and
 * throw IllegalArgumentException for any other. getValue and toString return the text, and equals
 * and hashCode both work on it alone.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_EntitlementStatus.
 * It may be used to construct binding style Web Services.
 */
public final class T_EntitlementStatus implements Serializable {
    //constructor
    protected T_EntitlementStatus(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_EntitlementStatus fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // Case matters here: "Success" returns the constant, while "SUCCESS" falls through all
        // four checks to the exception.
        if (value.equals(_Success)) return Success;
        if (value.equals(_Warning)) return Warning;
        if (value.equals(_Error)) return Error;
        if (value.equals(_Fatal)) return Fatal;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_EntitlementStatus fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_Success)) return Success;
        if (value.equals(_Warning)) return Warning;
        if (value.equals(_Error)) return Error;
        if (value.equals(_Fatal)) return Fatal;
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
        // An object of a non-matching class makes the result false before the cast, so the cast
        // never fails.
        if (!T_EntitlementStatus.class.isAssignableFrom(obj.getClass())) return false;
        T_EntitlementStatus val = (T_EntitlementStatus)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        return this.toString().hashCode();
    }

    public static final String _Success = "Success";

    public static final T_EntitlementStatus Success = new T_EntitlementStatus(_Success);

    public static final String _Warning = "Warning";

    public static final T_EntitlementStatus Warning = new T_EntitlementStatus(_Warning);

    /**
     * Inside this class a bare Error in an expression refers to this field, because a variable
     * name obscures a type of the same name; java.lang.Error has to be written out in full there.
     */
    public static final String _Error = "Error";

    public static final T_EntitlementStatus Error = new T_EntitlementStatus(_Error);

    public static final String _Fatal = "Fatal";

    public static final T_EntitlementStatus Fatal = new T_EntitlementStatus(_Fatal);
}
