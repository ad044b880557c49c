// Stand-in for the outside i18n library's message bundle (called members only).
package com.netiq.common.i18n;

import java.util.ListResourceBundle;

/** Messages of the localization helpers. */
public class LocalizationRsrc extends ListResourceBundle
{
    public static final BundleId BUNDLE_ID = new BundleId(LocalizationRsrc.class.getName());

    public static final MsgKey1Arg ERR_RESOLVING_USER_DN = new MsgKey1Arg("ERR_RESOLVING_USER_DN");

    private static final Object[][] CONTENTS =
    {
        { ERR_RESOLVING_USER_DN.toString(), "Could not resolve the name of {0}." },
    };

    @Override
    protected Object[][] getContents()
    {
        return CONTENTS.clone();
    }
}
