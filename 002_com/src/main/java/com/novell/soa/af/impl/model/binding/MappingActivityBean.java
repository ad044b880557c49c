/*
 * ObjectFactory returns this from createIMappingActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class MappingActivityBean extends IMappingActivity
{
}
