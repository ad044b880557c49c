package com.novell.soa.common.i18n.binding;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.novell.soa.common.i18n.binding package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.novell.soa.common.i18n.binding
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceGroupType }
     * 
     */
    public ResourceGroupType createResourceGroupType() {
        // Returns a new empty instance; JAXB uses these factory methods when building objects from
        // XML.
        return new ResourceGroupType();
    }

    /**
     * Create an instance of {@link Configuration.LocaleDisplay.Locale.DisplayName }
     * 
     */
    public Configuration.LocaleDisplay.Locale.DisplayName createConfigurationLocaleDisplayLocaleDisplayName() {
        // Nested binding classes get their own factory methods, named after the full nesting path.
        return new Configuration.LocaleDisplay.Locale.DisplayName();
    }

    /**
     * Create an instance of {@link Configuration }
     * 
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Create an instance of {@link ResourceGroupType.Description }
     * 
     */
    public ResourceGroupType.Description createResourceGroupTypeDescription() {
        return new ResourceGroupType.Description();
    }

    /**
     * Create an instance of {@link Configuration.ResourceGroup }
     * 
     */
    public Configuration.ResourceGroup createConfigurationResourceGroup() {
        return new Configuration.ResourceGroup();
    }

    /**
     * Create an instance of {@link Configuration.LocaleDisplay }
     * 
     */
    public Configuration.LocaleDisplay createConfigurationLocaleDisplay() {
        return new Configuration.LocaleDisplay();
    }

    /**
     * Create an instance of {@link ResourceGroupType.DisplayName }
     * 
     */
    public ResourceGroupType.DisplayName createResourceGroupTypeDisplayName() {
        return new ResourceGroupType.DisplayName();
    }

    /**
     * Create an instance of {@link Configuration.LocaleDisplay.Locale }
     * 
     */
    public Configuration.LocaleDisplay.Locale createConfigurationLocaleDisplayLocale() {
        return new Configuration.LocaleDisplay.Locale();
    }

}
