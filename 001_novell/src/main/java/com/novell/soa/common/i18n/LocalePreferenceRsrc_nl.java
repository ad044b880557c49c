/*
 * Provides the Dutch texts for the locale-preference editor as {key, text} rows served through
 * getContents. Each key is the string form of a constant from LocalePreferenceRsrc, paired with
 * its Dutch text. At class initialisation, these rows, the class name and its class loader go to
 * ResourceBundleHelper.mergeContentsArrays, and the result is stored in CONTENTS. getContents
 * gives out a copy of that table on every call.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_nl extends LocalePreferenceRsrc {

    /**
     * The opening row states the bundle's language, "nl". The following rows hold the Dutch labels
     * and messages. It must come before CONTENTS because static initialisation runs from top to
     * bottom.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "nl"  },
                
                { LOCALE_PREF_ADD.toString(), "Toevoegen" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Beschikbare talen" },
	            { LOCALE_PREF_CANCEL.toString(), "Sluiten" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Talen in volgorde van voorkeur" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Weet u zeker dat u deze bewerking wilt annuleren? Alle wijzigingen gaan verloren." },
	            { LOCALE_PREF_HEADER.toString(), "Selecteer uw voorkeurstalen (landinstellingen) voor pagina's in de Identity Manager-gebruikerstoepassing." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Laden van landinstellingsvoorkeuren is mislukt" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Omlaag" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Omhoog" },
	            { LOCALE_PREF_REMOVE.toString(), "Verwijderen" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Opslaan van landinstellingsvoorkeuren is mislukt" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Selecteer een landinstelling die u wilt toevoegen..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Wijzigingen opslaan" },
	            { LOCALE_PREF_SUCCESS.toString(), "Landinstellingsvoorkeuren opgeslagen" },
	            { LOCALE_PREF_TITLE.toString(), "Voorkeurstaal bewerken" },
	            { LOCALE_PREF_USER.toString(), "Gebruiker:" },                
                
    };

    /**
     * Created once when the class loads. If the helper throws, the class cannot be initialised.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_nl.class.getName(),
                                                      LocalePreferenceRsrc_nl.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // ListResourceBundle turns the returned rows into a map on first use. A duplicated key
        // there keeps its last value, and a null key or value throws NullPointerException.
        return CONTENTS.clone();
    }	
}
