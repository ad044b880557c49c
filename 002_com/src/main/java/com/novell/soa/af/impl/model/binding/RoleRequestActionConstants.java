/*
 * Lists the role request actions for JAXB binding, and each XML value is exactly the constant's
 * name.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_role_request_action_type")
@XmlEnum
public enum RoleRequestActionConstants {

    GRANT,
    REVOKE,
    EXTEND;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, and an unknown name throws IllegalArgumentException.
     */
    public static RoleRequestActionConstants fromValue(String v) {
        return valueOf(v);
    }

}
