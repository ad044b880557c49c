/*
 * Supplies the French texts for system comments as key/message pairs, covering user-task,
 * workflow, role, SOD exception and provisioning events. PRIVATE_CONTENTS holds the translations.
 * CONTENTS is built from them once, at class initialization, by passing them with this class's
 * name and class loader to ResourceBundleHelper.mergeContentsArrays. getContents then hands
 * callers a copy of that result on every call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Only getContents is overridden here, and the _fr suffix follows the locale-suffixed class naming
 * that Java resource bundle lookup uses. Everything else comes from SystemCommentRsrc.
 */
public class SystemCommentRsrc_fr extends SystemCommentRsrc {
    private static final Object[][] PRIVATE_CONTENTS = {
        {"User_Task_Assigned", "T\u00E2che de l''utilisateur assign\u00E9e au r\u00E9viseur {0}"},
        {"User_Task_Claimed", "T\u00E2che de l''utilisateur r\u00E9clam\u00E9e par le r\u00E9viseur {0}"},
        {"User_Task_Unclaimed", "T\u00E2che de l''utilisateur non r\u00E9clam\u00E9e par le r\u00E9viseur {0}"},
        {"User_Task_Approved", "T\u00E2che de l''utilisateur approuv\u00E9e par le r\u00E9viseur {0}"},
        {"User_Task_Denied", "T\u00E2che de l''utilisateur rejet\u00E9e par le r\u00E9viseur {0}"},
        {"User_Task_Refused", "T\u00E2che de l''utilisateur refus\u00E9e par le r\u00E9viseur {0}"},
        {"User_Task_Timedout", "T\u00E2che de l''utilisateur expir\u00E9e le {0}"},
        {"User_Task_Reassigned", "T\u00E2che de l''utilisateur r\u00E9assign\u00E9e par le r\u00E9viseur {0}"},
        {"Provision_Granted", "Requ\u00EAte de ressource de provisioning accord\u00E9e"},
        {"Provision_Revoked", "Requ\u00EAte de ressource de provisioning r\u00E9voqu\u00E9e"},
        {"Provision_Failure", "\u00C9chec de requ\u00EAte de ressource de provisioning"},
        {"Provision_Error", "Erreur de requ\u00EAte de ressource de provisioning"},
        {"Provision_Success", "Succ\u00E8s de la requ\u00EAte de ressource de provisioning"},
        {"Role_Approved", "R\u00F4le approuv\u00E9"},
        {"SOD_Exception_Approved", "Exception SOD approuv\u00E9e"},
        {"Role_Denied", "R\u00F4le refus\u00E9"},
        {"SOD_Exception_Denied", "Exception SOD refus\u00E9e"},
        {"User_Message", "Message utilisateur"},
        {"Provision_Submitted", "Requ\u00EAte de ressource de provisioning soumise"},
        {"Role_Request_Submitted", "La requ\u00EAte de r\u00F4le concernant le r\u00F4le {0}, la cible {1}, le demandeur {2} a \u00E9t\u00E9 envoy\u00E9e au service de r\u00F4le"},
        {"Role_Approval_Submitted", "Votre requ\u00EAte d''approbation de r\u00F4le pour {0} a \u00E9t\u00E9 envoy\u00E9e au service de r\u00F4le"},
        {"SOD_Exception_Submitted", "Votre requ\u00EAte d''exception SOD pour {0} a \u00E9t\u00E9 envoy\u00E9e au service de r\u00F4le"},
        {"Provision_Task_Submitted", "Votre requ\u00EAte de ressource pour {0} a \u00E9t\u00E9 envoy\u00E9e au service de provisioning"},
        {"Role_Request_Status_Change", "L''\u00E9tat de la requ\u00EAte de r\u00F4le est devenu {0}. D\u00E9tails de la requ\u00EAte : r\u00F4le {1}, cible {2}, ID de corr\u00E9lation {3}."},
        {"Role_Task_Failed", "Votre requ\u00EAte de t\u00E2che de r\u00F4le pour {0} a \u00E9chou\u00E9"},
        {"Provision_Task_Failed", "La soumission de votre requ\u00EAte de ressource de provisioning pour {0} a \u00E9chou\u00E9"},
        {"Start_Correlated_Workflow", "Workflow corr\u00E9l\u00E9 lanc\u00E9 : {0}, ID de corr\u00E9lation : {1}"},
        {"Workflow_Approved", "Approuv\u00E9e"},
        {"Workflow_Denied", "Refus\u00E9e"},
        {"Workflow_Forwarded", "R\u00E9achemin\u00E9"},
        {"Workflow_Refused", "Refus\u00E9"},
        {"Workflow_Reassigned", "R\u00E9assign\u00E9"},
        {"Workflow_ResetPriority", "R\u00E9initialiser la priorit\u00E9"},
        {"Workflow_Timedout", "Expir\u00E9e"},
        {"Workflow_Started", "Workflow d\u00E9marr\u00E9"},
        {"Workflow_Ended", "Workflow fini"},
        {"Workflow_Completed", "Termin\u00E9"},
        {"Workflow_Retracted", "Retir\u00E9e"},
        {"Workflow_Task_Assigned", "Assign\u00E9"},
        {"Workflow_Claimed", "R\u00E9clam\u00E9e"},
        {"Workflow_Unclaimed", "Non r\u00E9clam\u00E9e"},
        {"Workflow_Escalated", "Remont\u00E9"},
        {"Workflow_Reminder_Sent", "Rappel envoy\u00E9"},
        {"Workflow_Error", "Erreur de workflow : {0}"},
        
        {"Prvsn_Rslt_Success_Grant",    "La requ\u00EAte de ressource de provisioning pour {0} a r\u00E9ussi. L''\u00E9tat de provisioning est accord\u00E9." },
        {"Prvsn_Rslt_Failure_Grant",    "La requ\u00EAte de ressource de provisioning pour {0} a \u00E9chou\u00E9. L''\u00E9tat de provisioning est accord\u00E9." },
        {"Prvsn_Rslt_Submitted_Grant",  "Requ\u00EAte de ressource de provisioning soumise pour {0}. L''\u00E9tat de provisioning est accord\u00E9." },

        {"Prvsn_Rslt_Success_Revoke",   "La requ\u00EAte de ressource de provisioning pour {0} a r\u00E9ussi. L''\u00E9tat de provisioning est r\u00E9voqu\u00E9." },
        {"Prvsn_Rslt_Failure_Revoke",   "La requ\u00EAte de ressource de provisioning pour {0} a \u00E9chou\u00E9. L''\u00E9tat de provisioning est r\u00E9voqu\u00E9." },
        {"Prvsn_Rslt_Submitted_Revoke", "Requ\u00EAte de ressource de provisioning soumise pour {0}. L''\u00E9tat de provisioning est r\u00E9voqu\u00E9." },
        
        {"Prvsn_Rslt_Success_NA",   "La requ\u00EAte de ressource de provisioning pour {0} a r\u00E9ussi. L''\u00E9tat de provisioning n''est pas disponible." },
        {"Prvsn_Rslt_Failure_NA",   "La requ\u00EAte de ressource de provisioning pour {0} a \u00E9chou\u00E9. L''\u00E9tat de provisioning n''est pas disponible." },
        {"Prvsn_Rslt_Submitted_NA", "Requ\u00EAte de ressource de provisioning soumise pour {0}. L''\u00E9tat de provisioning n''est pas disponible." }
    };
    /**
     * Static fields are initialized in textual order, so PRIVATE_CONTENTS must stay declared above
     * this line. If it were declared below, this call would receive null. The merge runs only once
     * per class load, and its result is cached here.
     */
    private static final Object[][] CONTENTS =  ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_fr.class.getName(), SystemCommentRsrc_fr.class.getClassLoader());
    /**
     * Returns the cached table rather than rebuilding it, so the merge cost is paid only once at
     * class initialization.
     */
    public Object[][] getContents() {
        // clone on an Object[][] is shallow: callers get a new outer array and can reorder or
        // replace rows without touching CONTENTS. Each inner {key, message} row is still shared,
        // though, so writing into a row element would change what later callers see.
        return CONTENTS.clone();
    }
}
