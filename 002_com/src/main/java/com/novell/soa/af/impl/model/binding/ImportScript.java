package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_import_script complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_import_script", propOrder = {
    "ecmaScript"
})
public class ImportScript {

    // This is the only child element. Required is enforced only by the schema, so the field can be
    // null after unmarshalling.
    @XmlElement(name = "ecma-script", required = true)
    protected String ecmaScript;
    // Boolean objects keep an absent attribute distinct from false. Marshalling reads the fields,
    // so the defaults applied in the getters are never written out.
    @XmlAttribute
    protected Boolean inline;
    @XmlAttribute(name = "use-in-form")
    protected Boolean useInForm;
    @XmlAttribute(name = "use-in-workflow")
    protected Boolean useInWorkflow;
    @XmlAttribute(name = "use-in-start-activity")
    protected Boolean useInStartActivity;

    /**
     * Gets the value of the ecmaScript property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEcmaScript() {
        return ecmaScript;
    }

    /**
     * Sets the value of the ecmaScript property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEcmaScript(String value) {
        this.ecmaScript = value;
    }

    /**
     * Gets the value of the inline property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isInline() {
        // An absent inline attribute reads as false.
        if (inline == null) {
            return false;
        } else {
            return inline;
        }
    }

    /**
     * Sets the value of the inline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInline(Boolean value) {
        // Passing null clears the attribute, and isInline then falls back to false.
        this.inline = value;
    }

    /**
     * Gets the value of the useInForm property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseInForm() {
        if (useInForm == null) {
            return false;
        } else {
            return useInForm;
        }
    }

    /**
     * Sets the value of the useInForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseInForm(Boolean value) {
        this.useInForm = value;
    }

    /**
     * Gets the value of the useInWorkflow property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseInWorkflow() {
        // An absent use-in-workflow attribute reads as true, unlike inline and use-in-form, which
        // read as false.
        if (useInWorkflow == null) {
            return true;
        } else {
            return useInWorkflow;
        }
    }

    /**
     * Sets the value of the useInWorkflow property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseInWorkflow(Boolean value) {
        // Passing null makes isUseInWorkflow report true again.
        this.useInWorkflow = value;
    }

    /**
     * Gets the value of the useInStartActivity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseInStartActivity() {
        // An absent use-in-start-activity attribute also reads as true.
        if (useInStartActivity == null) {
            return true;
        } else {
            return useInStartActivity;
        }
    }

    /**
     * Sets the value of the useInStartActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseInStartActivity(Boolean value) {
        this.useInStartActivity = value;
    }

}
