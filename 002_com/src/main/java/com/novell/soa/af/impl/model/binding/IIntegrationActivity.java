package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>Java class for t_integrationactivity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t_integrationactivity">
 *   &lt;complexContent>
 *     &lt;extension base="{}ActivityBean">
 *       &lt;sequence>
 *         &lt;element name="input-maps">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="output-maps">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="fault-maps">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;any processContents='lax'/>
 *       &lt;/sequence>
 *       &lt;attribute name="timeout" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="retry" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="ontimeout" type="{}link-type" />
 *       &lt;attribute name="wsdl-resource" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="service-name" use="required">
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
@XmlType(name = "t_integrationactivity", propOrder = {
    "inputMaps",
    "outputMaps",
    "faultMaps",
    "component"
})
public class IIntegrationActivity
    extends ActivityBean
{

    // The three map wrappers below are not created lazily, so each getter may return null when its
    // element was absent.
    @XmlElement(name = "input-maps")
    protected InputMaps inputMaps;
    @XmlElement(name = "output-maps")
    protected OutputMaps outputMaps;
    @XmlElement(name = "fault-maps")
    protected FaultMaps faultMaps;
    // Holds one arbitrary trailing child element as a DOM Element, after the fault maps in the
    // output order.
    @XmlAnyElement
    protected Element component;
    // Kept as a raw string; no numeric parsing or range check happens in this class.
    @XmlAttribute(required = true)
    protected String timeout;
    // Kept as a raw string with no numeric check here.
    @XmlAttribute(required = true)
    protected String retry;
    // Optional; null when absent, and no default is applied.
    @XmlAttribute
    protected LinkTypeConstants ontimeout;
    // Both the WSDL resource and the service name are schema-required, but neither is checked
    // here.
    @XmlAttribute(name = "wsdl-resource", required = true)
    protected String wsdlResource;
    @XmlAttribute(name = "service-name", required = true)
    protected String serviceName;

    /**
     * Gets the value of the inputMaps property.
     * 
     * @return
     *     possible object is
     *     {@link InputMaps }
     *     
     */
    public InputMaps getInputMaps() {
        // May be null. Check it before calling getMap().
        return inputMaps;
    }

    /**
     * Sets the value of the inputMaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link InputMaps }
     *     
     */
    public void setInputMaps(InputMaps value) {
        this.inputMaps = value;
    }

    /**
     * Gets the value of the outputMaps property.
     * 
     * @return
     *     possible object is
     *     {@link OutputMaps }
     *     
     */
    public OutputMaps getOutputMaps() {
        // May be null when the output-maps element is missing.
        return outputMaps;
    }

    /**
     * Sets the value of the outputMaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputMaps }
     *     
     */
    public void setOutputMaps(OutputMaps value) {
        this.outputMaps = value;
    }

    /**
     * Gets the value of the faultMaps property.
     * 
     * @return
     *     possible object is
     *     {@link FaultMaps }
     *     
     */
    public FaultMaps getFaultMaps() {
        // May be null when the fault-maps element is missing.
        return faultMaps;
    }

    /**
     * Sets the value of the faultMaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultMaps }
     *     
     */
    public void setFaultMaps(FaultMaps value) {
        this.faultMaps = value;
    }

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void setComponent(Element value) {
        this.component = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeout(String value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the retry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetry() {
        return retry;
    }

    /**
     * Sets the value of the retry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetry(String value) {
        this.retry = value;
    }

    /**
     * Gets the value of the ontimeout property.
     * 
     * @return
     *     possible object is
     *     {@link LinkTypeConstants }
     *     
     */
    public LinkTypeConstants getOntimeout() {
        return ontimeout;
    }

    /**
     * Sets the value of the ontimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkTypeConstants }
     *     
     */
    public void setOntimeout(LinkTypeConstants value) {
        this.ontimeout = value;
    }

    /**
     * Gets the value of the wsdlResource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlResource() {
        return wsdlResource;
    }

    /**
     * Sets the value of the wsdlResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlResource(String value) {
        this.wsdlResource = value;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "map"
    })
    public static class FaultMaps {

        // Fault maps hold plain DataItemBean items, unlike input maps, which hold
        // IntegrationDataItemBean.
        protected List<DataItemBean> map;

        /**
         * Gets the value of the map property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the map property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMap().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link DataItemBean }
         * 
         * 
         */
        public List<DataItemBean> getMap() {
            // Lazy creation means the getter never returns null.
            if (map == null) {
                map = new ArrayList<DataItemBean>();
            }
            // Returns the live list, not a copy.
            return this.map;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "map"
    })
    public static class InputMaps {

        // Input maps are typed as IntegrationDataItemBean, the subclass DataItemBean makes known
        // for binding.
        protected List<IntegrationDataItemBean> map;

        /**
         * Gets the value of the map property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the map property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMap().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IntegrationDataItemBean }
         * 
         * 
         */
        public List<IntegrationDataItemBean> getMap() {
            // Lazy creation means the getter never returns null.
            if (map == null) {
                map = new ArrayList<IntegrationDataItemBean>();
            }
            // Returns the live list, not a copy.
            return this.map;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}map" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "map"
    })
    public static class OutputMaps {

        // Output maps hold plain DataItemBean items.
        protected List<DataItemBean> map;

        /**
         * Gets the value of the map property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the map property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMap().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link DataItemBean }
         * 
         * 
         */
        public List<DataItemBean> getMap() {
            // Lazy creation means the getter never returns null.
            if (map == null) {
                map = new ArrayList<DataItemBean>();
            }
            // Returns the live list, not a copy.
            return this.map;
        }

    }

}
