/*
 * ObjectFactory returns this from createIRoleBindingActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class RoleBindingActivityBean extends IRoleBindingActivity
{
}
