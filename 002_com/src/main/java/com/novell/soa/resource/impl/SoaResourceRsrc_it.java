/*
 * Defines the Italian message table for the same keys as SoaResourceRsrc and serves it through its
 * own getContents override. As in the sibling locale classes, PRIVATE_CONTENTS is merged once
 * through ResourceBundleHelper during class initialization, and each request receives a copy of
 * the resulting outer array.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Localized resource bundle
 */
public class SoaResourceRsrc_it extends SoaResourceRsrc {

     /**
      * The GRANT and REVOKE rows come before RESOURCE_RETRIEVE_PROCESS_ERROR here, unlike the base
      * table; this has no effect because ListResourceBundle resolves entries by key, not by
      * position.
      */
     private static final Object[][] PRIVATE_CONTENTS =
    {
            { "DATA_ITEM_NOT_FOUND", "L''elemento dati [{0}] non è stato definito nella richiesta di provisioning [{1}]" },

            { "DATA_ITEM_ERROR", "Errore nell''elemento dati per la richiesta di risorsa [{0}]" },


            { "Model_Error", "Errore nel modello dei dati virtuali." },

            { "ERR_PARSER_QUERY", "Rilevato {0} alla riga {1}, colonna {2}. Previsto uno dei seguenti:{3} {4}" },
            { "ERR_PARSER_ERROR", "Si è verificato un errore di analisi non specificato." },

            {"ERR_INTRAGROUP_OPERATOR", "L'operatore all'interno del gruppo deve essere lo stesso." },

            {"ERR_INTERGROUP_OPERATOR", "L'operatore tra i gruppi deve essere lo stesso." },
            {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Si è verificato un errore durante l''impostazione delle informazioni sulla richiesta di risorsa per la risorsa [{0}]." },

            {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Si è verificato un errore durante il recupero delle informazioni sulla richiesta di risorsa per l''utente [{0}]."},
            { "RESOURCE_RETRIEVE_ERROR", "Si è verificato un errore durante il recupero della risorsa [{0}]." },
            { "GRANT_RESOURCE_REQUEST_FAILURE", "Concessione della risorsa [{0}] non riuscita." },
            { "REVOKE_RESOURCE_REQUEST_FAILURE", "Revoca della risorsa [{0}] non riuscita." },
            { "RESOURCE_RETRIEVE_PROCESS_ERROR", "Si è verificato un errore durante il recupero del processo [{1}] per la risorsa [{0}]." },
            { "CANNOT_RETRACT_PROCESS", "Impossibile annullare l''operazione. L''istanza della richiesta del processo con ID = [{0}] è stata completata o terminata." },
            { "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "L''istanza della richiesta del processo con ID = [{0}] non può essere annullata." },
            { "PR_DOES_NOT_EXISTS", "La richiesta di provisioning con ID = [{0}] non esiste." }

    };//content end

    /**
     * Static fields run in text order, so this merge sees the Italian rows only because it is
     * declared after them.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc_it.class.getName(), SoaResourceRsrc_it.class.getClassLoader() );

    /**
     * Without this override the class would return the parent's table, so the Italian rows would
     * never be looked up.
     */
    @Override
    public Object[][] getContents() {
        // Callers get a new outer array each time, but the rows inside it remain shared with the
        // static table.
        return CONTENTS.clone();
    }
}
