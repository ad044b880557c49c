// Stand-in for the outside i18n library's fixed locale configuration (called members only).
package com.netiq.common.i18n;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/** A configuration that supports one locale only, which is also the default. */
public class FixedLocaleConfigurationImpl implements SystemLocaleConfiguration
{
    private final Locale m_locale;

    public FixedLocaleConfigurationImpl(final Locale locale)
    {
        m_locale = locale;
    }

    public Locale getApplicationDefaultLocale()
    {
        return m_locale;
    }

    public String getDisplayNameForLocale(final Locale targetLocale, final Locale inLocale)
    {
        return targetLocale.getDisplayName(inLocale);
    }

    public Set<Locale> getApplicationSupportedLocales()
    {
        return Collections.singleton(m_locale);
    }

    public Set<Locale> getComponentGroupSupportedLocales(final String groupName)
    {
        return Collections.singleton(m_locale);
    }
}
