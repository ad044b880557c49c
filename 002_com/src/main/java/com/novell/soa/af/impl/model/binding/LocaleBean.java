/*
 * Binds t_locale: the element's text goes to value and its xml:lang attribute to lang. The
 * @XmlSeeAlso classes are made known to JAXB along with this one.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding for the t_locale type: a text in the language of its xml:lang attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_locale", propOrder = {
    "value"
})
@XmlSeeAlso({
    TDisplayDescription.class,
    ILocalizableLegalDisclaimer.class
})
public class LocaleBean {

    @XmlValue
    protected String value;
    // This namespace is the reserved XML one, so the field matches xml:lang and not a plain lang
    // attribute. It is null when the attribute is absent.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;

    public String getValue() {
        return value;
    }

    public String getLang() {
        return lang;
    }
}
