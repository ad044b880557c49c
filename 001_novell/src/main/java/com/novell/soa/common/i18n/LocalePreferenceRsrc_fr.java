/*
 * Supplies the French texts of the locale-preference editor as a table of key/value rows returned
 * by getContents. Every key is the string form of a constant inherited from LocalePreferenceRsrc,
 * paired with the French text to show. At class initialisation,
 * ResourceBundleHelper.mergeContentsArrays receives those rows plus this class's name and class
 * loader, and its result is stored. Callers of getContents get a new copy of that stored table
 * each time.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_fr extends LocalePreferenceRsrc {

    /**
     * The first row records the bundle language, "fr". Values are used verbatim, including the
     * space before the colon in "Utilisateur :". Declaring this before CONTENTS matters because
     * static initialisers run in source order.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "fr" },
                
                { LOCALE_PREF_ADD.toString(), "Ajouter" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Langues disponibles" },
	            { LOCALE_PREF_CANCEL.toString(), "Fermer" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Langues par ordre de préférence" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Êtes-vous sûr de vouloir annuler cette édition ? Toutes les modifications seront perdues." },
	            { LOCALE_PREF_HEADER.toString(), "Sélectionnez vos préférences de langue (paramètres locaux) pour l'affichage des pages dans l'application utilisateur Identity Manager." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Les préférences du paramètre local n'ont pas pu être chargées." },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Vers le bas" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Vers le haut" },
	            { LOCALE_PREF_REMOVE.toString(), "Supprimer" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Les préférences du paramètre local n'ont pas pu être enregistrées." },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Sélectionnez un paramètre local à ajouter..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Enregistrer les modifications" },
	            { LOCALE_PREF_SUCCESS.toString(), "Préférences du paramètre local enregistrées" },
	            { LOCALE_PREF_TITLE.toString(), "Éditer la langue préférée" },
	            { LOCALE_PREF_USER.toString(), "Utilisateur :" },                
                
    };

    /**
     * The result is computed once per class. An exception thrown from the helper here would leave
     * the class failed to initialise.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_fr.class.getName(),
                                                      LocalePreferenceRsrc_fr.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // clone duplicates the outer array only. Callers may rearrange what they receive without
        // touching CONTENTS, but the {key, text} rows are the same objects.
        return CONTENTS.clone();
    }	
}
