package com.novell.soa.common.i18n.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="locale-display" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="locale" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="display-name" maxOccurs="unbounded">
 *                               &lt;complexType>
 *                                 &lt;simpleContent>
 *                                   &lt;extension base="string-type">
 *                                     &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}lang use="required""/>
 *                                   &lt;/extension>
 *                                 &lt;/simpleContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                           &lt;attribute name="code" use="required" type="{http://www.w3.org/2001/XMLSchema}language" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="default-locale" type="language-type"/>
 *         &lt;element name="root-resource-group" type="resource-group-type"/>
 *         &lt;element name="resource-group" type="child-resource-group" maxOccurs="unbounded" minOccurs="0"/>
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
    "localeDisplay",
    "defaultLocale",
    "rootResourceGroup",
    "resourceGroup"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    // Optional element; this stays null when the document has no locale-display section.
    @XmlElement(name = "locale-display")
    protected Configuration.LocaleDisplay localeDisplay;
    // Required by the schema; the collapsing adapter trims and collapses whitespace in the
    // language code.
    @XmlElement(name = "default-locale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String defaultLocale;
    // Required element holding the top-level resource group.
    @XmlElement(name = "root-resource-group", required = true)
    protected ResourceGroupType rootResourceGroup;
    // Zero or more child groups; this stays null until getResourceGroup is first called.
    @XmlElement(name = "resource-group")
    protected List<Configuration.ResourceGroup> resourceGroup;

    /**
     * Gets the value of the localeDisplay property.
     * 
     * @return
     *     possible object is
     *     {@link Configuration.LocaleDisplay }
     *     
     */
    public Configuration.LocaleDisplay getLocaleDisplay() {
        return localeDisplay;
    }

    /**
     * Sets the value of the localeDisplay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Configuration.LocaleDisplay }
     *     
     */
    public void setLocaleDisplay(Configuration.LocaleDisplay value) {
        this.localeDisplay = value;
    }

    /**
     * Gets the value of the defaultLocale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultLocale() {
        return defaultLocale;
    }

    /**
     * Sets the value of the defaultLocale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultLocale(String value) {
        this.defaultLocale = value;
    }

    /**
     * Gets the value of the rootResourceGroup property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceGroupType }
     *     
     */
    public ResourceGroupType getRootResourceGroup() {
        return rootResourceGroup;
    }

    /**
     * Sets the value of the rootResourceGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceGroupType }
     *     
     */
    public void setRootResourceGroup(ResourceGroupType value) {
        this.rootResourceGroup = value;
    }

    /**
     * Gets the value of the resourceGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Configuration.ResourceGroup }
     * 
     * 
     */
    public List<Configuration.ResourceGroup> getResourceGroup() {
        // Lazily created so callers never get null and can add items to the live list.
        if (resourceGroup == null) {
            resourceGroup = new ArrayList<Configuration.ResourceGroup>();
        }
        return this.resourceGroup;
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
     *         &lt;element name="locale" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="display-name" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;simpleContent>
     *                         &lt;extension base="string-type">
     *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}lang use="required""/>
     *                         &lt;/extension>
     *                       &lt;/simpleContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *                 &lt;attribute name="code" use="required" type="{http://www.w3.org/2001/XMLSchema}language" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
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
        "locale"
    })
    public static class LocaleDisplay {

        // The schema requires at least one locale, but an empty list is still returned when none
        // was read.
        @XmlElement(required = true)
        protected List<Configuration.LocaleDisplay.Locale> locale;

        /**
         * Gets the value of the locale property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the locale property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getLocale().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Configuration.LocaleDisplay.Locale }
         * 
         * 
         */
        public List<Configuration.LocaleDisplay.Locale> getLocale() {
            // Lazily created so callers never get null and can add items to the live list.
            if (locale == null) {
                locale = new ArrayList<Configuration.LocaleDisplay.Locale>();
            }
            return this.locale;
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
         *         &lt;element name="display-name" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;simpleContent>
         *               &lt;extension base="string-type">
         *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}lang use="required""/>
         *               &lt;/extension>
         *             &lt;/simpleContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *       &lt;attribute name="code" use="required" type="{http://www.w3.org/2001/XMLSchema}language" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "displayName"
        })
        public static class Locale {

            // One display name per language, each tagged by its xml:lang attribute.
            @XmlElement(name = "display-name", required = true)
            protected List<Configuration.LocaleDisplay.Locale.DisplayName> displayName;
            // The locale code is a required attribute; surrounding whitespace is collapsed on
            // reading.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "language")
            protected String code;

            /**
             * Gets the value of the displayName property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the displayName property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDisplayName().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Configuration.LocaleDisplay.Locale.DisplayName }
             * 
             * 
             */
            public List<Configuration.LocaleDisplay.Locale.DisplayName> getDisplayName() {
                // Lazily created so callers never get null and can add items to the live list.
                if (displayName == null) {
                    displayName = new ArrayList<Configuration.LocaleDisplay.Locale.DisplayName>();
                }
                return this.displayName;
            }

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCode(String value) {
                this.code = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="string-type">
             *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}lang use="required""/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class DisplayName {

                // The element's text content becomes this value.
                @XmlValue
                protected String value;
                // Bound to the standard xml:lang attribute in the XML namespace, not to the
                // configuration namespace.
                @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "language")
                protected String lang;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the lang property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLang() {
                    return lang;
                }

                /**
                 * Sets the value of the lang property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLang(String value) {
                    this.lang = value;
                }

            }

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
     *     &lt;extension base="resource-group-type">
     *       &lt;attribute name="name" use="required" type="min-string-type" />
     *       &lt;attribute name="otb" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="requires" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ResourceGroup
        extends ResourceGroupType
    {

        /**
         * Required group name; surrounding whitespace is collapsed on reading.
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String name;
        /**
         * Stays null when the attribute is absent; isOtb then reports false.
         */
        @XmlAttribute
        protected Boolean otb;
        @XmlAttribute
        protected String requires;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the otb property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isOtb() {
            // An absent otb attribute is read as false.
            if (otb == null) {
                return false;
            } else {
                return otb;
            }
        }

        /**
         * Sets the value of the otb property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setOtb(Boolean value) {
            this.otb = value;
        }

        /**
         * Gets the value of the requires property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequires() {
            return requires;
        }

        /**
         * Sets the value of the requires property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequires(String value) {
            this.requires = value;
        }

    }

}
