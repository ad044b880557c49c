/*
 * XML enumeration of the two binding actions, converted to and from text by exact constant name.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_bind_resource_status_activity_action")
@XmlEnum
public enum ResourceStatusBindingActionConstants {

    APPROVED, DENIED;

    public String value() {
        return name();
    }

    /**
     * Text other than exactly APPROVED or DENIED throws IllegalArgumentException.
     */
    public static ResourceStatusBindingActionConstants fromValue(String v) {
        return valueOf(v);
    }

}
