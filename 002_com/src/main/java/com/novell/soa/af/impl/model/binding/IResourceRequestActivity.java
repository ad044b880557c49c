package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_resourcerequestactivity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_resourcerequestactivity", propOrder = {
    "targetResource",
    "targetUser",
    "action",
    "requestDescription",
    "correlationId",
    "targetParam",
    "targetGuid"
})
public class IResourceRequestActivity
    extends ActivityBean
{

    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // Required only marks the element as mandatory in the schema. Without schema validation, an
    // absent element leaves the field null.
    @XmlElement(name = "target-resource", required = true)
    protected String targetResource;
    // Each repeated target-user element becomes one entry, in document order. The field stays null
    // until unmarshalling or the getter creates the list.
    @XmlElement(name = "target-user", required = true)
    protected List<String> targetUser;
    // JAXB uses the GRANT default only when the element is present but empty. If the element is
    // absent, action stays null, so getAction can return null.
    @XmlElement(defaultValue = "GRANT")
    protected TResourceRequestActionType action;
    @XmlElement(name = "request-description", required = true)
    protected String requestDescription;
    // Correlation id and target guid are optional elements, so they read as null when absent.
    @XmlElement(name = "correlation-id")
    protected String correlationId;
    // Each target-param element becomes one entry, in document order.
    @XmlElement(name = "target-param")
    protected List<DataMapBean> targetParam;
    @XmlElement(name = "target-guid")
    protected String targetGuid;

    /**
     * Gets the value of the targetResource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetResource() {
        return targetResource;
    }

    /**
     * Sets the value of the targetResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetResource(String value) {
        this.targetResource = value;
    }

    /**
     * Gets the value of the targetUser property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetUser property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTargetUser().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTargetUser() {
        // The list is created on first read, so callers never get null and can add to it directly.
        // An empty list writes no target-user elements on output.
        if (targetUser == null) {
            targetUser = new ArrayList<String>();
        }
        return this.targetUser;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link TResourceRequestActionType }
     *     
     */
    public TResourceRequestActionType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link TResourceRequestActionType }
     *     
     */
    public void setAction(TResourceRequestActionType value) {
        this.action = value;
    }

    /**
     * Gets the value of the requestDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestDescription() {
        return requestDescription;
    }

    /**
     * Sets the value of the requestDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestDescription(String value) {
        this.requestDescription = value;
    }

    /**
     * Gets the value of the correlationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Sets the value of the correlationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrelationId(String value) {
        this.correlationId = value;
    }

    /**
     * Gets the value of the targetParam property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetParam property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTargetParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataMapBean }
     * 
     * 
     */
    public List<DataMapBean> getTargetParam() {
        // Created on first read for the same reason as the target users list. If it is left empty,
        // no target-param element is written.
        if (targetParam == null) {
            targetParam = new ArrayList<DataMapBean>();
        }
        return this.targetParam;
    }

    /**
     * Gets the value of the targetGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetGuid() {
        return targetGuid;
    }

    /**
     * Sets the value of the targetGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetGuid(String value) {
        this.targetGuid = value;
    }

}
