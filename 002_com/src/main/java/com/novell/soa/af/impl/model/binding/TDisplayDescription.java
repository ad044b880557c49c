/*
 * Extends LocaleBean with an optional expr XML attribute; JAXB reads and writes the field directly
 * rather than through the accessors.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_display_description")
public class TDisplayDescription extends LocaleBean {
    /**
     * Boxed, so an absent attribute stays null instead of false, and isExpr returns it as is.
     */
    @XmlAttribute
    protected Boolean expr;

    public Boolean isExpr() {
        return expr;
    }

    public void setExpr(Boolean value) {
        this.expr = value;
    }
}
