package com.novell.soa.notification.impl;

import com.novell.soa.common.i18n.LocalizedException;

/**
 * An e-mail that could not be made or sent.
 */
public class NotificationException extends LocalizedException
{
    private static final long serialVersionUID = 1L;

    public NotificationException(Throwable t, String bundle, String key, Object... args)
    {
        super(t, bundle, key, args);
    }
}
