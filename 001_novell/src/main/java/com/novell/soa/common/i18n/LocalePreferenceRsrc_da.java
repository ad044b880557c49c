/*
 * Danish variant of the locale preference bundle, which ResourceBundle.getBundle picks for a
 * Danish locale through the _da suffix; a key it lacks is looked up in its parent bundle, the
 * English base. The keys come from the inherited constants, which are already set because a
 * superclass is initialized before its subclass. Its own private PRIVATE_CONTENTS and CONTENTS go
 * through the same merge, under this class's name, and are separate from the parent's tables.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Danish resource bundle following the semantics of java.util.ResourceBundle.
 * 
 */
public class LocalePreferenceRsrc_da extends LocalePreferenceRsrc {
    /**
     * Contents Array Contain language specific key value arrays.
     */
    private static final Object[][] PRIVATE_CONTENTS = { { LocalePreferenceRsrc_da.BUNDLE_LOCALE.toString(), "da" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_ADD.toString(), "Tilf\u00f8j" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_AVAILABLE_TITLE.toString(), "Tilg\u00e6ngelige sprog" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_CANCEL.toString(), "Luk" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_CHOSEN_TITLE.toString(), "Sprog efter foretrukken r\u00e6kkef\u00f8lge" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_CONFIRM_CANCEL.toString(), "Er du sikker p\u00e5, at du vil annullere denne redigering? Alle \u00e6ndringer g\u00e5r tabt." },
            { LocalePreferenceRsrc_da.LOCALE_PREF_HEADER.toString(), "V\u00e6lg dine foretrukne sprog (landestandarder) til visning af sider i Identity Manager-brugerprogrammet." },
            { LocalePreferenceRsrc_da.LOCALE_PREF_LOAD_FAILURE.toString(), "Fejl i INDL\u00c6SNING af landestandarder" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_MOVE_DOWN.toString(), "Flyt ned" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_MOVE_UP.toString(), "Flyt op" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_REMOVE.toString(), "Fjern" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_SAVE_FAILURE.toString(), "Fejl i lagring af landestandarder" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_SELECT_LOCALE.toString(), "V\u00e6lg en landestandard, der skal tilf\u00f8jes..." },
            { LocalePreferenceRsrc_da.LOCALE_PREF_SUBMIT.toString(), "Gem \u00e6ndringer" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_SUCCESS.toString(), "Indstillinger for landestandard gemt" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_TITLE.toString(), "Rediger foretrukket sprog" },
            { LocalePreferenceRsrc_da.LOCALE_PREF_USER.toString(), "Bruger:" }
            };

    /**
     * Merged contents array.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LocalePreferenceRsrc_da.class.getName(),
            LocalePreferenceRsrc_da.class.getClassLoader());

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // This override returns a shallow copy of the Danish CONTENTS, not the parent's, so Danish
        // lookups see only the pairs merged for this class.
        return CONTENTS.clone();
    }
}
