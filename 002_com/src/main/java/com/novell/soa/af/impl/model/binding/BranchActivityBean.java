/*
 * Concrete branch activity, reported as "_Branch" by ActivityBean's getActivityType.
 */
package com.novell.soa.af.impl.model.binding;

public class BranchActivityBean
	extends
		IBranchActivity
{
}
