/*
 * Type-safe enumeration of process states, held as three shared constants: Running, Completed and
 * Terminated. fromValue and fromString map exact, case-sensitive text to the matching constant.
 * Both throw IllegalArgumentException for null or any other text. Equality and hashing go by the
 * wrapped string, so another instance holding the same text equals the constant.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProcessStatus implements Serializable
{
    public static final String _Running = "Running";

    /**
     * Protected, and the class is final, so new instances can be made only within this package.
     */
    protected T_ProcessStatus(String value)
    {
        _value = value;
    }

    public static final T_ProcessStatus Running = new T_ProcessStatus(_Running);
    public static final String _Completed = "Completed";
    public static final T_ProcessStatus Completed = new T_ProcessStatus(
                    _Completed);
    public static final String _Terminated = "Terminated";
    public static final T_ProcessStatus Terminated = new T_ProcessStatus(
                    _Terminated);
    private String _value;

    /**
     * Same mapping as fromString. For example, "running" in lower case is rejected with the
     * message >running< not in enumeration.
     */
    public static T_ProcessStatus fromValue(String value)
    {
        if (value == null)
            throw new IllegalArgumentException(
                            "can not instantiate enumeration with null value");
        if (value.equals(_Running))
            return Running;
        if (value.equals(_Completed))
            return Completed;
        if (value.equals(_Terminated))
            return Terminated;
        else
            throw new IllegalArgumentException(
                            (new StringBuilder()).append(">").append(value)
                                            .append("< not in enumeration")
                                            .toString());
    }

    public static T_ProcessStatus fromString(String value)
    {
        if (value == null)
            throw new IllegalArgumentException(
                            "can not instantiate enumeration with null value");
        if (value.equals(_Running))
            return Running;
        if (value.equals(_Completed))
            return Completed;
        if (value.equals(_Terminated))
            return Terminated;
        else
            throw new IllegalArgumentException(
                            (new StringBuilder()).append(">").append(value)
                                            .append("< not in enumeration")
                                            .toString());
    }

    public String getValue()
    {
        return _value;
    }

    public String toString()
    {
        return _value.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        // The class is final, so this test passes only for T_ProcessStatus objects.
        if (!T_ProcessStatus.class.isAssignableFrom(o.getClass()))
            return false;
        else
            return ((T_ProcessStatus)o).getValue().equals(getValue());
    }

    /**
     * Hashes the wrapped string, which matches equals: equal statuses hash alike.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
