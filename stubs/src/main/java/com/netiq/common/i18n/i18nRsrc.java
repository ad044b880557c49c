// Stand-in for the outside i18n library's message bundle (called members only).
package com.netiq.common.i18n;

import java.util.ListResourceBundle;

/** Messages of the locale configuration, locale chooser and locale filter. */
public class i18nRsrc extends ListResourceBundle
{
    public static final BundleId BUNDLE_ID = new BundleId(i18nRsrc.class.getName());

    public static final MsgKey1Arg ERROR_BAD_USER_DN = new MsgKey1Arg("ERROR_BAD_USER_DN");
    public static final MsgKey1Arg ERROR_LOCALE_CONFIG_NOT_FOUND = new MsgKey1Arg("ERROR_LOCALE_CONFIG_NOT_FOUND");
    public static final MsgKey1Arg ERROR_NO_CHOOSER_FACTORY = new MsgKey1Arg("ERROR_NO_CHOOSER_FACTORY");
    public static final MsgKey1Arg ERROR_NO_RESGRP_FOR_FILTER = new MsgKey1Arg("ERROR_NO_RESGRP_FOR_FILTER");
    public static final MsgKey3Arg ERROR_OVERLAPPING_FILTERS = new MsgKey3Arg("ERROR_OVERLAPPING_FILTERS");
    public static final MsgKey2Arg ERROR_UNEXPECTED_LDAP_ERROR = new MsgKey2Arg("ERROR_UNEXPECTED_LDAP_ERROR");
    public static final MsgKey0Arg ERROR_UNMARSHAL_CONFIG = new MsgKey0Arg("ERROR_UNMARSHAL_CONFIG");

    private static final Object[][] CONTENTS =
    {
        { ERROR_BAD_USER_DN.toString(), "No user found for DN {0}." },
        { ERROR_LOCALE_CONFIG_NOT_FOUND.toString(), "Locale configuration not found at {0}." },
        { ERROR_NO_CHOOSER_FACTORY.toString(), "Filter {0} names no localeChooserFactoryClass." },
        { ERROR_NO_RESGRP_FOR_FILTER.toString(), "Filter {0} names no resource group." },
        { ERROR_OVERLAPPING_FILTERS.toString(), "Request {0} was already handled by resource group {1}; group {2} is skipped." },
        { ERROR_UNEXPECTED_LDAP_ERROR.toString(), "Unexpected directory error reading {0} from {1}." },
        { ERROR_UNMARSHAL_CONFIG.toString(), "The locale configuration could not be read." },
    };

    @Override
    protected Object[][] getContents()
    {
        return CONTENTS.clone();
    }
}
