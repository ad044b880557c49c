package com.novell.soa.common;

import java.util.Locale;

/**
 * An exception whose message is a resource bundle entry, so it can be told in any locale.
 */
public interface ILocalizedException
{
    /**
     * Returns the message formatted for the given locale.
     */
    String getLocalizedMessage(Locale locale);
}
