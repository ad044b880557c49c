/*
 * ObjectFactory returns this from createILogActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class LogActivityBean extends ILogActivity
{
}
