package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_finishactivity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t_finishactivity">
 *   &lt;complexContent>
 *     &lt;extension base="{}ActivityBean">
 *       &lt;sequence>
 *         &lt;element ref="{}notify" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="setnotify" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_finishactivity", propOrder = {
    "notify"
})
public class IFinishActivity
    extends ActivityBean
{

    // Optional child element, so this may be null even when isSetnotify() is true.
    protected EmailBean notify;
    // Null means absent; isSetnotify then treats it as true.
    @XmlAttribute
    protected Boolean setnotify;

    /**
     * Gets the value of the notify property.
     * 
     * @return
     *     possible object is
     *     {@link EmailBean }
     *     
     */
    public EmailBean getNotify() {
        return notify;
    }

    /**
     * Sets the value of the notify property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailBean }
     *     
     */
    public void setNotify(EmailBean value) {
        this.notify = value;
    }

    /**
     * Gets the value of the setnotify property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSetnotify() {
        // Only an explicit false turns this off, because the default is true.
        if (setnotify == null) {
            return true;
        } else {
            return setnotify;
        }
    }

    /**
     * Sets the value of the setnotify property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSetnotify(Boolean value) {
        // Null restores the default of true.
        this.setnotify = value;
    }

}
