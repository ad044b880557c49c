package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_dataitem complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="t_dataitem">
 *   &lt;complexContent>
 *     &lt;extension base="{}t_map">
 *       &lt;attribute name="name" use="required" type="{}name" />
 *       &lt;attribute name="data-type" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="string"/>
 *             &lt;enumeration value="boolean"/>
 *             &lt;enumeration value="integer"/>
 *             &lt;enumeration value="decimal"/>
 *             &lt;enumeration value="date"/>
 *             &lt;enumeration value="dn"/>
 *             &lt;enumeration value="binary"/>
 *             &lt;enumeration value="element"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="target-type">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="multi-value-list"/>
 *             &lt;enumeration value="multi-value-list-item"/>
 *             &lt;enumeration value="single-value"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="readonly" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="designer-id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_dataitem")
@XmlSeeAlso({
    // Lets the binding context know IntegrationDataItemBean, so that subtype is used when reading
    // and writing data items.
    IntegrationDataItemBean.class
})
public class DataItemBean
    extends DataMapBean
{

    // The schema marks this required, but nothing here enforces it; a bean built in code can hold
    // null.
    @XmlAttribute(required = true)
    protected String name;
    // Bound to the "data-type" attribute. An attribute value outside the enum does not map to a
    // constant.
    @XmlAttribute(name = "data-type", required = true)
    protected DataItemTypeConstants type;
    // Optional attribute, so this stays null when absent. Unlike readonly, it has no default.
    @XmlAttribute(name = "target-type")
    protected DataItemTargetTypeConstants targetType;
    // Kept as a Boolean so an absent attribute (null) can be told apart from an explicit false.
    @XmlAttribute
    protected Boolean readonly;
    @XmlAttribute(name = "designer-id")
    protected String designerId;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link DataItemTypeConstants }
     *     
     */
    public DataItemTypeConstants getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataItemTypeConstants }
     *     
     */
    public void setType(DataItemTypeConstants value) {
        this.type = value;
    }

    /**
     * Gets the value of the targetType property.
     * 
     * @return
     *     possible object is
     *     {@link DataItemTargetTypeConstants }
     *     
     */
    public DataItemTargetTypeConstants getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataItemTargetTypeConstants }
     *     
     */
    public void setTargetType(DataItemTargetTypeConstants value) {
        this.targetType = value;
    }

    /**
     * Gets the value of the readonly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isReadonly() {
        // An absent attribute reads as false. For example, <data-item readonly="true"/> gives true
        // and <data-item/> gives false.
        if (readonly == null) {
            return false;
        } else {
            return readonly;
        }
    }

    /**
     * Sets the value of the readonly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadonly(Boolean value) {
        // Passing null makes isReadonly report false again, and the attribute is then left out on
        // output.
        this.readonly = value;
    }

    /**
     * Gets the value of the designerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignerId() {
        return designerId;
    }

    /**
     * Sets the value of the designerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignerId(String value) {
        this.designerId = value;
    }


    /**
     * <p>
     * Java class for anonymous simple type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * 
     * <pre>
     * &lt;simpleType>
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
     *     &lt;enumeration value="multi-value-list"/>
     *     &lt;enumeration value="multi-value-list-item"/>
     *     &lt;enumeration value="single-value"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    @XmlType(name = "")
    @XmlEnum
    public enum DataItemTargetTypeConstants {

        @XmlEnumValue("multi-value-list")
        MULTI_VALUE_LIST("multi-value-list"),
        @XmlEnumValue("multi-value-list-item")
        MULTI_VALUE_LIST_ITEM("multi-value-list-item"),
        @XmlEnumValue("single-value")
        SINGLE_VALUE("single-value");
        /**
         * The exact attribute text for this constant; it differs from name(), for example
         * "multi-value-list" versus MULTI_VALUE_LIST.
         */
        private final String value;

        DataItemTargetTypeConstants(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Maps attribute text back to a constant. The match is exact and case-sensitive, so
         * "Single-Value" fails.
         */
        public static DataItemTargetTypeConstants fromValue(String v) {
            for (DataItemTargetTypeConstants c: DataItemTargetTypeConstants.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            // Reached for unknown text and also for null, since equals(null) is false. The
            // offending value becomes the exception message.
            throw new IllegalArgumentException(v);
        }

    }


    /**
     * <p>
     * Java class for anonymous simple type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * 
     * <pre>
     * &lt;simpleType>
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
     *     &lt;enumeration value="string"/>
     *     &lt;enumeration value="boolean"/>
     *     &lt;enumeration value="integer"/>
     *     &lt;enumeration value="decimal"/>
     *     &lt;enumeration value="date"/>
     *     &lt;enumeration value="dn"/>
     *     &lt;enumeration value="binary"/>
     *     &lt;enumeration value="element"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    @XmlType(name = "")
    @XmlEnum
    public enum DataItemTypeConstants {

        @XmlEnumValue("string")
        STRING("string"),
        @XmlEnumValue("boolean")
        BOOLEAN("boolean"),
        @XmlEnumValue("integer")
        INTEGER("integer"),
        @XmlEnumValue("decimal")
        DECIMAL("decimal"),
        @XmlEnumValue("date")
        DATE("date"),
        @XmlEnumValue("dn")
        DN("dn"),
        @XmlEnumValue("binary")
        BINARY("binary"),
        @XmlEnumValue("element")
        ELEMENT("element");
        /**
         * The exact attribute text; for example DN holds "dn".
         */
        private final String value;

        DataItemTypeConstants(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive reverse lookup from attribute text; "String" does not match
         * STRING.
         */
        public static DataItemTypeConstants fromValue(String v) {
            for (DataItemTypeConstants c: DataItemTypeConstants.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            // Thrown for any value not listed, including null.
            throw new IllegalArgumentException(v);
        }

    }

}
