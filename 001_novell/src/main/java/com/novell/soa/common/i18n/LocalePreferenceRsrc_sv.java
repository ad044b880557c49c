/*
 * Supplies the Swedish texts for the language-preference screen as key/text pairs. The keys are
 * the string forms of constants inherited from LocalePreferenceRsrc. The rows are combined once,
 * during static initialization, by ResourceBundleHelper.mergeContentsArrays, and getContents
 * returns a copy of that merged array on each call.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class LocalePreferenceRsrc_sv extends LocalePreferenceRsrc
{
    private static final Object[][] PRIVATE_CONTENTS = {
        { LocalePreferenceRsrc_sv.BUNDLE_LOCALE.toString(), "sv" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_ADD.toString(), "L\u00e4gg till" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_AVAILABLE_TITLE.toString(), "Tillg\u00e4ngliga spr\u00e5k" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_CANCEL.toString(), "St\u00e4ng" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_CHOSEN_TITLE.toString(), "Spr\u00e5k i prioritetsordning" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_CONFIRM_CANCEL.toString(), "Vill du avbryta den h\u00e4r redigeringen? Alla \u00e4ndringar g\u00e5r f\u00f6rlorade." },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_HEADER.toString(), "V\u00e4lj dina prioriterade spr\u00e5k som sidor ska visas p\u00e5 i Identity Manager" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_LOAD_FAILURE.toString(), "Det gick inte att l\u00e4sa in spr\u00e5kinst\u00e4llningarna" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_MOVE_DOWN.toString(), "Flytta ned" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_MOVE_UP.toString(), "Flytta upp" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_REMOVE.toString(), "Ta bort" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_SAVE_FAILURE.toString(), "Det gick inte att spara spr\u00e5kinst\u00e4llningarna" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_SELECT_LOCALE.toString(), "V\u00e4lj ett spr\u00e5k som ska l\u00e4ggas till..." },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_SUBMIT.toString(), "Spara \u00e4ndringar" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_SUCCESS.toString(), "Spr\u00e5kinst\u00e4llningarna har sparats" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_TITLE.toString(), "\u00c4ndra prioriterat spr\u00e5k" },
        { LocalePreferenceRsrc_sv.LOCALE_PREF_USER.toString(), "Anv\u00e4ndare:" }
        };
        /**
         * This depends on PRIVATE_CONTENTS being declared earlier; static fields initialize top to
         * bottom, and a later declaration would pass null.
         */
        private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            LocalePreferenceRsrc_sv.class.getName(), LocalePreferenceRsrc_sv.class.getClassLoader() );

        @Override
    public Object[][] getContents()
        {
            // A fresh outer array is returned each time, so swapping rows in it leaves CONTENTS
            // untouched. The inner rows, however, are shared.
            return CONTENTS.clone();
        }
}
