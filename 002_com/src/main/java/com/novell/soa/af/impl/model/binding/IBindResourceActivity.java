package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_bindresourceactivity complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="t_bindresourceactivity">
 *   &lt;complexContent>
 *     &lt;extension base="{}ActivityBean">
 *       &lt;attribute name="auto-bind" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="resource">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="action">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="bind-group-members" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_bindresourceactivity")
public class IBindResourceActivity
    extends ActivityBean
{

    /**
     * Null means the attribute is absent; isAutoBind then treats it as true.
     */
    @XmlAttribute(name = "auto-bind")
    protected Boolean autoBind;
    /**
     * Optional free-text attributes; each is null when absent, and neither is parsed here.
     */
    @XmlAttribute
    protected String resource;
    @XmlAttribute
    protected String action;
    /**
     * Null means absent; isBindGroupMembers then treats it as true.
     */
    @XmlAttribute(name = "bind-group-members")
    protected Boolean bindGroupMembers;

    /**
     * Gets the value of the autoBind property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isAutoBind() {
        // Only an explicit false disables auto-bind, because a missing attribute gives true.
        if (autoBind == null) {
            return true;
        } else {
            return autoBind;
        }
    }

    /**
     * Sets the value of the autoBind property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAutoBind(Boolean value) {
        // Null restores the default of true.
        this.autoBind = value;
    }

    /**
     * Gets the value of the resource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResource() {
        return resource;
    }

    /**
     * Sets the value of the resource property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResource(String value) {
        this.resource = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the bindGroupMembers property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isBindGroupMembers() {
        // Only an explicit false disables binding group members, because a missing attribute gives
        // true.
        if (bindGroupMembers == null) {
            return true;
        } else {
            return bindGroupMembers;
        }
    }

    /**
     * Sets the value of the bindGroupMembers property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBindGroupMembers(Boolean value) {
        // Null restores the default of true.
        this.bindGroupMembers = value;
    }

}
