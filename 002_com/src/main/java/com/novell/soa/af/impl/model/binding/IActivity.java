package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for t_activity complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="t_activity">
 *   &lt;complexContent>
 *     &lt;extension base="{}LocalizableProperties">
 *       &lt;attribute name="audit" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="activity-id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="digital-signature-type" default="not-required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="data"/>
 *             &lt;enumeration value="form"/>
 *             &lt;enumeration value="not-required"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="legal-disclaimer-id">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_activity")
@XmlSeeAlso({
    // Lists every activity bean subclass so that the binding context can read and write them
    // polymorphically.
    RoleBindingActivityBean.class,
    LogActivityBean.class,
    ConditionActivityBean.class,
    FinishActivityBean.class,
    StartCorrelatedFlowActivityBean.class,
    RoleRequestActivityBean.class,
    IntegrationActivityBean.class,
    StartActivityBean.class,
    NotificationActivityBean.class,
    BindResourceActivityBean.class,
    MappingActivityBean.class,
    UserActivityBean.class,
    BranchActivityBean.class,
    MergeActivityBean.class,
    ProvisionActivityBean.class
})
public class IActivity
    extends LocalizableProperties
{

    // Kept as a Boolean so that an absent attribute can map to the schema default of true.
    @XmlAttribute
    protected Boolean audit;
    // XML ID: whitespace is collapsed and the value must be unique in the document, which matters
    // for references to activities.
    @XmlAttribute(name = "activity-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Null when the attribute is absent; read it through the getter, which applies the default.
    @XmlAttribute(name = "digital-signature-type")
    protected DigitalSignatureTypeConstants digitalSignatureType;
    @XmlAttribute(name = "legal-disclaimer-id")
    protected String legalDisclaimerId;

    /**
     * Gets the value of the audit property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isAudit() {
        // An absent audit attribute means true, matching the schema default, so only an explicit
        // false turns auditing off.
        if (audit == null) {
            return true;
        } else {
            return audit;
        }
    }

    /**
     * Sets the value of the audit property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAudit(Boolean value) {
        // Passing null restores the default of true.
        this.audit = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the digitalSignatureType property.
     * 
     * @return possible object is {@link DigitalSignatureTypeConstants }
     * 
     */
    public DigitalSignatureTypeConstants getDigitalSignatureType() {
        // Never returns null; a missing attribute yields NOT_REQUIRED.
        if (digitalSignatureType == null) {
            return DigitalSignatureTypeConstants.NOT_REQUIRED;
        } else {
            return digitalSignatureType;
        }
    }

    /**
     * Sets the value of the digitalSignatureType property.
     * 
     * @param value
     *            allowed object is {@link DigitalSignatureTypeConstants }
     * 
     */
    public void setDigitalSignatureType(DigitalSignatureTypeConstants value) {
        // Setting null makes the getter report NOT_REQUIRED.
        this.digitalSignatureType = value;
    }

    /**
     * Gets the value of the legalDisclaimerId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLegalDisclaimerId() {
        // Optional; null when absent. It is a plain string with no ID check.
        return legalDisclaimerId;
    }

    /**
     * Sets the value of the legalDisclaimerId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLegalDisclaimerId(String value) {
        this.legalDisclaimerId = value;
    }

}
