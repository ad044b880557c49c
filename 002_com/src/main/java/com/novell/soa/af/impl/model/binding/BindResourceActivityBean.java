/*
 * Concrete bind-resource activity; ActivityBean's getActivityType returns "_BindResource" for it.
 */
package com.novell.soa.af.impl.model.binding;

public class BindResourceActivityBean	extends IBindResourceActivity
{
}
