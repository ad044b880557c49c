/*
 * JAXB maps the properties element to one mixed list that holds Property objects for property
 * children and Strings for the text between them, in document order.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the properties element: the property elements of a digital signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "properties")
public class Properties {

    @XmlElementRef(name = "property", type = Property.class)
    @XmlMixed
    protected List<Object> content;

    public List<Object> getContent() {
        // The list is created lazily, so getContent never returns null and additions to the
        // returned list become part of the element.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }
}
