package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_link")
public class LinkBean
{
    /**
     * source, target and type are required by the schema. No check is made here, so they can still
     * be null on beans built in code.
     */
    @XmlAttribute(required = true)
    protected String source;
    @XmlAttribute(required = true)
    protected String target;
    @XmlAttribute(required = true)
    protected LinkTypeConstants type;
    @XmlAttribute(name = "digital-signature-required")
    protected Boolean digitalSignatureRequired;

    /**
     * Gets the value of the source property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getSource()
    {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setSource(String value)
    {
        this.source = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getTarget()
    {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setTarget(String value)
    {
        this.target = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * possible object is
     * {@link LinkTypeConstants }
     *     
     */
    public LinkTypeConstants getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * allowed object is
     * {@link LinkTypeConstants }
     *     
     */
    public void setType(LinkTypeConstants value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the digitalSignatureRequired property.
     * 
     */
    public boolean isDigitalSignatureRequired()
    {
        // An absent digital-signature-required attribute counts as false.
        if (digitalSignatureRequired == null)
        {
            return false;
        }
        return digitalSignatureRequired;
    }

    /**
     * Sets the value of the digitalSignatureRequired property.
     * 
     */
    public void setDigitalSignatureRequired(Boolean value)
    {
        this.digitalSignatureRequired = value;
    }

}
