/*
 * Models a fixed set of sort orders for work-entry queries as a typesafe enumeration of eight
 * shared instances, each wrapping one string constant. fromValue and fromString both map text back
 * to the shared instance and reject null or unknown text with IllegalArgumentException. getValue
 * and toString give the text back, so the two directions round-trip. Equality and hashing go by
 * the wrapped string rather than identity, so copies produced by Java serialization still compare
 * equal to the constants.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_WorkEntryOrder implements Serializable {
    public static final String _ADDRESSEE = "ADDRESSEE";

    /**
     * Each instance is built from one of the string constants below, and getValue returns exactly
     * that text.
     */
    protected T_WorkEntryOrder(String value) {
        _value = value;
    }

    public static final T_WorkEntryOrder ADDRESSEE = new T_WorkEntryOrder(
            _ADDRESSEE);

    public static final String _PROCESS_ID = "PROCESS_ID";

    public static final T_WorkEntryOrder PROCESS_ID = new T_WorkEntryOrder(
            _PROCESS_ID);

    public static final String _REQUEST_ID = "REQUEST_ID";

    public static final T_WorkEntryOrder REQUEST_ID = new T_WorkEntryOrder(
            _REQUEST_ID);

    public static final String _ACTIVITY = "ACTIVITY";

    public static final T_WorkEntryOrder ACTIVITY = new T_WorkEntryOrder(
            _ACTIVITY);

    public static final String _OWNER = "OWNER";

    public static final T_WorkEntryOrder OWNER = new T_WorkEntryOrder(_OWNER);

    public static final String _PRIORITY = "PRIORITY";

    public static final T_WorkEntryOrder PRIORITY = new T_WorkEntryOrder(
            _PRIORITY);

    public static final String _CREATION = "CREATION";

    public static final T_WorkEntryOrder CREATION = new T_WorkEntryOrder(
            _CREATION);

    public static final String _EXPIRATION = "EXPIRATION";

    public static final T_WorkEntryOrder EXPIRATION = new T_WorkEntryOrder(
            _EXPIRATION);

    /**
     * Matching is exact and case-sensitive: "PRIORITY" yields PRIORITY, but "priority" or "
     * PRIORITY" falls through to the exception.
     */
    public static T_WorkEntryOrder fromValue(String value) {
        if (value == null)
            throw new IllegalArgumentException(
                    "can not instantiate enumeration with null value");
        if (value.equals(_ADDRESSEE))
            return ADDRESSEE;
        else if (value.equals(_PROCESS_ID))
            return PROCESS_ID;
        else if (value.equals(_REQUEST_ID))
            return REQUEST_ID;
        else if (value.equals(_ACTIVITY))
            return ACTIVITY;
        else if (value.equals(_OWNER))
            return OWNER;
        else if (value.equals(_PRIORITY))
            return PRIORITY;
        else if (value.equals(_CREATION))
            return CREATION;
        else if (value.equals(_EXPIRATION))
            return EXPIRATION;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    /**
     * Same mapping as fromValue; the marshaler calls this one to turn element text into an
     * instance.
     */
    public static T_WorkEntryOrder fromString(String value) {
        if (value == null)
            throw new IllegalArgumentException(
                    "can not instantiate enumeration with null value");
        if (value.equals(_ADDRESSEE))
            return ADDRESSEE;
        else if (value.equals(_PROCESS_ID))
            return PROCESS_ID;
        else if (value.equals(_REQUEST_ID))
            return REQUEST_ID;
        else if (value.equals(_ACTIVITY))
            return ACTIVITY;
        else if (value.equals(_OWNER))
            return OWNER;
        else if (value.equals(_PRIORITY))
            return PRIORITY;
        else if (value.equals(_CREATION))
            return CREATION;
        else if (value.equals(_EXPIRATION))
            return EXPIRATION;
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }

    public String getValue() {
        return _value;
    }

    private String _value;

    public String toString() {
        return _value.toString();
    }

    /**
     * Because the class is final, the isAssignableFrom test amounts to an exact class check, and
     * two instances are equal when their strings are equal.
     */
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (!T_WorkEntryOrder.class.isAssignableFrom(object.getClass()))
            return false;
        return ((T_WorkEntryOrder) object).getValue().equals(this.getValue());
    }

    /**
     * Hashes the same string that equals compares, so equal instances share a hash code.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}
