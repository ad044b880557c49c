/*
 * Binds t_bindroleactivity, an activity with one optional action attribute typed by
 * RoleBindingActionConstants.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_bindroleactivity")
public class IRoleBindingActivity
    extends ActivityBean
{

    @XmlAttribute
    protected RoleBindingActionConstants action;

    /**
     * No default applies, so this returns null when the attribute was absent.
     */
    public RoleBindingActionConstants getAction() {
        return action;
    }

    public void setAction(RoleBindingActionConstants value) {
        this.action = value;
    }

}
