/*
 * Gives the Italian texts for the locale-preference editor as {key, text} rows that a
 * ListResourceBundle reads through getContents. Keys are the toString values of constants defined
 * on LocalePreferenceRsrc. While the class initialises, its own rows are handed with the class
 * name and class loader to ResourceBundleHelper.mergeContentsArrays, and the returned table is
 * stored. getContents returns a copy of that table rather than the table itself.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_it extends LocalePreferenceRsrc {

    /**
     * The first row sets the bundle's language code, "it". The others hold Italian button labels,
     * titles, prompts and status messages. This array must appear above CONTENTS, or it would
     * still be null when the static initialiser passes it on.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "it"  },
                
                { LOCALE_PREF_ADD.toString(), "Aggiungi" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Lingue disponibili" },
	            { LOCALE_PREF_CANCEL.toString(), "Chiudi" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Lingue in ordine di preferenza" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Annullare il processo? Tutte le modifiche andranno perdute." },
	            { LOCALE_PREF_HEADER.toString(), "Selezionare le lingue preferite (impostazioni internazionali) per la visualizzazione delle pagine nell'applicazione utente di Identity Manager." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Impossibile CARICARE le preferenze delle impostazioni internazionali" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Sposta giù" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Sposta su" },
	            { LOCALE_PREF_REMOVE.toString(), "Rimuovi" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Impossibile salvare le preferenze delle impostazioni internazionali" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Selezionare le impostazioni internazionali da aggiungere..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Salva modifiche" },
	            { LOCALE_PREF_SUCCESS.toString(), "Preferenze impostazioni internazionali salvate" },
	            { LOCALE_PREF_TITLE.toString(), "Modifica lingua preferita" },
	            { LOCALE_PREF_USER.toString(), "Utente:" },                
                
    };

    /**
     * Built a single time during class initialisation and never reassigned, so every bundle of
     * this class shares the same table.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_it.class.getName(),
                                                      LocalePreferenceRsrc_it.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // The copy keeps outside changes to the row order from reaching CONTENTS. Because clone is
        // shallow, the inner rows are still shared.
        return CONTENTS.clone();
    }	
}
