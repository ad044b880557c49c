/*
 * Provides the English strings for the locale-preference screen in the key/value form that
 * ListResourceBundle reads through getContents. Keys are the string forms of constants declared on
 * LocalePreferenceRsrc. The class builds its own rows first, then passes them with its name and
 * class loader to ResourceBundleHelper.mergeContentsArrays, and stores the returned table. Every
 * getContents call returns a fresh outer copy of that stored table.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_en extends LocalePreferenceRsrc {

    /**
     * The BUNDLE_LOCALE row names this bundle's language, "en". Lookups must use the same toString
     * form of a constant, or they will not match these keys.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "en" },
                
                { LOCALE_PREF_ADD.toString(), "Add" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Available Languages" },
	            { LOCALE_PREF_CANCEL.toString(), "Close" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Languages in order of preference" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Are you sure you want to cancel this edit? All changes will be lost." },
	            { LOCALE_PREF_HEADER.toString(), "Select your preferred languages (locales) for displaying pages in the Identity Manager User Application." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Locale Preferences LOAD Failed" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Move Down" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Move Up" },
	            { LOCALE_PREF_REMOVE.toString(), "Remove" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Locale Preferences Save Failed" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Select a locale to add..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Save Changes" },
	            { LOCALE_PREF_SUCCESS.toString(), "Locale Preferences Saved" },
	            { LOCALE_PREF_TITLE.toString(), "Edit Preferred Language" },
	            { LOCALE_PREF_USER.toString(), "User:" },                
                
    };

    /**
     * The merged table is built once for the class. It must be declared after PRIVATE_CONTENTS,
     * which it reads during static initialisation.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_en.class.getName(),
                                                      LocalePreferenceRsrc_en.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // ListResourceBundle loads this table into a map on first use. A key repeated in the rows
        // keeps its last value, and a null key or value raises NullPointerException.
        return CONTENTS.clone();
    }	
}
