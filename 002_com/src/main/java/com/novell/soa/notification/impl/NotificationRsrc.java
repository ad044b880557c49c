/*
 * Message texts keyed by the error codes that Notification passes to NotificationException.
 */
package com.novell.soa.notification.impl;

import java.util.ListResourceBundle;

/**
 * Messages of the e-mail notification.
 */
public class NotificationRsrc extends ListResourceBundle
{
    private static final Object[][] CONTENTS = {
        {"TEMPLATE_NOT_FOUND", "E-mail template [{0}] not found."},
        {"RECIPIENT_NOT_FOUND", "E-mail addresses of [{0}] not found."},
        {"SEND_FAILED", "E-mail [{0}] to {1} could not be sent."},
    };

    public Object[][] getContents()
    {
        // Returns a clone of the outer array, so callers cannot replace the rows of CONTENTS.
        return CONTENTS.clone();
    }
}
