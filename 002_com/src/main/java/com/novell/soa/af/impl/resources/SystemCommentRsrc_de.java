/*
 * Supplies the German texts for system comment messages. A static table pairs each message key
 * with its German wording, and some of that wording has numbered {n} placeholders. At class
 * initialisation the table is passed to ResourceBundleHelper.mergeContentsArrays together with
 * this class's name and class loader. The result is stored once and handed out by getContents. The
 * English and Spanish classes repeat this pattern over the same keys.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Adds no instance state, so every instance serves the same static table.
 */
public class SystemCommentRsrc_de extends SystemCommentRsrc {
    /**
     * Rows are {key, text} pairs kept in ascending key order. Placeholder numbers are positional.
     * A caller of Role_Request_Status_Change must pass four arguments in the order status, role,
     * target, correlation ID. Under java.text.MessageFormat, the doubled apostrophes, as in
     * ''gewährt'', print as one apostrophe. A lone ' would instead open a quoted span that hides
     * any later {0}.
     */
    private static final Object[][] PRIVATE_CONTENTS = {{"Provision_Error", "Fehler bei der Bereitstellungsressourcenanforderung"}, {"Provision_Failure", "Bereitstellungsressourcenanforderung nicht erfolgt"}, {"Provision_Granted", "Bereitstellungsressourcenanforderung gewährt"}, {"Provision_Revoked", "Bereitstellungsressourcenanforderung widerrufen"}, {"Provision_Submitted", "Bereitstellungsressourcenanforderung wurde gesendet"}, {"Provision_Success", "Bereitstellungsressourcenanforderung erfolgreich"}, {"Provision_Task_Failed", "Beim Senden Ihrer Bereitstellungsressourcenanforderung für {0} ist ein Fehler aufgetreten"}, {"Provision_Task_Submitted", "Ihre Ressourcenanforderung für {0} wurde an den Bereitstellungsservice weitergeleitet"}, {"Prvsn_Rslt_Failure_Grant", "Bereitstellungsressourcenanforderung für {0} ist nicht erfolgt. Bereitstellungsstatus ist ''gewährt''."}, {"Prvsn_Rslt_Failure_NA", "Bereitstellungsressourcenanforderung für {0} ist nicht erfolgt. Bereitstellungsstatus ist ''nicht verfügbar''."}, {"Prvsn_Rslt_Failure_Revoke", "Bereitstellungsressourcenanforderung für {0} ist nicht erfolgt. Bereitstellungsstatus ist ''widerrufen''."}, {"Prvsn_Rslt_Submitted_Grant", "Bereitstellungsressourcenanforderung für {0} wurde gesendet. Bereitstellungsstatus ist ''gewährt''."}, {"Prvsn_Rslt_Submitted_NA", "Bereitstellungsressourcenanforderung für {0} wurde gesendet. Bereitstellungsstatus ist ''nicht verfügbar''."}, {"Prvsn_Rslt_Submitted_Revoke", "Bereitstellungsressourcenanforderung für {0} wurde gesendet. Bereitstellungsstatus ist ''widerrufen''."}, {"Prvsn_Rslt_Success_Grant", "Bereitstellungsressourcenanforderung für {0} war erfolgreich. Bereitstellungsstatus ist ''gewährt''."}, {"Prvsn_Rslt_Success_NA", "Bereitstellungsressourcenanforderung für {0} war erfolgreich. Bereitstellungsstatus ist ''nicht verfügbar''."}, {"Prvsn_Rslt_Success_Revoke", "Bereitstellungsressourcenanforderung für {0} war erfolgreich. Bereitstellungsstatus ist ''widerrufen''."}, {"Role_Approval_Submitted", "Ihre Funktionsgenehmigungsanforderung für {0} wurde an den Funktionsservice weitergeleitet"}, {"Role_Approved", "Funktion genehmigt"}, {"Role_Denied", "Funktion verweigert"}, {"Role_Request_Status_Change", "Status der Funktionsanforderung wurde in {0} geändert. Anforderungsdetails: Funktion {1}, Ziel {2}, Korrelations-ID {3}."}, {"Role_Request_Submitted", "Funktionsanforderung für Funktion {0}, Ziel {1}, Anforderer {2} wurde an den Funktionsservice gesendet"}, {"Role_Task_Failed", "In Ihrer Funktionsaufgabenanforderung {0} ist ein Fehler aufgetreten"}, {"SOD_Exception_Approved", "SOD-Ausnahme genehmigt"}, {"SOD_Exception_Denied", "SOD-Ausnahme verweigert"}, {"SOD_Exception_Submitted", "Ihre SOD-Ausnahmenanforderung für {0} wurde an den Funktionsservice weitergeleitet"}, {"Start_Correlated_Workflow", "Korrelierten Workflow gestartet: {0}, Korrelations-ID: {1}"}, {"User_Message", "Benutzermeldung"}, {"User_Task_Approved", "Benutzeraufgabe vom Prüfer {0} genehmigt"}, {"User_Task_Assigned", "Benutzeraufgabe an Prüfer {0} zugewiesen"}, {"User_Task_Claimed", "Benutzeraufgabe vom Prüfer {0} beansprucht"}, {"User_Task_Denied", "Benutzeraufgabe vom Prüfer {0} verweigert"}, {"User_Task_Reassigned", "Benutzeraufgabe an Prüfer {0} neu zugewiesen"}, {"User_Task_Refused", "Benutzeraufgabe vom Prüfer {0} abgelehnt"}, {"User_Task_Timedout", "Benutzeraufgabe von {0} erlöscht"}, {"User_Task_Unclaimed", "Beanspruchung von Benutzeraufgabe durch Prüfer {0} aufgehoben"}, {"Workflow_Approved", "Genehmigt"}, {"Workflow_Claimed", "Beansprucht"}, {"Workflow_Completed", "Abgeschlossen"}, {"Workflow_Denied", "Verweigert"}, {"Workflow_Ended", "Workflow wurde beendet"}, {"Workflow_Error", "Workflow-Fehler: {0}"}, {"Workflow_Escalated", "Eskaliert"}, {"Workflow_Forwarded", "Weitergeleitet"}, {"Workflow_Reassigned", "Neu zugewiesen"}, {"Workflow_Refused", "Abgelehnt"}, {"Workflow_Reminder_Sent", "Erinnerung wurde gesendet"}, {"Workflow_ResetPriority", "Priorität zurücksetzen"}, {"Workflow_Retracted", "Zurückgezogen"}, {"Workflow_Started", "Workflow wurde gestartet"}, {"Workflow_Task_Assigned", "Beauftragt"}, {"Workflow_Timedout", "Zeitüberschreitung"}, {"Workflow_Unclaimed", "Nicht beansprucht"}};
    /**
     * Has to stay below PRIVATE_CONTENTS. Static fields initialise in textual order, so declaring
     * this first would hand the merge a null table. It runs once, when the class is first
     * initialised.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_de.class.getName(), SystemCommentRsrc_de.class.getClassLoader());

    /**
     * Serves the merged table rather than PRIVATE_CONTENTS, so lookups see whatever the merge
     * produced.
     */
    @Override
    public Object[][] getContents() {
        // clone copies only the outer array. Reordering or replacing rows in the returned copy
        // leaves CONTENTS untouched, but the inner {key, text} arrays stay shared with it.
        return CONTENTS.clone();
    }
}
