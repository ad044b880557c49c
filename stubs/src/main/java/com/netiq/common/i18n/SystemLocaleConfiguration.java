// Stand-in for the outside i18n library's locale configuration (called members only).
package com.netiq.common.i18n;

import java.util.Locale;
import java.util.Set;

/** The application's default and supported locales, per resource group. */
public interface SystemLocaleConfiguration
{
    Locale getApplicationDefaultLocale();

    String getDisplayNameForLocale(Locale targetLocale, Locale inLocale);

    Set<Locale> getApplicationSupportedLocales();

    Set<Locale> getComponentGroupSupportedLocales(String groupName);
}
