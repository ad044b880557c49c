package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_dataitems complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t_dataitems">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}data-item" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="activity-id">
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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_dataitems", propOrder = {
    "dataItemBean"
})
public class DataItemBeans {

    // Each element is read from a "data-item" child. The list stays null until the first read or
    // until unmarshalling fills it.
    @XmlElement(name = "data-item")
    protected List<DataItemBean> dataItemBean;
    // Optional; null when the attribute is absent.
    @XmlAttribute(name = "activity-id")
    protected String activityId;

    /**
     * Gets the value of the dataItemBean property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataItemBean property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataItemBean().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataItemBean }
     * 
     * 
     */
    public List<DataItemBean> getDataItemBean() {
        // Creates the list on first access, so this getter never returns null and callers can add
        // items straight to it.
        if (dataItemBean == null) {
            dataItemBean = new ArrayList<DataItemBean>();
        }
        // Returns the stored list itself, not a copy, so changes affect this bean.
        return this.dataItemBean;
    }

    /**
     * Gets the value of the activityId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * Sets the value of the activityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityId(String value) {
        this.activityId = value;
    }

}
