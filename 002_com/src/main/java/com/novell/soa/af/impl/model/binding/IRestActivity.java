package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t_restactivity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_restactivity", propOrder = {
    "content",
    "returnStatusCodeOutputMap",
    "returnContentTypeOutputMap",
    "returnContentOutputMap",
    "httpHeaders"
})
public class IRestActivity
    extends ActivityBean
{

    // These four elements have no XmlElement annotation, so their XML names are the field names as
    // written. They are written in propOrder order, before http-headers.
    protected String content;
    protected String returnStatusCodeOutputMap;
    protected String returnContentTypeOutputMap;
    protected String returnContentOutputMap;
    // Each http-headers element becomes one entry, and list order is document order.
    @XmlElement(name = "http-headers")
    protected List<THttpHeader> httpHeaders;
    // The five required attributes are only required in the schema. Without validation, any of
    // them can be null after unmarshalling.
    @XmlAttribute(required = true)
    protected String protocol;
    @XmlAttribute(required = true)
    protected String host;
    // The port is kept as text, so no number check or range check happens here. A value that is
    // not a number passes through unchanged.
    @XmlAttribute(required = true)
    protected String port;
    @XmlAttribute(required = true)
    protected String path;
    @XmlAttribute(required = true)
    protected String method;
    // The header attributes are optional and stay null when absent. Nothing in this class fills in
    // a value for them.
    @XmlAttribute
    protected String contentTypeHeader;
    @XmlAttribute
    protected String acceptHeader;
    @XmlAttribute
    protected String authorizationHeader;
    // The timeout is also a string, and no unit or parsing is applied here.
    @XmlAttribute
    protected String timeout;
    // With field access, marshalling writes this field as it is. The value the getter substitutes
    // for null is never written back, so an unset attribute stays absent on output.
    @XmlAttribute
    protected String trustManagers;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the returnStatusCodeOutputMap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnStatusCodeOutputMap() {
        return returnStatusCodeOutputMap;
    }

    /**
     * Sets the value of the returnStatusCodeOutputMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnStatusCodeOutputMap(String value) {
        this.returnStatusCodeOutputMap = value;
    }

    /**
     * Gets the value of the returnContentTypeOutputMap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnContentTypeOutputMap() {
        return returnContentTypeOutputMap;
    }

    /**
     * Sets the value of the returnContentTypeOutputMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnContentTypeOutputMap(String value) {
        this.returnContentTypeOutputMap = value;
    }

    /**
     * Gets the value of the returnContentOutputMap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnContentOutputMap() {
        return returnContentOutputMap;
    }

    /**
     * Sets the value of the returnContentOutputMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnContentOutputMap(String value) {
        this.returnContentOutputMap = value;
    }

    /**
     * Gets the value of the httpHeaders property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the httpHeaders property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHttpHeaders().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link THttpHeader }
     * 
     * 
     */
    public List<THttpHeader> getHttpHeaders() {
        // The list is created on first read, so callers can add headers without a null check. An
        // empty list writes no http-headers element.
        if (httpHeaders == null) {
            httpHeaders = new ArrayList<THttpHeader>();
        }
        return this.httpHeaders;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort(String value) {
        this.port = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the method property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Gets the value of the contentTypeHeader property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentTypeHeader() {
        return contentTypeHeader;
    }

    /**
     * Sets the value of the contentTypeHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentTypeHeader(String value) {
        this.contentTypeHeader = value;
    }

    /**
     * Gets the value of the acceptHeader property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcceptHeader() {
        return acceptHeader;
    }

    /**
     * Sets the value of the acceptHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcceptHeader(String value) {
        this.acceptHeader = value;
    }

    /**
     * Gets the value of the authorizationHeader property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationHeader() {
        return authorizationHeader;
    }

    /**
     * Sets the value of the authorizationHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationHeader(String value) {
        this.authorizationHeader = value;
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
     * Gets the value of the trustManagers property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustManagers() {
        if (trustManagers == null) {
            return "new Packages.com.novell.soa.af.impl.scripting.TrustManagerAllCerts()";
        } else {
            return trustManagers;
        }
    }

    /**
     * Sets the value of the trustManagers property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustManagers(String value) {
        this.trustManagers = value;
    }

}
