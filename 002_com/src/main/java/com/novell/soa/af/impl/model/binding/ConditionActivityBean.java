/*
 * Concrete condition activity with the inherited expression, reported as "_Condition".
 */
package com.novell.soa.af.impl.model.binding;

public class ConditionActivityBean
	extends
		IConditionActivity
{
}
