/*
 * JAXB maps the digital-signature element to one mixed content list. Text, signature elements
 * wrapped as JAXBElement, and properties elements as Properties objects appear in document order.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the digital-signature element: the signature and its properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "digital-signature")
public class DigitalSignature {

    // The element refs decide which class each child unmarshals to, and @XmlMixed keeps the text
    // between children as String entries.
    @XmlElementRefs({
        @XmlElementRef(name = "signature", type = JAXBElement.class),
        @XmlElementRef(name = "properties", type = Properties.class)
    })
    @XmlMixed
    protected List<Object> content;

    public List<Object> getContent() {
        // The list is created on first access, so getContent never returns null and callers change
        // the element's content through the returned list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }
}
