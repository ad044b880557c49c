package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_initialProcessFlowInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t_initialProcessFlowInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}legal-disclaimer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}form" minOccurs="0"/>
 *         &lt;element ref="{}data-item" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="digital-signature-type" default="not-required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="data"/>
 *             &lt;enumeration value="form"/>
 *             &lt;enumeration value="not-required"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="version">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_initialProcessFlowInfo", propOrder = {
    "legalDisclaimer",
    "form",
    "dataItemBeans"
})
public class IInitialProcessFlowInfo {

    // propOrder writes legal disclaimers before the form and the data items, following the schema
    // sequence.
    @XmlElement(name = "legal-disclaimer")
    protected List<LocaleBean> legalDisclaimer;
    // An optional single form; null when absent.
    protected Form form;
    // Each item is read from a "data-item" child. The list stays null until first read.
    @XmlElement(name = "data-item")
    protected List<DataItemBean> dataItemBeans;
    // Null when absent; the getter maps that to NOT_REQUIRED.
    @XmlAttribute(name = "digital-signature-type")
    protected DigitalSignatureTypeConstants digitalSignatureType;
    // Optional free-text version; it is not parsed or compared here.
    @XmlAttribute
    protected String version;

    /**
     * Gets the value of the legalDisclaimer property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the legalDisclaimer property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLegalDisclaimer().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LocaleBean }
     * 
     * 
     */
    public List<LocaleBean> getLegalDisclaimer() {
        // Lazy creation means the getter never returns null.
        if (legalDisclaimer == null) {
            legalDisclaimer = new ArrayList<LocaleBean>();
        }
        // Returns the live list, so callers add disclaimers through it.
        return this.legalDisclaimer;
    }

    /**
     * Gets the value of the form property.
     * 
     * @return
     *     possible object is
     *     {@link Form }
     *     
     */
    public Form getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form }
     *     
     */
    public void setForm(Form value) {
        this.form = value;
    }

    /**
     * Gets the value of the dataItemBeans property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataItemBeans property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataItemBeans().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataItemBean }
     * 
     * 
     */
    public List<DataItemBean> getDataItemBeans() {
        // Lazy creation means the getter never returns null.
        if (dataItemBeans == null) {
            dataItemBeans = new ArrayList<DataItemBean>();
        }
        // Returns the live list reference, not a copy.
        return this.dataItemBeans;
    }

    /**
     * Gets the value of the digitalSignatureType property.
     * 
     * @return
     *     possible object is
     *     {@link DigitalSignatureTypeConstants }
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
     *     allowed object is
     *     {@link DigitalSignatureTypeConstants }
     *     
     */
    public void setDigitalSignatureType(DigitalSignatureTypeConstants value) {
        // Null makes the getter report NOT_REQUIRED again.
        this.digitalSignatureType = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
