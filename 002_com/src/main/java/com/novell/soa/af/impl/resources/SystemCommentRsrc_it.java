/*
 * Supplies the Italian texts for system comments as key/message pairs, with the same keys as the
 * other language variants. CONTENTS is computed once when the class initializes, from
 * PRIVATE_CONTENTS plus this class's name and class loader, through
 * ResourceBundleHelper.mergeContentsArrays. getContents returns a fresh outer copy of that table
 * on each call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Overrides only getContents, and uses the _it locale suffix in the naming style of Java resource
 * bundle lookup.
 */
public class SystemCommentRsrc_it extends SystemCommentRsrc {
    private static final Object[][] PRIVATE_CONTENTS = {
        {"User_Task_Assigned", "Task utente assegnato a revisore {0}"},
        {"User_Task_Claimed", "Task utente assunto da revisore {0}"},
        {"User_Task_Unclaimed", "Annullamento assunzione task utente da revisore {0}"},
        {"User_Task_Approved", "Task utente approvato da revisore {0}"},
        {"User_Task_Denied", "Task utente negato da revisore {0}"},
        {"User_Task_Refused", "Task utente rifiutato da revisore {0}"},
        {"User_Task_Timedout", "Task utente scaduto da {0}"},
        {"User_Task_Reassigned", "Task utente riassegnato a revisore {0}"},
        {"Provision_Granted", "Richiesta risorse di provisioning concessa"},
        {"Provision_Revoked", "Richiesta risorse di provisioning revocata"},
        {"Provision_Failure", "Richiesta risorse di provisioning non riuscita"},
        {"Provision_Error", "Errore nella richiesta delle risorse di provisioning"},
        {"Provision_Success", "Richiesta risorse di provisioning riuscita"},
        {"Role_Approved", "Ruolo approvato"},
        {"SOD_Exception_Approved", "Eccezione SoD approvata"},
        {"Role_Denied", "Ruolo negato"},
        {"SOD_Exception_Denied", "Eccezione SoD rifiutata"},
        {"User_Message", "Messaggio utente"},
        {"Provision_Submitted", "Richiesta risorse di provisioning inviata"},
        {"Role_Request_Submitted", "Richiesta di ruolo per il ruolo {0}, destinazione {1}, richiedente {2} inviata al servizio ruoli"},
        {"Role_Approval_Submitted", "La richiesta di approvazione del ruolo per {0} \u00E8 stata inviata al servizio del ruolo"},
        {"SOD_Exception_Submitted", "La richiesta relativa all''eccezione SoD per {0} \u00E8 stata inviata al servizio del ruolo"},
        {"Provision_Task_Submitted", "La richiesta di risorsa per {0} \u00E8 stata inviata al servizio di provisioning"},
        {"Role_Request_Status_Change", "Stato richiesta ruolo modificato in {0}. Dettagli richiesta: ruolo {1}, destinazione {2}, ID correlazione {3}."},
        {"Role_Task_Failed", "Errore nella richiesta del task ruolo per {0}"},
        {"Provision_Task_Failed", "Impossibile inviare la richiesta di risorse di provisioning per {0}"},
        {"Start_Correlated_Workflow", "Avvia workflow correlato: {0}, ID correlazione: {1}"},
        {"Workflow_Approved", "Approvato"},
        {"Workflow_Denied", "Rifiutato"},
        {"Workflow_Forwarded", "Inoltrati"},
        {"Workflow_Refused", "Rifiutato"},
        {"Workflow_Reassigned", "Riassegnati"},
        {"Workflow_ResetPriority", "Reimposta priorità"},
        {"Workflow_Timedout", "Scaduto"},
        {"Workflow_Started", "Workflow avviato"},
        {"Workflow_Ended", "Workflow terminato"},
        {"Workflow_Completed", "Completato"},
        {"Workflow_Retracted", "Ritirato"},
        {"Workflow_Task_Assigned", "Assegnato"},
        {"Workflow_Claimed", "Assunto"},
        {"Workflow_Unclaimed", "Non attribuito"},
        {"Workflow_Escalated", "Escalation eseguita"},
        {"Workflow_Reminder_Sent", "Promemoria inviato"},
        {"Workflow_Error", "Errore di workflow: {0}"},
        {"Prvsn_Rslt_Success_Grant",    "Richiesta di risorse di provisioning per {0}. Lo stato di provisioning \u00E8 stato concesso." },
        {"Prvsn_Rslt_Failure_Grant",    "Richiesta di risorse di provisioning per {0} non riuscita. Lo stato di provisioning \u00E8 stato concesso." },
        {"Prvsn_Rslt_Submitted_Grant",  "Richiesta di risorse di provisioning per {0} inviata. Lo stato di provisioning \u00E8 stato concesso." },

        {"Prvsn_Rslt_Success_Revoke",   "Richiesta di risorse di provisioning per {0} completata. Lo stato di provisioning \u00E8 stato revocato." },
        {"Prvsn_Rslt_Failure_Revoke",   "Richiesta di risorse di provisioning per {0} non riuscita. Lo stato di provisioning \u00E8 stato revocato." },
        {"Prvsn_Rslt_Submitted_Revoke", "Richiesta di risorse di provisioning per {0} inviata. Lo stato di provisioning \u00E8 stato revocato." },
        
        {"Prvsn_Rslt_Success_NA",   "Richiesta di risorse di provisioning per {0} completata. Lo stato di provisioning non \u00E8 disponibile." },
        {"Prvsn_Rslt_Failure_NA",   "Richiesta di risorse di provisioning per {0} non riuscita. Lo stato di provisioning non \u00E8 disponibile." },
        {"Prvsn_Rslt_Submitted_NA", "Richiesta di risorse di provisioning per {0} inviata. Lo stato di provisioning non \u00E8 disponibile." }
    };
    /**
     * PRIVATE_CONTENTS is declared above this line, so it is already set when this static
     * initializer runs. The merged table is computed once and then reused by every getContents
     * call.
     */
    private static final Object[][] CONTENTS =  ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_it.class.getName(), SystemCommentRsrc_it.class.getClassLoader());
    /**
     * No per-call work beyond copying, because the table is cached in CONTENTS.
     */
    public Object[][] getContents() {
        // The clone copies only the outer array. Row arrays are shared with CONTENTS, so callers
        // must not write into them.
        return CONTENTS.clone();
    }
}
