/*
 * Supplies the Russian texts for the same language-preference screen keys as a table of key/text
 * pairs. Keys come from the toString of constants inherited from LocalePreferenceRsrc, so this
 * table stays aligned with the other locale tables only while those constants keep their string
 * forms. The static initializer builds PRIVATE_CONTENTS and then feeds it to
 * ResourceBundleHelper.mergeContentsArrays along with this class's name and loader. The merged
 * array lives in CONTENTS for the life of the class, and getContents exposes it only through a
 * copy.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * All state is static and final, so every instance of this class serves the same merged table.
 */
public class LocalePreferenceRsrc_ru extends LocalePreferenceRsrc
{
    private static final Object[][] PRIVATE_CONTENTS = {
        { LocalePreferenceRsrc_ru.BUNDLE_LOCALE.toString(), "ru" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_ADD.toString(), "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_AVAILABLE_TITLE.toString(), "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u044f\u0437\u044b\u043a\u0438" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_CANCEL.toString(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_CHOSEN_TITLE.toString(), "\u042f\u0437\u044b\u043a\u0438 \u0432 \u043f\u043e\u0440\u044f\u0434\u043a\u0435 \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0435\u043d\u0438\u044f" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_CONFIRM_CANCEL.toString(), "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0434\u0435\u043b\u0430\u043d\u043d\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f? \u0412\u0441\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u0443\u0442\u0435\u0440\u044f\u043d\u044b." },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_HEADER.toString(), "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u044f\u0437\u044b\u043a\u0438 (\u0440\u0435\u0433\u0438\u043e\u043d\u044b) \u0434\u043b\u044f \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 Identity Manager." },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_LOAD_FAILURE.toString(), "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0417\u0410\u0413\u0420\u0423\u0417\u0418\u0422\u042c \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0435\u043d\u0438\u044f \u0440\u0435\u0433\u0438\u043e\u043d\u0430" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_MOVE_DOWN.toString(), "\u0412\u043d\u0438\u0437" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_MOVE_UP.toString(), "\u0412\u0432\u0435\u0440\u0445" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_REMOVE.toString(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_SAVE_FAILURE.toString(), "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0440\u0435\u0433\u0438\u043e\u043d\u0430" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_SELECT_LOCALE.toString(), "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0443\u0436\u043d\u044b\u0439 \u044f\u0437\u044b\u043a..." },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_SUBMIT.toString(), "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_SUCCESS.toString(), "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0435 \u044f\u0437\u044b\u043a\u043e\u0432\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_TITLE.toString(), "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u044f\u0437\u044b\u043a" },
        { LocalePreferenceRsrc_ru.LOCALE_PREF_USER.toString(), "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c:" }
        };
        /**
         * The helper receives the class name and class loader alongside the local rows. Because
         * this runs during static initialization, any exception it throws stops the class from
         * loading. PRIVATE_CONTENTS is declared above it, so it is already set.
         */
        private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            LocalePreferenceRsrc_ru.class.getName(), LocalePreferenceRsrc_ru.class.getClassLoader() );

        /**
         * This overrides the parent's table accessor, so lookups through this class see the merged
         * rows, not just the local seventeen.
         */
        @Override
    public Object[][] getContents()
        {
            // Cloning a two-dimensional array copies only the outer level, so the copy's row
            // arrays are the very same objects held in CONTENTS.
            return CONTENTS.clone();
        }
}
