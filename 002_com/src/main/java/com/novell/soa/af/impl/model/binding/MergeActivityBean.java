/*
 * ObjectFactory returns this from createIMergeActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class MergeActivityBean extends IMergeActivity
{
}
