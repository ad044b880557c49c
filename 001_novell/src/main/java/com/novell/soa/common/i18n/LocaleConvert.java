package com.novell.soa.common.i18n;

import java.util.Locale;

/**
 * Converts between Java locale codes ("en_US"), RFC 3066 codes ("en-US") and Locale objects.
 */
public final class LocaleConvert
{
    private LocaleConvert()
    {
    }

    /** Accepts either form of code. */
    public static Locale getLocaleFromCode(final String code)
    {
        // forLanguageTag reads hyphens only, so "en_US" becomes "en-US" first; surrounding spaces
        // are trimmed.
        return Locale.forLanguageTag(code.trim().replace('_', '-'));
    }

    public static String getRFC3066CodeForLocale(final Locale locale)
    {
        // Locale.toString gives the Java code, e.g. "en_US".
        return getRFC3066CodeForJavaLocaleCode(locale.toString());
    }

    public static String getRFC3066CodeForJavaLocaleCode(final String javaLocaleCode)
    {
        return javaLocaleCode.replace('_', '-');
    }
}
