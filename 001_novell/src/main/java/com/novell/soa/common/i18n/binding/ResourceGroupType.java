package com.novell.soa.common.i18n.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for resource-group-type: a group of resources and the locales they are
 * translated to, one supported-locale element each. Display names and descriptions of the group
 * are read but not used.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource-group-type", propOrder = {
    "displayName",
    "description",
    "supportedLocale"
})
@XmlSeeAlso({
    // Lets JAXB bind the subclass when it binds this type.
    Configuration.ResourceGroup.class
})
public class ResourceGroupType {

    @XmlElement(name = "display-name")
    protected List<ResourceGroupType.DisplayName> displayName;
    // Without @XmlElement the element is named after the field, "description".
    protected List<ResourceGroupType.Description> description;
    // The adapter trims and collapses whitespace, so " en " is read as "en".
    @XmlElement(name = "supported-locale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected List<String> supportedLocale;

    /**
     * Gets the live list of the supported locale codes.
     */
    public List<String> getSupportedLocale() {
        // Made on first use so callers can always add to it, even when the document had no
        // supported-locale.
        if (supportedLocale == null) {
            supportedLocale = new ArrayList<String>();
        }
        return this.supportedLocale;
    }

    /**
     * <p>Java class for the description element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Description {
    }

    /**
     * <p>Java class for the display-name element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisplayName {
    }
}
