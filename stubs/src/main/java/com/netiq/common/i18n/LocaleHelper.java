// Stand-in for the outside i18n library's locale helper (called members only).
package com.netiq.common.i18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads a user's preferred-locale attribute. */
public final class LocaleHelper
{
    private LocaleHelper()
    {
    }

    /**
     * Parses a list of locale codes ("fr-CA,de", "en_US en"), in order of preference; blank items
     * are skipped.
     */
    public static List<Locale> parsePreferredLocaleField(final String field)
    {
        final List<Locale> locales = new ArrayList<Locale>();
        for (String code : field.trim().split("[,;\\s]+"))
        {
            if (code.length() > 0)
            {
                locales.add(Locale.forLanguageTag(code.replace('_', '-')));
            }
        }
        return locales;
    }
}
