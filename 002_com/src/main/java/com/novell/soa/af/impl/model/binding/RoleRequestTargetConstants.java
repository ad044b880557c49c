/*
 * Lists the targets a role request can apply to for JAXB binding, and the XML value is the
 * constant's name unchanged.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_role_request_target_type")
@XmlEnum
public enum RoleRequestTargetConstants {

    USER,
    GROUP,
    CONTAINER,
    CONTAINER_WITH_SUBTREE,
    ROLE;

    public String value() {
        return name();
    }

    /**
     * Goes through valueOf, so "user" fails and only "USER" matches; unknown names throw
     * IllegalArgumentException.
     */
    public static RoleRequestTargetConstants fromValue(String v) {
        return valueOf(v);
    }

}
