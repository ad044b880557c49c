/*
 * Type-safe enumeration of the eight sort keys for a provisioning-status query, from ACTIVITY_ID
 * through MESSAGE. Each key is a shared constant that wraps its own name. fromValue and fromString
 * do the same case-sensitive lookup, and both throw IllegalArgumentException for null or unlisted
 * text. toString returns the wrapped name unchanged, and that text is what the marshaler writes
 * and parses. Equality and hash codes also rest on that string.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProvisioningStatusOrder implements Serializable
{
    public static final String _ACTIVITY_ID = "ACTIVITY_ID";

    /**
     * Protected, and the class is final, so further values can be made only inside this package.
     */
    protected T_ProvisioningStatusOrder(String value)
    {
        _value = value;
    }

    public static final T_ProvisioningStatusOrder ACTIVITY_ID = new T_ProvisioningStatusOrder(
                    _ACTIVITY_ID);
    public static final String _RECIPIENT = "RECIPIENT";
    public static final T_ProvisioningStatusOrder RECIPIENT = new T_ProvisioningStatusOrder(
                    _RECIPIENT);
    public static final String _PROVISIONING_TIME = "PROVISIONING_TIME";
    public static final T_ProvisioningStatusOrder PROVISIONING_TIME = new T_ProvisioningStatusOrder(
                    _PROVISIONING_TIME);
    public static final String _RESULT_TIME = "RESULT_TIME";
    public static final T_ProvisioningStatusOrder RESULT_TIME = new T_ProvisioningStatusOrder(
                    _RESULT_TIME);
    public static final String _STATE = "STATE";
    public static final T_ProvisioningStatusOrder STATE = new T_ProvisioningStatusOrder(
                    _STATE);
    public static final String _STATUS = "STATUS";
    public static final T_ProvisioningStatusOrder STATUS = new T_ProvisioningStatusOrder(
                    _STATUS);
    public static final String _REQUEST_ID = "REQUEST_ID";
    public static final T_ProvisioningStatusOrder REQUEST_ID = new T_ProvisioningStatusOrder(
                    _REQUEST_ID);
    public static final String _MESSAGE = "MESSAGE";
    public static final T_ProvisioningStatusOrder MESSAGE = new T_ProvisioningStatusOrder(
                    _MESSAGE);
    private String _value;

    /**
     * Checks each name in declaration order. For example, "STATE" returns STATE, while "State" or
     * "STATE " with a trailing space throws, with the offending text shown between > and <.
     */
    public static T_ProvisioningStatusOrder fromValue(String value)
    {
        if (value == null)
            throw new IllegalArgumentException(
                            "can not instantiate enumeration with null value");
        if (value.equals(_ACTIVITY_ID))
            return ACTIVITY_ID;
        if (value.equals(_RECIPIENT))
            return RECIPIENT;
        if (value.equals(_PROVISIONING_TIME))
            return PROVISIONING_TIME;
        if (value.equals(_RESULT_TIME))
            return RESULT_TIME;
        if (value.equals(_STATE))
            return STATE;
        if (value.equals(_STATUS))
            return STATUS;
        if (value.equals(_REQUEST_ID))
            return REQUEST_ID;
        if (value.equals(_MESSAGE))
            return MESSAGE;
        else
            throw new IllegalArgumentException(
                            (new StringBuilder()).append(">").append(
                                            value).append("< not in enumeration")
                                            .toString());
    }

    /**
     * Identical lookup to fromValue; this is the one the marshaler calls when reading.
     */
    public static T_ProvisioningStatusOrder fromString(String value)
    {
        if (value == null)
            throw new IllegalArgumentException(
                            "can not instantiate enumeration with null value");
        if (value.equals(_ACTIVITY_ID))
            return ACTIVITY_ID;
        if (value.equals(_RECIPIENT))
            return RECIPIENT;
        if (value.equals(_PROVISIONING_TIME))
            return PROVISIONING_TIME;
        if (value.equals(_RESULT_TIME))
            return RESULT_TIME;
        if (value.equals(_STATE))
            return STATE;
        if (value.equals(_STATUS))
            return STATUS;
        if (value.equals(_REQUEST_ID))
            return REQUEST_ID;
        if (value.equals(_MESSAGE))
            return MESSAGE;
        else
            throw new IllegalArgumentException(
                            (new StringBuilder()).append(">").append(
                                            value).append("< not in enumeration")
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

    /**
     * Any object of this class whose wrapped string matches counts as equal; null or any other
     * type gives false.
     */
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!T_ProvisioningStatusOrder.class.isAssignableFrom(o.getClass()))
            return false;
        else
            return ((T_ProvisioningStatusOrder)o).getValue().equals(getValue());
    }

    /**
     * Hashes the wrapped string, so equal orders always hash alike.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
