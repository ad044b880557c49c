/*
 * Holds the Spanish texts of the locale-preference editor as rows of {key, text} for a resource
 * bundle. The keys are inherited LocalePreferenceRsrc constants converted with toString, so
 * callers look them up by those strings. During static initialisation the rows defined here are
 * passed with the class name and class loader to ResourceBundleHelper.mergeContentsArrays. Its
 * result becomes CONTENTS, and getContents returns a copy of it.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_es extends LocalePreferenceRsrc {

    /**
     * The first row gives the bundle's language code, "es". The remaining rows cover buttons such
     * as "Añadir", list titles, and the load, save and cancel messages. It has to come before
     * CONTENTS in the source, since static fields are set top to bottom.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "es" },
                
                { LOCALE_PREF_ADD.toString(), "Añadir" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Idiomas disponibles" },
	            { LOCALE_PREF_CANCEL.toString(), "Cerrar" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "Idiomas en orden de preferencia" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "¿Seguro que desea cancelar la edición? Se perderán todos los cambios." },
	            { LOCALE_PREF_HEADER.toString(), "Seleccione los idiomas preferidos (configuraciones regionales) para mostrar las páginas en la aplicación del usuario del Gestor de identidades." },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "Error al cargar las preferencias de configuración regional" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "Mover hacia abajo" },
	            { LOCALE_PREF_MOVE_UP.toString(), "Mover hacia arriba" },
	            { LOCALE_PREF_REMOVE.toString(), "Eliminar" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "Error al guardar las preferencias de configuración regional" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "Seleccione la configuración regional que desee añadir..." },
	            { LOCALE_PREF_SUBMIT.toString(), "Guardar cambios" },
	            { LOCALE_PREF_SUCCESS.toString(), "Preferencias de configuración regional guardadas" },
	            { LOCALE_PREF_TITLE.toString(), "Editar idioma preferido" },
	            { LOCALE_PREF_USER.toString(), "Usuario:" },                
                
    };

    /**
     * Evaluated exactly once, when the class is initialised. Nothing recomputes it later, so these
     * rows are fixed for the life of the class loader.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_es.class.getName(),
                                                      LocalePreferenceRsrc_es.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // The copy is shallow. Swapping rows in the returned array cannot alter CONTENTS, while
        // editing an inner row would, because the rows are shared.
        return CONTENTS.clone();
    }	
}
