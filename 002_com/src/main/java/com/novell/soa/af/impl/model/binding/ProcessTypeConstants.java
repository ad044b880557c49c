/*
 * Enumerates the process type values bound from XML, keeping each constant's XML spelling for
 * value() and fromValue().
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for t_process_type.
  * 
  */
@XmlType(name = "t_process_type")
@XmlEnum
public enum ProcessTypeConstants {

    @XmlEnumValue("Normal")
    NORMAL("Normal"),

    RBAC("RBAC"),

    RBACSOD("RBACSOD"),

    @XmlEnumValue("Resource")
    RESOURCE("Resource"),

    @XmlEnumValue("Attestation")
    ATTESTATION("Attestation");
    private final String value;

    ProcessTypeConstants(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ProcessTypeConstants fromValue(String v) {
        for (ProcessTypeConstants c: ProcessTypeConstants.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
