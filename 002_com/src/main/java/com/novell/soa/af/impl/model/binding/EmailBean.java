package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_email complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="t_email">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="template" use="required">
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
@XmlType(name = "t_email", propOrder = {
    "map"
})
@XmlSeeAlso({
    // Lets the binding context know IReminderEmail, so that subtype can appear where an email bean
    // is expected.
    IReminderEmail.class
})
public class EmailBean
{

    // With field access and no annotation, items bind to child elements named "map". The list
    // stays null until first read.
    protected List<DataMapBean> map;
    // The schema marks this required, but nothing here sets a default, so it can be null in
    // code-built beans.
    @XmlAttribute(required = true)
    protected String template;

    /**
     * Gets the value of the map property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the map property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMap().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link DataMapBean
     * }
     * 
     * 
     */
    public List<DataMapBean> getMap() {
        // Lazy creation means getMap never returns null.
        if (map == null) {
            map = new ArrayList<DataMapBean>();
        }
        // Returns the stored list reference, so adding to the returned list adds to this bean.
        return this.map;
    }

    /**
     * Gets the value of the template property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTemplate(String value) {
        this.template = value;
    }

}
