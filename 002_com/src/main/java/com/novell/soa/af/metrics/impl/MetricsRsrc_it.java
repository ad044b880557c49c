package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Italian Resource Strings.
 *
 */
public class MetricsRsrc_it extends MetricsRsrc {

   /**
    * Italian rows. In placeholder strings, apostrophes are doubled (L''utente) because
    * MessageFormat reads a single quote as an escape. Without doubling, the quote and the
    * following text up to the next quote would be treated as literal, and {0} would not be
    * substituted. Placeholder indexes must match the English text.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
           {"ACTIVITY_COL_HEADER", "ID attività"},
           // Message indicating maximum client exceeded.
           {"CLIENTS_EXCEEDED_ERROR", "Numero di client consentiti superato."},
           // Message indicating this client's connection has been closed.
           {"CLIENT_CONNECTION_CLOSED",
                   "La connessione di questo client al motore Metrics è chiusa."},
           {"COMPLETE_TIME_COL_HEADER", "Ora completamento"},
           {"CLAIMED_TIME_COL_HEADER", "Ora richiesta"},
           // Message indicating the database is not functioning as expected.
           {"DB_PROBLEM", "Si è verificato un problema durante la chiamata del database."},
           {"DECISION_TIME_COL_HEADER", "Ora decisione"},
           {"DESCRIPTION_COL_HEADER", "descrizione"},
           {"FIRSTNAME_COL_HEADER", "nome"},
           {"FORWARDED_TIME_COL_HEADER", "Ora inoltro"},
           {"HISTORY_COL_HEADER", "Immissione cronologia richieste"},
           {"ID_COL_HEADER", "id"},
           // This message outlines the error received with invalid team information.
           {"INVALID_TEAM", "Team non valido [{0}] per utente [{1}]."},
           {"INVALID_TEAM_MEMBER", "Uno dei membri del team non appartiene al team specificato."},
           {"INVALID_TEAM_SIZE_EMPTY", "Il team [{0}] non presenta membri"},
           {"INVALID_TEAM_SIZE_TOO_LARGE",
                    "Il team [{0}] presenta più dei membri supportati [{1}]"},
           {"LASTNAME_COL_HEADER", "cognome"},
           // This message informs user that both interval message ids are required.
           {"MISSING_EVENT_ARG",
           "Specificare gli Id messaggio che segnano l'inizio e la fine dell'intervallo."},
           {"NAME_COL_HEADER", "nome"},
           {"OWNER_COL_HEADER", "Proprietario"},
           {"PRINCIPAL_COL_HEADER", "Principale:"},
           {"PRINCIPAL_SPECIFIC_ERROR",
                    "I parametri specificati non consentivano di determinare il gruppo distinto di principali"},
           {"REQUESTS_COL_HEADER", "Richieste"},
           {"RUNNING_COL_HEADER", "nbsp;Durata esecuzione:nbsp;"},
           // This message outlines the error received when the user lacks permission.
           {"SECURITY_ERROR", "L''utente [{0}] non dispone del permesso per recuperare queste informazioni."},
           {"START_TIME_COL_HEADER", "Ora di inizio"},
           {"SUBSEQUENT_CLIENT_REQUEST_ERROR",
                    "È richiesto un intervallo di [{0}] millisecondi tra le richieste successive del client."},
           {"TIME_ASSIGNED_COL_HEADER", "Ora assegnata"},
           {"TIME_CLAIMED_COL_HEADER", "Ora assunta"},
           // Message indicating client passed in a team of type addressee.
           {"TYPE_ADDRESSEE_NOT_SUPPORTED",
                  "Il team di tipo ADDRESSEE non è supportato da questo metodo."},
           {"UNEXPECTED_EXCEPTION",
                   "Eccezione imprevista durante la chiamata al servizio Web Metrics."},
           {"VDX_COMMUNICATION_PROBLEM", "Problema di comunicazione con la directory."},
           {"VERSION_COL_HEADER", "versione"}};

           /**
            * Order matters: this must come after PRIVATE_CONTENTS, since static initialization
            * follows the source order and an earlier position would pass null. The class name and
            * loader tell the helper which bundle entries to combine.
            */
           private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                     MetricsRsrc_it.class.getName(),
                     MetricsRsrc_it.class.getClassLoader());

    /**
     * ListResourceBundle builds its lookup from these pairs. Unknown keys are resolved through the
     * parent bundle.
     */
    @Override
    public Object[][] getContents() {
       // Shallow clone. The static outer array cannot be reordered by a caller, though the row
       // arrays inside are the same objects.
       return CONTENTS.clone();
    }

}
