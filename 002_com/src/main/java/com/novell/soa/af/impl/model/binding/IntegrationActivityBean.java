/*
 * ObjectFactory returns this from createIIntegrationActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class IntegrationActivityBean extends IIntegrationActivity
{
}
