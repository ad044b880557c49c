package com.novell.soa.common.soap;

import com.novell.soa.common.ILocalizedException;
import com.novell.soa.common.impl.LocalizationHelper;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Place to standardize and put common SOAP helper classes.
 */
public final class SoapHelper
{
    private SoapHelper()
    {
        // no instance methods.
    }

    /**
     * Wraps any exception as a RemoteException whose message is localized to the given locale,
     * with the original exception kept as the cause.
     */
    public static RemoteException convertToRemoteException(final Exception ex,
                    final Locale locale)
    {
        // Both arguments are required; null is rejected at once rather than failing later.
        if (ex == null) throw new IllegalArgumentException("arg0=null");
        if (locale == null) throw new IllegalArgumentException("arg1=null");

        // try to preserve localization if possible.
        // RemoteException keeps the cause given to its constructor; initCause would throw here.
        final RemoteException re;
        // Localized exceptions keep their own message; every other exception gets the generic
        // no-info message.
        if (ex instanceof ILocalizedException)
        {
            re = new RemoteException(((ILocalizedException) ex)
                            .getLocalizedMessage(locale), ex);
        }
        else
        {
            re = new RemoteException(LocalizationHelper.getFormattedString(
                            SoapRsrc.BUNDLE_ID,
                            SoapRsrc.UNEXPECTED_EXCEPTION_NOINFO,
                            locale), ex);
        }

        return re;
    }

}
