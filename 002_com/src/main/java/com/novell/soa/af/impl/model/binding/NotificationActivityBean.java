/*
 * ObjectFactory returns this from createINotificationActivity; it adds nothing to its parent.
 */
package com.novell.soa.af.impl.model.binding;

public class NotificationActivityBean extends INotificationActivity
{
}
