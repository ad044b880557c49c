/*
 * Binds t_common: a list of display-name elements followed by a list of description elements, each
 * of type TDisplayDescription. Neither list has a setter, so callers edit the list a getter
 * returns.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_common", propOrder = {
    "name",
    "description"
})
@XmlSeeAlso({
    // Naming these classes here makes a JAXB context built from this class bind them as well.
    ProcessFlowBean.class,
    ActivityBean.class
})
public class ILocalizableProperties {

    @XmlElement(name = "display-name", required = true)
    protected List<TDisplayDescription> name;
    protected List<TDisplayDescription> description;

    // Creates the list on first call and returns that same list afterwards, so the result is never
    // null.
    public List<TDisplayDescription> getName() {
        if (name == null) {
            name = new ArrayList<TDisplayDescription>();
        }
        return this.name;
    }

    public List<TDisplayDescription> getDescription() {
        if (description == null) {
            description = new ArrayList<TDisplayDescription>();
        }
        return this.description;
    }

}
