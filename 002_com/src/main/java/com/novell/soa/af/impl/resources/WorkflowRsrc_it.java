/*
 * Holds the Italian texts of the workflow engine's messages as key/value rows and hands them out
 * through getContents. When the class is initialized, the literal table PRIVATE_CONTENTS is built
 * first. That table, this class's name and its class loader are then passed to
 * ResourceBundleHelper.mergeContentsArrays, and the result is kept in CONTENTS. Each getContents
 * call returns a copy of that stored table, so the helper runs only once, during class
 * initialization. The rows fall into three kinds: plain status words, message patterns with
 * numbered placeholders, and sets of three audit rows made of a message, a component path and an
 * event id.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclass of WorkflowRsrc whose only override is getContents, so every entry this class adds
 * comes from the CONTENTS table built below.
 */
public class WorkflowRsrc_it extends WorkflowRsrc
{

   /**
    * Each row is a two-element array with a String key first and its String text second. Callers
    * look texts up by key, so a renamed key no longer matches lookups that use the old name. A
    * placeholder {n} stands for element n of the argument array supplied when the text is
    * formatted. In a MessageFormat pattern a literal apostrophe is written as two, because a
    * single quote starts a quoted section that would hide any placeholders after it. The "\\"
    * escapes leave one backslash at runtime, so "\\Workflow\\Error" holds \Workflow\Error.
    */
   private static final Object[][ ] PRIVATE_CONTENTS =
   {
      {
         "ACCESS_TO_START_REQUEST_DENIED", "Accesso per avviare richiesta di provisioning negato: [{0}]."
      },
      {
         "ACTIVITY_ERROR_COMMON_MSG", "ID attività: [{0}]"
      },
      {
         "ACTIVITY_ERROR_LOADING_ACTIVITY", "Errore durante il caricamento dell''ID attività: [{0}] per il processo, ID richiesta: [{1}]"
      },
      {
         "ACTIVITY_EXPR_DATE_BEFORE_START_ERROR", "La data finale non può precedere la data iniziale o l'ora corrente!"
      },
      {
         "ACTIVITY_FORWARDING_ERROR", "Id attività [{0}]: errore durante l''inoltro all''attività [{1}]."
      },
      {
         "ACTIVITY_INVALID_ADDRESSEE", "Id attività [{0}]: valutazione dell''assegnatario [{1}] non riuscita o nulla."
      },
      {
         "ACTIVITY_INVALID_APPROVERCONDITION", "Id attività [{0}]: la condizione di approvazione [{1}] deve restituire un numero compreso nell''intervallo tra 1 e il numero di assegnatari dell''attività."
      },
      {
         "ACTIVITY_INVALID_ASSIGNMENT", "Id attività [{0}]: impossibile assegnare l''attività a [{1}] ."
      },
      {
         "ACTIVITY_INVALID_CORRELATION_ID_LENGTH", "ID attività[{0}]: ID correlazione [{1}] non valida. La lunghezza non deve superare i 32 caratteri."
      },
      {
         "ACTIVITY_INVALID_PRIORITY", "Id attività [{0}]: l''espressione di priorità dell''attività [{1}] deve restituire un numero compreso nell''intervallo tra 1 e 15."
      },
      {
         "ACTIVITY_INVALID_REASON", "ID attività [{0}]: valutazione della descrizione della richiesta di ruolo [{1}] non riuscita o nulla."
      },
      {
         "ACTIVITY_INVALID_ROLE", "ID attività [{0}]: valutazione del ruolo [{1}] non riuscita o nulla."
      },
      {
         "ACTIVITY_INVALID_ROLE_DN", "ID attività [{0}]: DN ruolo [{1}] non valido."
      },
      {
         "ACTIVITY_INVALID_SOD", "ID attività [{0}]: valutazione della separazione dei compiti [{1}] non riuscita o nulla."
      },
      {
         "ACTIVITY_INVALID_SOD_DN", "ID attività [{0}]: DN separazione dei compiti [{1}] non valido."
      },
      {
         "ACTIVITY_INVALID_TARGET", "ID attività [{0}]: valutazione della destinazione [{1}] non riuscita o nulla."
      },
      {
         "ACTIVITY_INVALID_TARGET_DN", "ID attività [{0}]: DN di destinazione [{1}] non valido."
      },
      {
         "ACTIVITY_INVALID_TARGET_TYPE", "ID attività [{0}]: tipo non valido [{1}] per destinazione [{2}] specificato."
      },
      {
         "ACTIVITY_MISSING_SODS", "Separazioni dei compiti mancanti [dn={0}] ignorato per destinazione [dn={1}]!"
      },
      {
         "ACTIVITY_MULTIVALUED_ADDRESSEE", "Id attività [{0}]: la valutazione dell''assegnatario [{1}] ha restituito più indirizzi. È possibile assegnare una''attività utente solo a un solo assegnatario."
      },
      {
         "ACTIVITY_PERSIST_ERROR", "Id attività [{0}]: errore durante la permanenza dello stato dell''attività."
      },
      {
         "ACTIVITY_SODS_LOOKUP_FAILURE", "Impossibile recuperare l''elenco della separazione dei compiti per la destinazione [dn={0}]!"
      },
      {
         "ACTIVITY_UNDEFINED_ROLES", "ID attività [{0}]: nessun ruolo da richiedere specificato."
      },
      {
         "ACTIVITY_UNDEFINED_TARGETS", "ID attività [{0}]: nessuna destinazione valida definita per l''attività di richiesta di ruolo."
      },
      {
         "ADD_ACTIVITY_TIMER_PROBLEM", "Impossibile aggiungere il timer di attività"
      },
      {
         "ADD_COMMENT_ERROR", "Impossibile aggiungere un commento."
      },
      {
         "APPROVED", "Approvato"
      },
      {
         "CANCELLED", "Annullato"
      },
      {
         "CLAIM_FAILURE", "Operazione di assunzione non riuscita per la voce di lavoro [{0}]."
      },
      {
         "COMPLETED", "Completato"
      },
      {
         "CONCURRENCY_UPDATING_HEARTBEAT", "Errore di concorrenza durante l''aggiornamento dell''heartbeat del motore. Arresto di tutti i processi e timer del motore: {0} . Attesa del timeout dell''heartbeat prima del riavvio"
      },
      {
         "DATAITEM_EVALUATION_ERROR", "Valutazione del dato [{0}] con l''espressione [{1}] non riuscita."
      },
      {
         "DATAITEM_EVALUATION_FAILURE", "Id richiesta del processo [{0}], Id [{1}]: errore durante la valutazione degli elementi dei dati."
      },
      {
         "DATAITEM_EVALUATION_UNDEFINED", "La valutazione del dato [{0}] con l''espressione [{1}] ha restituito un valore non definito."
      },
      {
         "DATAITEM_NOT_FOUND_IN_REQUEST", "Dato [{0}] non trovato nella richiesta."
      },
      {
         "DATAITEM_REQUIRED_ERROR", "È necessario specificare il dato [{0}]."
      },
      {
         "DATA_ITEM_NOT_FOUND", "Dato [{0}] non definito per l''attività o la richiesta di provisioning"
      },
      {
         "DATA_TYPE_INCORRECT", "Tentativo di impostare il valore sul dato [{0}] usando un tipo non corretto. Previsto: [{1}]. Ricevuto: [{2}]."
      },
      {
         "DELEGATEE_EVALUATION_ERROR", "Errore durante la valutazione dei delegati per l''utente [{0}]."
      },
      {
         "DENIED", "Rifiutato"
      },
      {
         "Digital_Signature", "[Digital_Signature] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Digital_Signature_NAUDIT_COMP", "\\Workflow\\Digital_Signature"
      },
      {
         "Digital_Signature_NAUDIT_EID", "00031536"
      },
      {
         "DSS_VERIFICATION_FAILURE", "Impossibile verificare la firma digitale per {0} con id {1}."
      },
      {
         "DSS_VERIFICATION_NO_SUBJECT", "La verifica della firma digitale non ha restituito alcun oggetto per {0} con id {1}."
      },
      {
         "DUPLICATE_ENGINE_ID_ERROR", "È stato individuato un motore con id duplicato: {0} e heartbeat attivo. Riavviare il motore con un id motore univoco."
      },
      {
         "DUPLICATE_ENGINE_ID_STARTUP", "Individuato id motore duplicato. Questo motore potrebbe non essere stato chiuso correttamente oppure un altro motore è in esecuzione con id motore: {0} . Attendere {1} ms timeout heartbeat."
      },
      {
         "EMAIL_TEMPLATE_INIT_PROBLEM", "Errore durante l'inizializzazione delle notifiche e-mail."
      },
      {
         "EMAIL_TEMPLATE_URL_PROBLEM", "Errore durante la generazione dell'URL usato nel modello."
      },
      {
         "ENGINE_ERROR_COMMON_MSG", "ID motore: [{0}]"
      },
      {
         "ENGINE_ERROR_LOADING_CONFIG", "Errore durante il caricamento della configurazione del motore."
      },
      {
         "ENGINE_SHUTTING_DOWN", "Id richiesta processo [{0}], Id [{1}]: arresto del motore. Impossibile eseguire l''operazione."
      },
      {
         "ENTITLEMENT_ERROR", "Errore"
      },
      {
         "ENTITLEMENT_FULFILLED", "Soddisfatta"
      },
      {
         "ENTITY_NOT_AUTHORIZED", "Utente non autorizzato a effettuare azioni su questa entità."
      },
      {
         "ENTITY_NOT_FOUND", "Entità non trovata."
      },
      {
       "ERROR", "Errore"
      },
      {
         "ERROR_ACTIVITY_PENDING_RESTART", "Errore durante il riavvio dell'attività in sospeso."
      },
      {
         "ERROR_ACTIVITY_STATE_RELOAD", "Errore durante il recupero dello stato dell'attività."
      },
      {
         "ERROR_CONFIG_LOAD", "Id motore [{0}]: errore durante il caricamento della configurazione del motore utilizzando i valori predefiniti."
      },
      {
         "ERROR_CONFIG_LOAD1", "Id motore [{0}]: errore durante il recupero della configurazione del motore."
      },
      {
         "ERROR_DIGITAL_SIGNATURE_VERIFICATION", "Impossibile verificare firma digitale per {0}."
      },
      {
         "ERROR_ENGINE_NOT_SHUTDOWN", "Il motore: [{0}] deve essere CHIUSO o INTERROTTO per poter eseguire quella operazione."
      },
      {
         "ERROR_ENGINE_PERSIST", "Id motore [{0}]: errore durante l''esecuzione della configurazione del motore."
      },
      {
         "ERROR_ENGINE_STARTING", "Errore durante l'avvio del motore."
      },
      {
         "ERROR_ENGINE_STOP", "Errore durante l'interruzione del motore."
      },
      {
         "ERROR_INTEGRATION_ACTIVITY", "Id richiesta processo [{0}], Id [{1}]: errore durante l''esecuzione dell''attività di integrazione: [{2}]."
      },
      {
         "ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE", "Id richiesta processo [{0}], Id [{1}]: errore durante l''esecuzione dell''attività di integrazione: [{2}], impossibile trovare il servizio [{3}]."
      },
      {
         "ERROR_INVALID_ENGINEID", "Id motore non valido."
      },
      {
         "ERROR_INVOKING_NRF_REQUEST_METHOD", "Si è verificato un errore durante la chiamata del metodo della richiesta NRF: {0}"
      },
      {
         "ERROR_LOADING_ATTESTATION_REQUEST", "Errore durante la chiamata dell''oggetto Richiesta attestazione per l''ID: {0}"
      },
      {
         "ERROR_LOADING_CLUSTERSTATE", "Errore durante il caricamento dello stato del cluster."
      },
      {
         "ERROR_LOADING_NRF_REQUEST", "Si è verificato un errore durante la chiamata dell''oggetto della richiesta NRF per il DN: {0}"
      },
      {
         "ERROR_LOADING_NRF_REQUESTDAO", "Si è verificato un errore durante il caricamento dell'oggetto DAO della richiesta NRF."
      },
      {
         "ERROR_LOGGING_ACTION", "Errore durante creazione log risultato"
      },
      {
         "ERROR_PERSIST_ACTIVITY_STATE", "Id richiesta processo [{0}], Id [{1}]: Id attività [{2}]: errore durante la permanenza dello stato dell''attività, pianificazione della riesecuzione dell''attività."
      },
      {
         "ERROR_PERSIST_ACTIVITY_STATE2", "Id richiesta processo [{0}], Id [{1}]: Id attività [{2}]: errore durante la permanenza dello stato dell''attività, numero di tentativi esaurito."
      },
      {
         "ERROR_PERSIST_CLUSTERSTATE", "Errore durante l'impostazione dello stato del cluster come permanente."
      },
      {
         "ERROR_PERSIST_ENGINESTATE", "Id motore [{0}]: errore durante la permanenza dello stato del motore."
      },
      {
         "ERROR_PROCESSES_RESTART", "Errore durante il riavvio dei processi."
      },
      {
         "ERROR_PROCESS_REASSIGN", "Errore durante la riassegnazione del processo."
      },
      {
         "ERROR_PROCESS_RESTART", "Errore durante il riavvio del processo: [{0}]. Modello del processo non trovato."
      },
      {
         "ERROR_PROCESS_STATE_RETRIEVAL", "Errore durante il recupero dello stato del processo."
      },
      {
         "ERROR_REFRESHING_USER_ACTIVITY_INFO", "Errore durante l'aggiornamento di UserActivtyInfo."
      },
      {
         "ERROR_REMOVING_CLUSTERSTATE", "Impossibile rimuovere stato motore: stato motore diverso da chiusura o timeout"
      },
      {
         "ERROR_RESTARTING_ACTIVITY", "Id richiesta processo [{0}], Id [{1}], Id attività [{2}]: errore durante il riavvio dell''attività"
      },
      {
         "ERROR_RETREIVING_COMMENT_DETAILS", "Errore durante il recupero dei dettagli di commento."
      },
      {
         "ERROR_TERMINATING_PROCESS", "Id richiesta processo [{0}], Id [{1}]: errore durante la terminazione del processo"
      },
      {
         "ERROR_UNDEFINED_DIGITAL_SIGNATURE", "Firma digitale non definita."
      },
      {
         "FAILED_TO_CREATE_ENTITLEMENT", "Impossibile creare il record AFENTITLEMENT. ID richiesta = [{0}] Stato = [{1}] Condizione = [{2}]"
      },
      {
         "FAILED_TO_CREATE_SYS_SEC_CTX", "Impossibile ottenere un contesto di sicurezza del servizio di sistema per Workflow.RequestActivity."
      },
      {
         "FAILED_TO_LOCATE_RMS", "Impossibile ottenere un riferimento per il servizio Manager dei ruoli."
      },
      {
         "FAILED_TO_LOCATE_SODS", "Impossibile ottenere un riferimento per il servizio Separazione dei compiti."
      },
      {
         "FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR", "Impossibile recuperare un riferimento all'evaluator DataItem."
      },
      {
         "GETWORKENTRIES_FAILED", "Errore getWorkEntries"
      },
      {
         "GET_COMMENT_ERROR", "Impossibile recuperare commenti per la voce di lavoro [{0}]."
      },
      {
         "HEARTBEAT_TIMEDOUT", "Impossibile aggiornare heartbeat motore {0} volte. Arresto di tutti i processi e timer."
      },
      {
         "HEARTBEAT_UPDATE_FAILED", "Impossibile aggiornare heartbeat per motore: {0}"
      },
      {
         "HEARTBEAT_UPDATE_RESTART", "Heartbeat aggiornato. Riavvio processi e timer per il motore: {0}"
      },
      {
         "IDENTIFIER_DOES_NOT_EXIST", "L''identificatore [{0}] non esiste per questa operazione del servizio."
      },
      {
         "ILLEGAL_COMPLETED_PROCESS_TIMEOUT", "il timeout per i processi completati deve essere compreso tra [{0}] e [{1}] giorni"
      },
      {
         "ILLEGAL_USER_ACTIVITY_TIMEOUT", "il timeout per l''attività dell''utente deve essere compreso tra [{0}] minuti e [{1}] giorni"
      },
      {
         "ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT", "il timeout per l''attività dei servizio Web deve essere compreso tra [{0}] minuti e [{1}] giorni"
      },
      {
         "INTEGRATION_ACTIVITY_FAULTED", "Id richiesta processo [{0}], Id [{1}]: attività di integrazione [{2}]: errore [{3}]."
      },
      {
         "INVALID_ATTRIBUTE", "Rilevato attributo non valido: [{0}]."
      },
      {
         "INVALID_ATTRIBUTE_OPERATION", "Rilevata operazione di attributo non valida: [{0}]."
      },
      {
         "INVALID_ENTITLEMENT_PATH", "È stato rilevato un percorso di autorizzazione non valido. Percorso di riferimento = [{0}]."
      },
      {
         "INVALID_GROUP_DETECTED", "Rilevato gruppo non valido: [{0}]."
      },
      {
         "INVALID_IDVAULT_SIGNATURE", "[{0}] non supportato nel contesto del workflow. Usare [{1}]."
      },
      {
         "INVALID_LOG_EVENT", "Evento di log non valido: [{0}]."
      },
      {
         "INVALID_PROVISION_REQUEST", "Richiesta di provisioning non valida: [{0}]."
      },
      {
         "INVALID_REQUEST_STATUS", "È stato rilevato uno stato richiesta non valido: {0}"
      },
      {
         "INVALID_ROLE_ACTION", "È stata rilevata un''azione ruolo non valida: {0}"
      },
      {
         "INVALID_ROLE_PROCESS_TYPE", "È stato rilevato un tipo di processo per il ruolo non valido: {0}"
      },
      {
         "MISSING_REQUIRED_ATTRIBUTE", "Attributo obbligatorio mancante: [{0}]."
      },
      {
         "MODEL_BINDING_FAILURE_INIT", "Impossibile inizializzare il contesto di associazione modello."
      },
      {
         "MODEL_BINDING_FAILURE_INITIALREQUEST", "Id processo [{0}], versione [{1}]: errore durante la creazione della struttura dell''oggetto dall''XML di richiesta di provisioning."
      },
      {
         "MODEL_BINDING_FAILURE_LOAD", "Id processo [{0}], versione [{1}]: impossibile trovare l''XML di definizione del processo."
      },
      {
         "MODEL_BINDING_FAILURE_PROCESSFLOW", "Id processo [{0}], versione [{1}]: errore durante la creazione della struttura dell''oggetto dall''XML del processo di provisioning."
      },
      {
         "MODEL_BINDING_FAILURE_STORE", "Id processo [{0}], versione [{1}]: impossibile memorizzare l''XML di definizione del processo."
      },
      {
         "MODEL_ERROR_COMMON_MSG", "ID richiesta del processo [{0}], versione [{1}]"
      },
      {
         "MODEL_INITIALREQUEST_INVALID_VERSION", "ID processo [{0}], versione [{1}]: xml non valido. Il motore supporta solo xml conforme a {2}."
      },
      {
         "MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM", "Id processo [{0}], versione [{1}]: l''id di attività di diramazione [{2}] necessita di un''attività di unione associata."
      },
      {
         "MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM", "ID processo [{0}], versione [{1}]: l''ID attività [{2}] non è collegato correttamente al flusso. Richiede un collegamento in ingresso."
      },
      {
         "MODEL_INVALID_ACTIVITY_LINK_PROBLEM", "Id processo [{0}], versione [{1}]: l''id di attività [{2}] non è collegato correttamente al flusso."
      },
      {
         "MODEL_INVALID_ACTIVITY_MERGE_PROBLEM", "Id processo [{0}], versione [{1}]: l''id di attività di unione [{2}] fa riferimento a un id di attività di diramazione [{3}] non valido."
      },
      {
         "MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM", "ID processo [{0}], versione [{1}]: l''ID attività [{2}] non è collegato correttamente al flusso. Richiede un collegamento in uscita."
      },
      {
         "MODEL_INVALID_APPROVERTYPE_USERACTIVITY", "Id processo [{0}], versione [{1}]: UserActivity [{2}] con tipo di approvazione [{3}] non è valido."
      },
      {
         "MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE", "ID processo [{0}], versione [{1}], attività [{2}]: le attività possono avere un attributo approver-condition o approver-condition-expr, non entrambi."
      },
      {
         "MODEL_INVALID_BOOLEAN_LINK_PROBLEM", "Id processo [{0}], versione [{1}]: l''id di attività [{2}] necessita di un tipo di collegamento VERO e di uno FALSO."
      },
      {
         "MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY", "Id processo [{0}], versione [{1}]: l''attività di avvio dispone di elementi di dati."
      },
      {
         "MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM", "Id processo [{0}], versione [{1}]: gli elementi dei dati con id di attività [{2}] non fa riferimento a un''attività esistente."
      },
      {
         "MODEL_INVALID_DATAITEM_USERACTIVITY", "Id processo [{0}], versione [{1}]: l''elemento dati di UserActivity [{2}] con espressione di destinazione [{3}] non consentito per la l''approvazione multipla o quorum."
      },
      {
         "MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", "ID processo [{0}], versione [{1}]: è necessario specificare un modello di notifica per qualsiasi notifica, conferma e promemoria dell''ID di attività [{2}]."
      },
      {
         "MODEL_INVALID_EXPRESSION_ADDRESSEE", "Id processo [{0}], versione [{1}]: il nodo dell''assegnatario di UserActivity [{2}] con l''espressione [{3}] non supporta le espressioni del tipo: flowdata.foo."
      },
      {
         "MODEL_INVALID_EXPRESSION_CONFIRM_MAP", "Id processo [{0}], versione [{1}]: il nodo di conferma di UserActivity [{2}] con l''espressione di origine di associazione [{3}] non supporta le espressioni del tipo: flowdata.foo"
      },
      {
         "MODEL_INVALID_EXPRESSION_DATAITEM", "Id processo [{0}], versione [{1}]: l''espressione di origine [{3}] dell''elemento dati [{2}] non supporta le espressioni del tipo: flowdata.foo"
      },
      {
         "MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE", "Id processo [{0}], versione [{1}]: il messaggio di LogActivity [{2}] con espressione [{3}] non supporta espressioni di tipo: flowdata.foo."
      },
      {
         "MODEL_INVALID_EXPRESSION_NOTIFY_MAP", "Id processo [{0}], versione [{1}]: il nodo di notifica di UserActivity[{2}] con l''espressione di origine di associazione [{3}] non supporta le espressioni del tipo: flowdata.foo"
      },
      {
         "MODEL_INVALID_FORM_BINDING_STARTACTIVITY", "Id processo [{0}], versione [{1}]: associazione di moduli non consentita all''attività iniziale. Questa associazione è implicita nell''XML di richiesta di provisioning."
      },
      {
         "MODEL_INVALID_FORM_DATAITEM_REFERENCE", "Id processo [{0}], versione [{1}]: id di modulo [{2}] non valido. Nessun elemento dati denominato [{3}] nell''id di attività [{4}]."
      },
      {
         "MODEL_INVALID_FORM_STARTACTIVITY", "Id processo [{0}], versione [{1}]: modulo non consentito all''inizio attività. È invece necessario specificarlo nell''XML della richiesta di provisioning."
      },
      {
         "MODEL_INVALID_LINK_ONTIMEOUT", "ID processo [{0}], versione [{1}]: l''ID attività [{2}] ha un collegamento in uscita che corrisponde al suo attributo di timeout con valore [{3}]"
      },
      {
         "MODEL_INVALID_LINK_PROBLEM", "Id processo [{0}], versione [{1}]: il collegamento di tipo [{2}] non è supportato dall''id di attività [{3}]."
      },
      {
         "MODEL_INVALID_LINK_SOURCE_PROBLEM", "Id processo [{0}], versione [{1}]: il collegamento con origine [{2}] e destinazione [{3}] dispone di un attributo di origine non valido."
      },
      {
         "MODEL_INVALID_LINK_TARGET_PROBLEM", "Id processo [{0}], versione [{1}]: il collegamento con origine [{2}] e destinazione [{3}] dispone di un attributo di destinazione non valido."
      },
      {
         "MODEL_INVALID_NO_INCOMING_LINK", "Id processo [{0}], versione [{1}]: l''id di attività [{2}] non supporta i collegamenti in ingresso."
      },
      {
         "MODEL_INVALID_NO_OUTGOING_LINK", "Id processo [{0}], versione [{1}]: l''id di attività [{2}] non supporta i collegamenti in uscita."
      },
      {
         "MODEL_INVALID_RETRY_USERACTIVITY", "Id processo [{0}], versione [{1}]: l''assegnatario di UserActivity [{2}] con tipo di espressione [{3}] non supporta l''attributo di riesecuzione."
      },
      {
         "MODEL_INVALID_ROLE_BINDING_ACTIVITY", "ID processo [{0}], versione [{1}]: tutti i workflow basati su ruoli devono avere un''attività di associazione ruoli APPROVATA e un''attività di associazione ruoli RESPINTA."
      },
      {
         "MODEL_INVALID_ROLE_WF_FINISH", "ID processo [{0}], versione [{1}]: l''attività FINE per tutti i workflow basati su ruoli possono avere solo attività di ASSOCIAZIONE RUOLI come collegamenti di origine."
      },
      {
         "MODEL_NO_INITIALFLOW_MODEL_CLASS", "Nessuna classe di modello di flusso per la versione con chiave [{0}]."
      },
      {
         "MODEL_NO_PROCESSFLOW_MODEL_CLASS", "Nessuna versione [{0}] trovata."
      },
      {
         "MODEL_PROCESS_INVALID_VERSION", "ID processo [{0}], versione [{1}]: xml non valido. Il motore supporta solo xml conforme a {2}."
      },
      {
         "MODEL_VERSIONS_ERROR", "Id processo [{0}], versione [{1}]: si è verificato un errore durante la creazione dinamica del modello con la classe [{2}]."
      },
      {
         "MODEL_VERSIONS_FILE_NOT_FOUND", "File delle proprietà [{0}] non trovato."
      },
      {
         "MODEL_VERSIONS_NO_BINDING_PKG", "Nessun pacchetto di associazione trovato per la versione con chiave [{0}]."
      },
      {
         "NOT_SUPPORTED", "Stato di approvazione non supportato"
      },
      {
         "NO_SUCH_ACTIVITY", "Attività inesistente: [{0}]"
      },
      {
         "NO_SUCH_RECIPIENT", "Destinatario inesistente: [{0}]"
      },
      {
         "NO_SUCH_REQUEST", "Richiesta inesistente: [{0}]"
      },
      {
         "NO_SUCH_WORK", "Nessun lavoro associato all''identificatore lavoro [{0}]"
      },
      {
         "NO_UPDATE_FOR_READ_ONLY_OBJECT", "[{0}] non supportato per oggetto di sola lettura."
      },
      {
         "NULL_SECURITY_CONTEXT", "Id richiesta processo [{0}], Id [{1}]: SecurityContext è nullo."
      },
      {
         "PROCESSING", "Elaborazione"
      },
      {
         "PROCESS_DELETE_ROW_LIMIT_REACHED", "Eliminazione dei processi completati in numero massimo, {0} righe. Ridurre l''intervallo dei task di pulitura dei processi completati."
      },
      {
         "PROCESS_ERROR_COMMON_MSG", "ID richiesta del processo: [{0}], ID: [{1}]"
      },
      {
         "PROCESS_ERROR_CREATING_PROCESS", "Errore durante la creazione del processo."
      },
      {
         "PROCESS_ERROR_CREATING_PROCESS_STATE", "ID richiesta processo [{0}], Id [{1}]: errore durante la creazione dello stato del processo."
      },
      {
         "PROCESS_ERROR_LOADING_ACTIVITIES", "Id richiesta processo [{0}], Id [{1}]: errore durante il caricamento delle attività."
      },
      {
         "PROCESS_ERROR_LOADING_COMMENTS", "ID richiesta processo [{0}], Id [{1}]: errore durante il caricamento dei commenti."
      },
      {
         "PROCESS_ERROR_LOADING_PROVISIONING_STATUS", "Errore durante il caricamento dei commenti."
      },
      {
         "PROCESS_ERROR_LOADING_WORK", "ID richiesta processo [{0}], Id [{1}]: errore durante il caricamento delle voci di lavoro."
      },
      {
         "PROCESS_ERROR_PERSISTING_PROCESS_STATE", "ID richiesta processo [{0}], Id [{1}]: errore durante la permanenza dello stato del processo."
      },
      {
         "PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE", "requestId [{0}] processo, Id [{1}]: errore nello stato della richiesta di ruolo."
      },
      {
         "PROCESS_ERROR_QUERYING_PROCESSES", "Id motore [{0}]: errore durante la richiesta dei processi."
      },
      {
         "PROCESS_ERROR_REMOVING_EXPIRED", "Errore durante la rimozione dei processi scaduti."
      },
      {
         "PROCESS_ERROR_TERMINATING_PROCESS", "RequestId processo [{0}], Id [{1}]: errore durante l''interruzione del processo."
      },
      {
         "PROCESS_ERROR_UPDATING_FLOWDATA", "Id richiesta processo [{0}], Id [{1}], Id attività [{2}]: errore durante l''aggiornamento dei dati di flusso."
      },
      {
         "PROCESS_ILLEGAL_ACTIVITY_STATE", "Stato dell''attività non valido, ID attività: [{0}] stato: [{1}]"
      },
      {
         "PROCESS_MODEL_INVALID", "Id richiesta processo [{0}], Id [{1}]: versione del modello [{2}] non valida"
      },
      {
         "PROCESS_NOT_VALID_STATE", "Id richiesta processo [{0}], Id [{1}]: istanza del processo non valida per l''azione di richiesta corrente."
      },
      {
         "PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM", "Id richiesta processo [{0}], Id [{1}]: impossibile recuperare i timer di attività dall''archivio persistente."
      },
      {
         "PROCESS_START_ERROR", "Id richiesta processo [{0}], Id [{1}]: errore durante l''avvio del processo."
      },
      {
         "PROCESS_TERMINATED_ERROR", "Id richiesta processo [{0}], Id [{1}]: il processo è stato terminato. Impossibile eseguire l''operazione."
      },
      {
         "PROVISIONING_REQUEST_UNAVAILABLE", "Richiesta di provisioning [{0}] non abilitata."
      },
      {
         "PROVISIONING_REQUEST_VERSION_PROBLEM", "Richiesta di provisioning [{0}] passata dalla versione [{1}] alla versione [{2}]."
      },
      {
         "Provision_Error", "[Provision_Error] Inizializzato da {0}, Messaggio di errore: {10}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Error_NAUDIT_COMP", "\\Workflow\\Provision_Error"
      },
      {
         "Provision_Error_NAUDIT_EID", "0003152D"
      },
      {
         "Provision_Failure", "[Provision_Failure] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Failure_NAUDIT_COMP", "\\Workflow\\Provision_Failure"
      },
      {
         "Provision_Failure_NAUDIT_EID", "00031530"
      },
      {
         "Provision_Granted", "[Provision_Granted] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Granted_NAUDIT_COMP", "\\Workflow\\Provision_Granted"
      },
      {
         "Provision_Granted_NAUDIT_EID", "00031531"
      },
      {
         "Provision_Revoked", "[Provision_Revoked] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Revoked_NAUDIT_COMP", "\\Workflow\\Provision_Revoked"
      },
      {
         "Provision_Revoked_NAUDIT_EID", "00031532"
      },
      {
         "Provision_Submitted", "[Provision_Submitted] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Submitted_NAUDIT_COMP", "\\Workflow\\Provision_Submitted"
      },
      {
         "Provision_Submitted_NAUDIT_EID", "0003152E"
      },
      {
         "Provision_Success", "[Provision_Success] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Provision_Success_NAUDIT_COMP", "\\Workflow\\Provision_Success"
      },
      {
         "Provision_Success_NAUDIT_EID", "0003152F"
      },
      {
         "PROXY_EVALUATION_ERROR", "Errore durante la valutazione degli utenti incaricati per l''utente [{0}]."
      },
      {
         "QUEUED", "In coda"
      },
      {
         "QUEUE_ACTION_FAILURE", "Operazione di [{0}] non riuscita per la voce di lavoro [{1}]."
      },
      {
         "REASSIGN_FAILURE", "Operazione di riassegnazione non riuscita per la voce di lavoro [{0}]."
      },
      {
         "REFUSED", "Rifiutato"
      },
      {
         "REMOVE_ACTIVITY_TIMER_PROBLEM", "Impossibile rimuovere il timer di attività."
      },
      {
         "RETRACTED", "Ritirato"
      },
      {
         "RETRIEVE_FAILURE", "Operazione di recupero non riuscita."
      },
      {
         "RETRYING_ACTIVITY", "Id richiesta processo [{0}], Id [{1}]: Id attività [{2}]: nuovo tentativo di esecuzione attività."
      },
      {
         "Role_Approved", "[Role_Approved] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Role_Approved_NAUDIT_COMP", "\\Workflow\\Role_Approved"
      },
      {
         "Role_Approved_NAUDIT_EID", "00031538"
      },
      {
         "Role_Denied", "[Role_Denied] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Role_Denied_NAUDIT_COMP", "\\Workflow\\Role_Denied"
      },
      {
         "Role_Denied_NAUDIT_EID", "00031539"
      },
      {
         "Role_Request_Submitted", "[Role_Request_Submitted] Avviato da {0}, ID processo: {9}, Nome processo: {2}, Attività: {8}, Destinatario: {1}, ID correlazione: {10}, Richiesta inoltrata: {16}"
      },
      {
         "Role_Request_Submitted_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow"
      },
      {
         "Role_Request_Submitted_NAUDIT_EID", "0003153D"
      },
      {
         "RUNNING", "In esecuzione"
      },
      {
         "SCRIPTING_ENGINE_PROBLEM", "Errore durante l'inizializzazione del motore o del contesto di script"
      },
      {
         "SCRIPT_EVALUATION_ERROR", "Errore dello script durante la valutazione dell''espressione [{0}]."
      },
      {
         "SCRIPT_EVALUATION_NOT_STRING", "La valutazione dell''espressione dello script [{0}] deve restituire una stringa."
      },
      {
         "SCRIPT_EVALUATION_NOT_STRING_OR_LIST", "L''espressione dello script [{0}] deve restituire una stringa o un elenco."
      },
      {
         "SCRIPT_EVALUATION_NULL", "La valutazione dell''espressione dello script [{0}] ha restituito un valore nullo."
      },
      {
         "SECURITY_SERVICE_PROBLEM", "Errore durante la risoluzione dei partecipanti per il contesto di sicurezza"
      },
      {
         "SHUTDOWN", "Arresto"
      },
      {
         "SOD_Exception_Approved", "[SOD_Exception_Approved] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "SOD_Exception_Approved_NAUDIT_COMP", "\\Workflow\\SOD_Exception_Approved"
      },
      {
         "SOD_Exception_Approved_NAUDIT_EID", "0003153A"
      },
      {
         "SOD_Exception_Denied", "[SOD_Exception_Denied] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "SOD_Exception_Denied_NAUDIT_COMP", "\\Workflow\\SOD_Exception_Denied"
      },
      {
         "SOD_Exception_Denied_NAUDIT_EID", "0003153B"
      },
      {
         "STARTING", "Settore"
      },
      {
         "Start_Correlated_Workflow", "[Start_Correlated_Workflow] Avviato da {0}, ID processo: {9}, Nome processo: {2}, Destinatario: {1}, Nome processo correlato: {8}, ID processo correlato: {10}, ID correlazione: {16}"
      },
      {
         "Start_Correlated_Workflow_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow"
      },
      {
         "Start_Correlated_Workflow_NAUDIT_EID", "0003153C"
      },
      {
         "START_DATAITEM_EVALUATION_FAILURE", "Errore durante la valutazione degli elementi di dati iniziali per id di richiesta di provisioning [{0}] versione [{1}]"
      },
      {
         "STOPPED", "Interrotto"
      },
      {
         "TERMINATED", "Terminato"
      },
      {
         "TIMEDOUT", "Scaduto"
      },
      {
         "UNCLAIM_FAILURE", "Operazione di annullamento assunzione non riuscita per la voce di lavoro [{0}]."
      },
      {
         "UNKNOWN_ATTRIBUTE", "Rilevato attributo sconosciuto."
      },
      {
         "User_Message", "[User_Message] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Autore: {10}, Messaggio: {16}"
      },
      {
         "User_Message_NAUDIT_COMP", "\\Workflow\\Message\\User_Message"
      },
      {
         "User_Message_NAUDIT_EID", "0003152C"
      },
      {
         "VDM_OBJECT_ADDED", "Aggiunto oggetto VDM. Oggetto = [{0}]."
      },
      {
         "VDM_OBJECT_DELETED", "Eliminato oggetto VDM. Oggetto = [{0}]."
      },
      {
         "VDM_OBJECT_MODIFIED", "Modificato oggetto VDM. Oggetto = [{0}]."
      },
      {
         "VDM_OBJECT_NOT_FOUND", "Oggetto [{0}] non trovato."
      },
      {
         "VDX_COMMUNICATION_PROBLEM", "Rilevato problema di comunicazione VDX"
      },
      {
         "Workflow_Approved", "[Workflow_Approved] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Approved_NAUDIT_COMP", "\\Workflow\\Workflow_Approved"
      },
      {
         "Workflow_Approved_NAUDIT_EID", "00031524"
      },
      {
         "Workflow_Claimed", "[Workflow_Claimed] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Claimed_NAUDIT_COMP", "\\Workflow\\Workflow_Claimed"
      },
      {
         "Workflow_Claimed_NAUDIT_EID", "00031527"
      },
      {
         "Workflow_Completed", "[Workflow_Completed] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Completed_NAUDIT_COMP", "\\Workflow\\Workflow_Completed"
      },
      {
         "Workflow_Completed_NAUDIT_EID", "0003152A"
      },
      {
         "Workflow_Denied", "[Workflow_Denied] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Denied_NAUDIT_COMP", "\\Workflow\\Workflow_Denied"
      },
      {
         "Workflow_Denied_NAUDIT_EID", "00031529"
      },
      {
         "Workflow_Ended", "[Workflow_Ended] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Ended_NAUDIT_COMP", "\\Workflow\\Workflow_Ended"
      },
      {
         "Workflow_Ended_NAUDIT_EID", "00031526"
      },
      {
         "Workflow_Error", "[Workflow_Error] Inizializzato da {0}, Messaggio di errore: {10}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Error_NAUDIT_COMP", "\\Workflow\\Error"
      },
      {
         "Workflow_Error_NAUDIT_EID", "00031520"
      },
      {
         "Workflow_Escalated", "[Workflow_Escalated] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Escalated_NAUDIT_COMP", "\\Workflow\\Workflow_Escalated"
      },
      {
         "Workflow_Escalated_NAUDIT_EID", "00031534"
      },
      {
         "Workflow_Forwarded", "[Workflow_Forwarded] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Forwarded_NAUDIT_COMP", "\\Workflow\\Workflow_Forwarded"
      },
      {
         "Workflow_Forwarded_NAUDIT_EID", "00031522"
      },
      {
         "Workflow_Reassigned", "[Workflow_Reassigned] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Reassigned_NAUDIT_COMP", "\\Workflow\\Workflow_Reassigned"
      },
      {
         "Workflow_Reassigned_NAUDIT_EID", "00031523"
      },
      {
         "Workflow_Refused", "[Workflow_Refused] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Refused_NAUDIT_COMP", "\\Workflow\\Workflow_Refused"
      },
      {
         "Workflow_Refused_NAUDIT_EID", "00031525"
      },
      {
         "Workflow_Reminder_Sent", "[Workflow_Reminder_Sent] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Reminder_Sent_NAUDIT_COMP", "\\Workflow\\Workflow_Reminder_Sent"
      },
      {
         "Workflow_Reminder_Sent_NAUDIT_EID", "00031535"
      },
      {
         "Workflow_ResetPriority", "[Workflow_ResetPriority] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_ResetPriority_NAUDIT_COMP", "\\Workflow\\Workflow_ResetPriority"
      },
      {
         "Workflow_ResetPriority_NAUDIT_EID", "00031537"
      },
      {
         "Workflow_Retracted", "[Workflow_Retracted] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Retracted_NAUDIT_COMP", "\\Workflow\\Workflow_Retracted"
      },
      {
         "Workflow_Retracted_NAUDIT_EID", "00031533"
      },
      {
         "Workflow_Started", "[Workflow_Started] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Started_NAUDIT_COMP", "\\Workflow\\Workflow_Started"
      },
      {
         "Workflow_Started_NAUDIT_EID", "00031521"
      },
      {
         "Workflow_Timedout", "[Workflow_Timedout] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}"
      },
      {
         "Workflow_Timedout_NAUDIT_COMP", "\\Workflow\\Workflow_Timedout"
      },
      {
         "Workflow_Timedout_NAUDIT_EID", "0003152B"
      },
      {
         "Workflow_Unclaimed", "[Workflow_Unclaimed] Inizializzato da {0}, ID processo: {9}, Nome del processo: {2}, Attività: {8}, Destinatario: {1}, Utente secondario: {10}"
      },
      {
         "Workflow_Unclaimed_NAUDIT_COMP", "\\Workflow\\Workflow_Unclaimed"
      },
      {
         "Workflow_Unclaimed_NAUDIT_EID", "00031528"
      }
   };

   /**
    * Static fields are initialized in source order, so this initializer sees PRIVATE_CONTENTS
    * already filled; moved above that field, it would pass null instead. Passing
    * WorkflowRsrc_it.class rather than a runtime class keeps the name and loader fixed to this
    * type even when a subclass is the one in use. Whatever mergeContentsArrays returns is stored
    * once per class initialization and handed out by getContents from then on. If the call throws,
    * class initialization fails and the class cannot be used in that class loader.
    */
   private static final Object[][ ] CONTENTS =
   ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, WorkflowRsrc_it.class.getName(), WorkflowRsrc_it.class.getClassLoader());

   /**
    * Returns the stored table rather than building it again, so the per-call cost is one array
    * copy no matter how many rows the table holds.
    */
   @Override
   public Object[][ ] getContents()
   {
      // clone on an Object[][] copies only the outer array, and the copy shares every row array
      // with CONTENTS. Replacing element 0 of the returned array leaves CONTENTS unchanged.
      // Writing into element 0's second slot changes that row for every later caller.
      return CONTENTS.clone();
   }
}
