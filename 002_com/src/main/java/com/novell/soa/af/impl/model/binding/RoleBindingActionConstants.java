/*
 * Enumerates the two role binding actions, whose XML form is the constant name itself.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for t_bind_role_activity_action.
  * 
  */
@XmlType(name = "t_bind_role_activity_action")
@XmlEnum
public enum RoleBindingActionConstants {

    APPROVED,
    DENIED;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so "DENIED" gives DENIED, an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static RoleBindingActionConstants fromValue(String v) {
        return valueOf(v);
    }

}
