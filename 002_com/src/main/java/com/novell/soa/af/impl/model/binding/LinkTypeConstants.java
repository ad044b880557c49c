/*
 * Maps the lowercase XML link-type strings to enum constants and back.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_linkType")
@XmlEnum
public enum LinkTypeConstants
{
    @XmlEnumValue("approved")
    APPROVED("approved"),
    @XmlEnumValue("denied")
    DENIED("denied"),
    @XmlEnumValue("refused")
    REFUSED("refused"),
    @XmlEnumValue("timedout")
    TIMEDOUT("timedout"),
    @XmlEnumValue("success")
    SUCCESS("success"),
    @XmlEnumValue("fault")
    FAULT("fault"),
    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("forward")
    FORWARD("forward"),
    @XmlEnumValue("error")
    ERROR("error");
    /**
     * Holds the exact XML spelling; value() returns it and fromValue matches against it.
     */
    private final String value;

    LinkTypeConstants(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Runs a case-sensitive linear match over every constant. For example, "approved" yields
     * APPROVED, while "Approved" or null matches nothing and throws IllegalArgumentException.
     */
    public static LinkTypeConstants fromValue(String v)
    {
        for (LinkTypeConstants c: LinkTypeConstants.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
