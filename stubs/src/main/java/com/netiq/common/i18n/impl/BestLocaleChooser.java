// Stand-in for the outside i18n library's locale matcher (called members only).
package com.netiq.common.i18n.impl;

import java.util.Collection;
import java.util.Locale;

/**
 * Picks the supported locale that best matches the user's preferred locales, then the request's
 * locales, else the default.
 */
public class BestLocaleChooser
{
    private final Locale m_defaultLocale;
    private final Collection<Locale> m_supportedLocales;

    public BestLocaleChooser(final Locale defaultLocale, final Collection<Locale> supportedLocales)
    {
        m_defaultLocale = defaultLocale;
        m_supportedLocales = supportedLocales;
    }

    /**
     * Either list may be null. Within each list, in order, a locale is matched exactly, then by
     * its language alone, then by any supported locale of the same language.
     */
    public Locale getBestLocale(final Collection<Locale> preferredLocales, final Collection<Locale> requestLocales)
    {
        Locale best = match(preferredLocales);
        if (best == null)
        {
            best = match(requestLocales);
        }
        return best == null ? m_defaultLocale : best;
    }

    private Locale match(final Collection<Locale> locales)
    {
        if (locales == null)
        {
            return null;
        }
        for (Locale locale : locales)
        {
            if (m_supportedLocales.contains(locale))
            {
                return locale;
            }
            final Locale language = new Locale(locale.getLanguage());
            if (m_supportedLocales.contains(language))
            {
                return language;
            }
            for (Locale supported : m_supportedLocales)
            {
                if (supported.getLanguage().equals(locale.getLanguage()))
                {
                    return supported;
                }
            }
        }
        return null;
    }
}
