/*
 * Four engine states as shared instances of a closed type, each wrapping its upper-case name.
 * fromValue and fromString both look the text up by exact match and return the shared constant, so
 * their results may be compared with == as well as equals. getValue and toString return the name
 * for writing back out.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_EngineStatus.
 * It may be used to construct binding style Web Services.
 */
public final class T_EngineStatus implements Serializable {
    //constructor
    protected T_EngineStatus(String value) {
        _value = value;
    }

    //constructs an enum from a string
    public static T_EngineStatus fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        // The checks run in declaration order and stop at the first hit. Lower-case input such as
        // "running" matches none of them and reaches the exception.
        if (value.equals(_STARTING)) return STARTING;
        if (value.equals(_RUNNING)) return RUNNING;
        if (value.equals(_SHUTDOWN)) return SHUTDOWN;
        if (value.equals(_TIMEDOUT)) return TIMEDOUT;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    //constructs an enum from a string
    public static T_EngineStatus fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        }
        if (value.equals(_STARTING)) return STARTING;
        if (value.equals(_RUNNING)) return RUNNING;
        if (value.equals(_SHUTDOWN)) return SHUTDOWN;
        if (value.equals(_TIMEDOUT)) return TIMEDOUT;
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
        // Equality rests only on the wrapped name, which agrees with hashCode because it hashes
        // the same text.
        if (!T_EngineStatus.class.isAssignableFrom(obj.getClass())) return false;
        T_EngineStatus val = (T_EngineStatus)obj;
        String lval = val.getValue();
        if (!lval.equals(getValue())) return false;
        return true;
    }

    //hashCode method
    public int hashCode() {
        return this.toString().hashCode();
    }

    /**
     * The String constants are compile-time constants, so the lookups use them directly. The
     * instance constants are built once, when the class initializes.
     */
    public static final String _STARTING = "STARTING";

    public static final T_EngineStatus STARTING = new T_EngineStatus(_STARTING);

    public static final String _RUNNING = "RUNNING";

    public static final T_EngineStatus RUNNING = new T_EngineStatus(_RUNNING);

    public static final String _SHUTDOWN = "SHUTDOWN";

    public static final T_EngineStatus SHUTDOWN = new T_EngineStatus(_SHUTDOWN);

    public static final String _TIMEDOUT = "TIMEDOUT";

    public static final T_EngineStatus TIMEDOUT = new T_EngineStatus(_TIMEDOUT);
}
