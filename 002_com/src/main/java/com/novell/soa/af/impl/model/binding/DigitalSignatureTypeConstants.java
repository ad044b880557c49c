package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_digital_signature_type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="t_digital_signature_type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="data"/>
 *     &lt;enumeration value="form"/>
 *     &lt;enumeration value="not-required"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "t_digital_signature_type")
@XmlEnum
public enum DigitalSignatureTypeConstants {

    /**
     * "data" is the attribute text; DATA is only the Java name.
     */
    @XmlEnumValue("data")
    DATA("data"),
    @XmlEnumValue("form")
    FORM("form"),
    /**
     * IActivity and IInitialProcessFlowInfo return this constant when the attribute is missing.
     */
    @XmlEnumValue("not-required")
    NOT_REQUIRED("not-required");
    private final String value;

    DigitalSignatureTypeConstants(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. Null or unknown text throws IllegalArgumentException.
     */
    public static DigitalSignatureTypeConstants fromValue(String v) {
        for (DigitalSignatureTypeConstants c: DigitalSignatureTypeConstants.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
