package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_bindresourcestatusactivity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_bindresourcestatusactivity")
public class IResourceStatusBindingActivity
    extends ActivityBean
{

    /**
     * The action is an optional attribute with no default, so getAction returns null when the
     * attribute is missing.
     */
    @XmlAttribute
    protected ResourceStatusBindingActionConstants action;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceStatusBindingActionConstants }
     *     
     */
    public ResourceStatusBindingActionConstants getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceStatusBindingActionConstants }
     *     
     */
    public void setAction(ResourceStatusBindingActionConstants value) {
        this.action = value;
    }

}
