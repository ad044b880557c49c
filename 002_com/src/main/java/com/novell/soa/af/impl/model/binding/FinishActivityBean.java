/*
 * Concrete finish activity with inherited notify settings, reported as "_Finish".
 */
package com.novell.soa.af.impl.model.binding;

public class FinishActivityBean
	extends
		IFinishActivity
{
}
