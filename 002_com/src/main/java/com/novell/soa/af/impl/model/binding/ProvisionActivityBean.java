/*
 * ObjectFactory returns this from createIProvisionActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class ProvisionActivityBean extends IProvisionActivity
{
}
