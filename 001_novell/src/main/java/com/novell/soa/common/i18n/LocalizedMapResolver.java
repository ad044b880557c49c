package com.novell.soa.common.i18n;

import java.util.Locale;
import java.util.Map;

/**
 * Resolves localized values held in a map keyed by Locale or by the locale's code ("en_US", "fr").
 */
public class LocalizedMapResolver<T> extends LocalizedResourceResolver<T>
{
    private final Map<?, T> m_map;

    public LocalizedMapResolver(final Map<?, T> map)
    {
        m_map = map;
    }

    public LocalizedMapResolver(final Map<?, T> map, final Locale defaultLocale)
    {
        super(defaultLocale);
        m_map = map;
    }

    @Override
    protected T resolve(final Locale locale)
    {
        // Locale keys are tried first, then the code string from Locale.toString, e.g. "fr_CA".
        final T value = m_map.get(locale);
        return value != null ? value : m_map.get(locale.toString());
    }
}
