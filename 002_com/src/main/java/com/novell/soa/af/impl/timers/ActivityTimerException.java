/*
 * Exception raised for activity timer failures, carrying a message key and its cause.
 */
package com.novell.soa.af.impl.timers;

import com.novell.soa.af.ProvisioningException;

public final class ActivityTimerException extends ProvisioningException
{
    private static final long serialVersionUID = 1L;

    public ActivityTimerException(String key, Throwable cause)
    {
        super(key, cause);
    }
}
