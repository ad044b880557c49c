/*
 * Supplies the German texts for the locale-preference editor as a table of key/value rows for a
 * resource bundle. Each key is an inherited LocalePreferenceRsrc constant turned into a string,
 * and each value is the text shown for it. At class initialisation the local rows, this class's
 * name and its class loader go to ResourceBundleHelper.mergeContentsArrays, and the result is kept
 * in CONTENTS. getContents hands out a copy of that table on each call.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_de extends LocalePreferenceRsrc {

    /**
     * Rows are {key, text}. The first row holds the bundle's own language code, "de", and the
     * others hold German labels and messages. The table must be declared above CONTENTS because
     * static fields are initialised in source order, and below it this field would still be null
     * when passed on.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "de"  },
                
                { LOCALE_PREF_ADD.toString(), "Hinzufügen" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Verfügbare Sprachen" },
	            { LOCALE_PREF_CANCEL.toString(), "Schließen" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Sprachen in der bevorzugten Reihenfolge" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Sind Sie sicher, dass Sie diesen Bearbeitungsvorgang abbrechen möchten? Alle Änderungen gehen dadurch verloren." },
	            { LOCALE_PREF_HEADER.toString(), "Wählen Sie Ihre bevorzugten Sprachen (Gebietsschemata) zum Anzeigen von Seiten in der Identity Manager-Benutzeranwendung aus." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Fehler beim Laden des bevorzugten Gebietsschemas" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Nach unten" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Nach oben" },
	            { LOCALE_PREF_REMOVE.toString(), "Entfernen" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Fehler beim Speichern des bevorzugten Gebietsschemas" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Wählen Sie ein Gebietsschema zum Hinzufügen..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Änderungen speichern" },
	            { LOCALE_PREF_SUCCESS.toString(), "Bevorzugtes Gebietsschema wurde gespeichert" },
	            { LOCALE_PREF_TITLE.toString(), "Bevorzugte Sprache ändern" },
	            { LOCALE_PREF_USER.toString(), "Benutzer:" },                
                
    };

    /**
     * Computed once when the class is initialised. An exception thrown by mergeContentsArrays here
     * would surface as an initialisation error, and the class could then not be used.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_de.class.getName(),
                                                      LocalePreferenceRsrc_de.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // clone copies only the outer array. A caller that replaces or reorders rows leaves
        // CONTENTS untouched, but the two-element rows themselves stay shared.
        return CONTENTS.clone();
    }	
}
