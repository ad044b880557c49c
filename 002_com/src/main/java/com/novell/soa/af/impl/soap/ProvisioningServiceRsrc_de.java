/*
 * Supplies German display texts for the provisioning web service as {key, value} rows. The rows
 * describe its operations, their arguments and the groups they belong to. The rows sit in
 * PRIVATE_CONTENTS and are handed once, during class initialization, to
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and class loader. The
 * merged result is cached in CONTENTS. getContents then returns a fresh copy of that cached array
 * on each call, so the merge runs only once per loaded class while callers never get the cached
 * outer array itself.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale variant of ProvisioningServiceRsrc; its _de suffix follows the naming that
 * java.util.ResourceBundle uses to find the German variant of a base bundle name. It keeps no
 * instance state, so every instance returns the same content, drawn from the two static arrays and
 * the getContents override below.
 */
public class ProvisioningServiceRsrc_de extends ProvisioningServiceRsrc {

    /**
     * Each row is a two-element {key, value} pair. The keys match those of the base bundle and
     * must stay spelled exactly the same, because lookups are by exact key string. Rows are kept
     * in alphabetical order by key. Operation keys take the form NAME_DESC, with NAME_ARGn_DESC
     * for each argument starting at 0, and group keys take the form NAME_GRP and NAME_GRP_DESC.
     * Some values carry markup written as &lt; and &gt; entities rather than literal angle
     * brackets, so new entries should use the same escaped form. The day, hour and minute ranges
     * quoted in the timeout descriptions are display text only, and nothing in this class checks
     * them.
     */
    private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
    	{"ADDCOMMENT_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"ADDCOMMENT_ARG1_DESC", "Der Kommentar"},
    	{"ADDCOMMENT_DESC", "Kommentar zu Benutzeraktivität hinzufügen."},
    	{"BEAN", "Bereitstellung"},
    	{"BEAN_DESC", "Dieser Webservice bietet verschiedene Vorgänge zur Interaktion mit dem Workflow-System. Sie können einen Vorgang durch Klicken auf den nachfolgenden Link aufrufen."},
    	{"CLEARNIMCACHES_DESC", "Die Cache-Speicher von Novell Integration Manager löschen."},
    	{"CLUSTER_GRP", "Cluster"},
    	{"CLUSTER_GRP_DESC", "Engine-Cluster-Vorgänge."},
    	{"COMMENTS_GRP", "Kommentare"},
    	{"COMMENTS_GRP_DESC", "Verschiedene Vorgänge zum Abfragen des Workflow-Systems für Kommentare."},
    	{"CONFIG_GRP", "Konfiguration"},
    	{"CONFIG_GRP_DESC", "Vorgänge zum Abrufen und Einstellen der Konfiguration des Workflow-Systems."},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "Die Aktion (genehmigen, ablehnen oder verweigern)"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "Die von der Benutzeraktivität benötigten Datenelemente"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "Der Kommentar"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "Die digitale Signatur"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "Zuordnung der digitalen Signatureigenschaften"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "Proxy-Benutzer-DN"},
    	{"FORWARDASPROXYWITHDIGITALSIGNATURE_DESC", "Eine Arbeitseingabe mit digitaler Signatur und als Proxy weiterleiten."},
    	{"FORWARDASPROXY_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"FORWARDASPROXY_ARG1_DESC", "Die Aktion (genehmigen, ablehnen oder verweigern)"},
    	{"FORWARDASPROXY_ARG2_DESC", "Die von der Benutzeraktivität benötigten Datenelemente"},
    	{"FORWARDASPROXY_ARG3_DESC", "Der Kommentar"},
    	{"FORWARDASPROXY_ARG4_DESC", "Proxy-Benutzer-DN"},
    	{"FORWARDASPROXY_DESC", "Arbeitseingabe als Proxy weiterleiten."},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG1_DESC", "Die Aktion (genehmigen, ablehnen oder verweigern)"},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG2_DESC", "Die von der Benutzeraktivität benötigten Datenelemente"},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "Der Kommentar"},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "Die digitale Signatur"},
    	{"FORWARDWITHDIGITALSIGNATURE_ARG5_DESC", "Zuordnung der digitalen Signatureigenschaften"},
    	{"FORWARDWITHDIGITALSIGNATURE_DESC", "Arbeitseingabe mit einer digitalen Signatur weiterleiten."},
    	{"FORWARD_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"FORWARD_ARG1_DESC", "Die Aktion (genehmigen, ablehnen oder verweigern)"},
    	{"FORWARD_ARG2_DESC", "Die von der Benutzeraktivität benötigten Datenelemente"},
    	{"FORWARD_ARG3_DESC", "Der Kommentar"},
    	{"FORWARD_DESC", "Arbeitseingabe weiterleiten."},
    	{"GETALLPROCESSES_DESC", "Informationen zu allen laufenden und abgeschlossenen Bereitstellungsanforderungen abrufen."},
    	{"GETALLPROVISIONINGREQUESTS_ARG0_DESC", "Eindeutiger Name des Empfängers"},
    	{"GETALLPROVISIONINGREQUESTS_DESC", "Gibt ein Array verfügbarer Bereitstellungsanforderungen zurück."},
    	{"GETCLUSTERSTATE_DESC", "Gibt eine Liste mit einem IEngineState-Objekt für jede Engine im Cluster zurück."},
    	{"GETCOMMENTSBYACTIVITY_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"GETCOMMENTSBYACTIVITY_ARG1_DESC", "Die Aktivitäts-ID"},
    	{"GETCOMMENTSBYACTIVITY_DESC", "Kommentare für eine bestimmte Aktivität abrufen"},
    	{"GETCOMMENTSBYCREATIONTIME_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "Der Zeitpunkt der Kommentarerstellung"},
    	{"GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "Operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    	{"GETCOMMENTSBYCREATIONTIME_DESC", "Kommentare mit einer bestimmten Erstellungszeit abrufen."},
    	{"GETCOMMENTSBYTYPE_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"GETCOMMENTSBYTYPE_ARG1_DESC", "Der Kommentartyp (Benutzer oder System)"},
    	{"GETCOMMENTSBYTYPE_DESC", "Kommentare eines bestimmten Typs abrufen."},
    	{"GETCOMMENTSBYUSER_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"GETCOMMENTSBYUSER_ARG1_DESC", "Der eindeutige Name des Benutzers, der den Kommentar abgegeben hat"},
    	{"GETCOMMENTSBYUSER_DESC", "Kommentare für einen bestimmten Benutzer abrufen."},
    	{"GETCOMMENTS_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"GETCOMMENTS_ARG1_DESC", "Maximale Anzahl der abzurufenden Datensätze"},
    	{"GETCOMMENTS_DESC", "Kommentare mit einer bestimmten Arbeits-ID abrufen."},
    	{"GETCOMPLETEDPROCESSTIMEOUT_DESC", "Die Zeitüberschreitung für abgeschlossene Prozesse abrufen."},
    	{"GETEMAILNOTIFICATIONS_DESC", "Festlegen, ob globale Email-Benachrichtigungen aktiviert oder deaktiviert werden."},
    	{"GETENGINECONFIGURATION_DESC", "Konfigurationsparameter für Workflow-Engine abrufen."},
    	{"GETENGINESTATE_ARG0_DESC", "Die ID der Engine"},
    	{"GETENGINESTATE_DESC", "Gibt den IEngineState für eine bestimmte Engine zurück."},
    	{"GETFLOWDEFINITION_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"GETFLOWDEFINITION_DESC", "Gibt XML für die Bereitstellungsanforderung zurück."},
    	{"GETFORMDEFINITION_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"GETFORMDEFINITION_DESC", "Gibt XML für ein Bereitstellungsanforderungsformular zurück."},
    	{"GETGRAPH_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"GETGRAPH_DESC", "JPG-Bild für Workflow abrufen."},
    	{"GETPROCESSESARRAY_ARG0_DESC", "Maximale Anzahl der abzurufenden Datensätze"},
    	{"GETPROCESSESARRAY_DESC", "Informationen zu allen laufenden und abgeschlossenen Bereitstellungsanforderungen abrufen."},
    	{"GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "Genehmigungsstatus"},
    	{"GETPROCESSESBYAPPROVALSTATUS_DESC", "Informationen zu Prozessen mit einem bestimmten Genehmigungsstatus abrufen."},
    	{"GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "Der Startzeitpunkt des Intervalls"},
    	{"GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "Der Endzeitpunkt des Intervalls"},
    	{"GETPROCESSESBYCREATIONINTERVAL_DESC", "Informationen zu Prozessen abrufen, die in einem bestimmten Zeitintervall erstellt wurden."},
    	{"GETPROCESSESBYCREATIONTIME_ARG0_DESC", "Die Prozesserstellungszeit"},
    	{"GETPROCESSESBYCREATIONTIME_ARG1_DESC", "Operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    	{"GETPROCESSESBYCREATIONTIME_DESC", "Informationen über Prozesse mit einer bestimmten Erstellungszeit abrufen."},
    	{"GETPROCESSESBYID_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"GETPROCESSESBYID_DESC", "Informationen zu Prozessen mit einer bestimmten Prozess-ID abrufen."},
    	{"GETPROCESSESBYINITIATOR_ARG0_DESC", "Eindeutiger Name des Initiators"},
    	{"GETPROCESSESBYINITIATOR_DESC", "Informationen zu Prozessen mit einem bestimmten Initiator abrufen."},
    	{"GETPROCESSESBYQUERY_ARG0_DESC", "Prozessinfoabfrage"},
    	{"GETPROCESSESBYQUERY_ARG1_DESC", "Maximale Anzahl der abzurufenden Datensätze"},
    	{"GETPROCESSESBYQUERY_DESC", "Informationen zu Prozessen abrufen, die eine Prozessinfoabfrage verwenden."},
    	{"GETPROCESSESBYRECIPIENT_ARG0_DESC", "Eindeutiger Name des Empfängers"},
    	{"GETPROCESSESBYRECIPIENT_DESC", "Informationen zu Prozessen mit einem bestimmten Empfänger abrufen."},
    	{"GETPROCESSESBYSTATUS_ARG0_DESC", "Prozessstatus"},
    	{"GETPROCESSESBYSTATUS_DESC", "Informationen zu Prozessen mit einem bestimmten Status abrufen."},
    	{"GETPROCESSES_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"GETPROCESSES_ARG1_DESC", "Die Prozesserstellungszeit"},
    	{"GETPROCESSES_ARG2_DESC", "Operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    	{"GETPROCESSES_ARG3_DESC", "Eindeutiger Name des Initiators"},
    	{"GETPROCESSES_ARG4_DESC", "Eindeutiger Name des Empfängers"},
    	{"GETPROCESSES_DESC", "Informationen zu Prozessen abrufen."},
    	{"GETPROCESS_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"GETPROCESS_DESC", "Informationen zu einer laufenden oder abgeschlossenen Bereitstellungsanforderung abrufen."},
    	{"GETPROVISIONINGCATEGORIES_DESC", "Gibt verfügbare Bereitstellungskategorien zurück."},
    	{"GETPROVISIONINGREQUESTS_ARG0_DESC", "Eindeutiger Name des Empfängers"},
    	{"GETPROVISIONINGREQUESTS_ARG1_DESC", "Die gewünschte Kategorie"},
    	{"GETPROVISIONINGREQUESTS_ARG2_DESC", "Der gewünschte Vorgang"},
    	{"GETPROVISIONINGREQUESTS_DESC", "Gibt ein Array von Bereitstellungsanforderungen für eine Kategorie sowie einen Vorgang zurück."},
    	{"GETPROVISIONINGSTATUSES_ARG0_DESC", "Die Bereitstellungsstatusabfrage"},
    	{"GETPROVISIONINGSTATUSES_ARG1_DESC", "Maximale Anzahl an abzurufenden Datensätzen"},
    	{"GETPROVISIONINGSTATUSES_DESC", "Bereitstellungsstatusmeldungen abrufen."},
    	{"GETQUORUMFORWORKTASK_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"GETQUORUMFORWORKTASK_DESC", "Quorum-Informationen für einen Arbeitseintrag abrufen."},
    	{"GETUSERACTIVITYTIMEOUT_DESC", "Zeitüberschreitung für benutzerseitige Aktivitäten abrufen."},
    	{"GETVERSION_DESC", "Gibt die Version des Workflow-Systems zurück."},
    	{"GETWEBSERVICEACTIVITYTIMEOUT_DESC", "Die Zeitüberschreitung für Webservice-Aktivitäten abrufen."},
    	{"GETWORKENTRIES_ARG0_DESC", "Die Arbeitseintrag-Abfrage"},
    	{"GETWORKENTRIES_ARG1_DESC", "Maximale Anzahl an abzurufenden Datensätzen"},
    	{"GETWORKENTRIES_DESC", "Arbeitseingaben abrufen."},
    	{"GETWORK_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"GETWORK_DESC", "Datenelemente für eine Arbeitseingabe abrufen."},
    	{"MISC_GRP", "Diverse"},
    	{"MISC_GRP_DESC", "Hierbei handelt es sich um diverse Vorgänge zum Abrufen einer Grafik mit einer Anforderungs-ID etc."},
    	{"MULTISTART_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"MULTISTART_ARG1_DESC", "Array eindeutiger Empfängernamen"},
    	{"MULTISTART_ARG2_DESC", "Array von Datenelementen für das Anforderungsformular"},
    	{"MULTISTART_DESC", "Mehrere Bereitstellungsanforderungen starten."},
    	{"PROCESSES_GRP", "Prozesse"},
    	{"PROCESSES_GRP_DESC", "Verschiedene Vorgänge zum Abfragen des Workflow-Systems für Prozesse."},
    	{"PROVISIONINGREQUEST_GRP", "Bereitstellungsanforderungen"},
    	{"PROVISIONINGREQUEST_GRP_DESC", "Verschiedene Vorgänge zum Abfragen des Workflow-Systems für Bereitstellungsanforderungen."},
    	{"PROVISIONINGSTATUS_GRP", "Bereitstellungsstatus"},
    	{"PROVISIONINGSTATUS_GRP_DESC", "Statusangaben zu Bereitstellungsanforderungen."},
    	{"REASSIGNALLPROCESSES_ARG0_DESC", "ID der Ursprungs-Engine"},
    	{"REASSIGNALLPROCESSES_ARG1_DESC", "Array von Ziel-Engine-IDs"},
    	{"REASSIGNALLPROCESSES_DESC", "Weist erneut alle Prozesse der Ursprungs-Engine der Liste der Ziel-Engines zu."},
    	{"REASSIGNPERCENTAGEPROCESSES_ARG0_DESC", "Eine Ganzzahl, die den Prozentsatz der Prozesse darstellt"},
    	{"REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "Ursprungs-Engine-ID"},
    	{"REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "Ziel-Engine-ID"},
    	{"REASSIGNPERCENTAGEPROCESSES_DESC", "Weist erneut einen Prozentsatz der Prozesse von der Ursprungs-Engine zur Ziel-Engine zu."},
    	{"REASSIGNPROCESSES_ARG0_DESC", "Eine Liste der Anforderungs-IDs der erneut zuzuweisenden Prozesse"},
    	{"REASSIGNPROCESSES_ARG1_DESC", "Ursprungs-Engine-ID"},
    	{"REASSIGNPROCESSES_ARG2_DESC", "Ziel-Engine-ID"},
    	{"REASSIGNPROCESSES_DESC", "Weist erneut einen oder mehrere Prozesse von der Ursprungs-Engine zur Ziel-Engine zu."},
    	{"REASSIGNWORKTASK_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"REASSIGNWORKTASK_ARG1_DESC", "Der eindeutige Name eines neuen Adressaten"},
    	{"REASSIGNWORKTASK_ARG2_DESC", "Der Kommentar"},
    	{"REASSIGNWORKTASK_DESC", "Einen Arbeitseintrag erneut einem anderen Benutzer zuweisen."},
    	{"REASSIGN_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"REASSIGN_ARG1_DESC", "Der eindeutige Name des neuen Adressaten"},
    	{"REASSIGN_ARG2_DESC", "Der Kommentar"},
    	{"REASSIGN_DESC", "Eine Arbeitseingabe erneut einem anderen Benutzer zuweisen."},
    	{"RECEIVE_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"RECEIVE_ARG1_DESC", "Die Aktivitäts-ID"},
    	{"RECEIVE_DESC", "Webservice-Empfangsaktivität auslösen. Dieser Vorgang blockiert einen Prozess, der in einer Webservice-Empfangsaktivität wartet."},
    	{"REMOVEENGINE_ARG0_DESC", "Die ID der zu entfernenden Engine"},
    	{"REMOVEENGINE_DESC", "Entfernt eine Engine von der Clusterstatus-Tabelle. Die Engine muss sich im Status 'Heruntergefahren' oder 'Zeitüberschreitung' befinden."},
    	{"RESETPRIORITYFORWORKTASK_ARG0_DESC", "Arbeitsaufgaben-ID"},
    	{"RESETPRIORITYFORWORKTASK_ARG1_DESC", "Neu zu setzende Priorität"},
    	{"RESETPRIORITYFORWORKTASK_ARG2_DESC", "Benutzerkommentar"},
    	{"RESETPRIORITYFORWORKTASK_DESC", "Die Priorität für eine angegebene Arbeitsaufgaben-ID zurücksetzen."},
    	{"SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "Der Zeitüberschreitungswert in Tagen"},
    	{"SETCOMPLETEDPROCESSTIMEOUT_DESC", "Stellt die Zeitüberschreitung für abgeschlossene Prozesse ein. Prozesse, die vor mehr als &lt;code&gt;timeout&lt;/code&gt; Tagen abgeschlossen wurden, werden vom System entfernt. Standardwert ist 120 Tage. Der gültige Bereich liegt zwischen 0 Tagen und 365 Tagen."},
    	{"SETEMAILNOTIFICATIONS_ARG0_DESC", "Email-Benachrichtigungen werden aktiviert bei 'Wahr' und ansonsten deaktiviert"},
    	{"SETEMAILNOTIFICATIONS_DESC", "Aktiviert oder deaktiviert Email-Benachrichtigungen global."},
    	{"SETENGINECONFIGURATION_ARG0_DESC", "Engine-Konfigurationseinstellungen"},
    	{"SETENGINECONFIGURATION_DESC", "Parameter zur Konfiguration der Workflow-Engine einstellen.&lt;ul&gt;"
    		+ "&lt;li&gt;minPoolSize: Die minimale Größe des Thread-Pools.&lt;/li&gt;"
    		+ "&lt;li&gt;maxnPoolSize: Die maximale Größe des Thread-Pools.&lt;/li&gt;"
    		+ "&lt;li&gt;initialPoolSize: Die ursprüngliche Größe des Thread-Pools.&lt;/li&gt;"
    		+ "&lt;li&gt;keepAliveTime: Zeit, in der der Thread-Pool live bleibt.&lt;/li&gt;"
    		+ "&lt;li&gt;pendingInterval: Der Zeitpunkt der Cluster-Synchronisierung.&lt;/li&gt;"
    		+ "&lt;li&gt;cleanupInterval: Intervall zwischen den Bereinigungsprozessen der Datenbanken.&lt;/li&gt;"
    		+ "&lt;li&gt;retryQueueInterval: Intervall zwischen den Prozessen der fehlgeschlagenen erneuten Versuche.&lt;/li&gt;"
    		+ "&lt;li&gt;maxShutdownTime: Maximaler Zeitraum, in dem Threads die Arbeit fertig stellen können, bevor die Engine herunterfährt.&lt;/li&gt;"
    		+ "&lt;li&gt;userActivityTimeout: Die Standard-Zeitüberschreitung für Benutzeraktivitäten.&lt;/li&gt;"
    		+ "&lt;li&gt;completedProcessTimeout: Die Standardzeitüberschreitung für abgeschlossenen Prozess.&lt;/li&gt;"
    		+ "&lt;li&gt;webServiceActivityTimeout: Die Standardzeitüberschreitung für WEB-Service-Aktivitäten.&lt;/li&gt;"
    		+ "&lt;li&gt;emailNotification: Email-Benachrichtigung ein- oder ausschalten.&lt;/li&gt;"
    		+ "&lt;li&gt;processCacheInitialCapacity: Ursprüngliche Kapazität des Prozess-Cache.&lt;/li&gt;"
    		+ "&lt;li&gt;processCacheMaxCapacity: Maximale Kapazität des Prozess-Cache.&lt;/li&gt;"
    		+ "&lt;li&gt;processCacheLoadFactor: Ladefaktor für Prozess-Cache.&lt;/li&gt;"
    		+ "&lt;li&gt;heartbeatInterval: Heartbeat-Intervall.&lt;/li&gt;"
    		+ "&lt;li&gt;heartbeatFactor: Heartbeat-Faktor.&lt;/li&gt;"
    		+ "&lt;/ul&gt;"},
    	{"SETRESULT_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"SETRESULT_ARG1_DESC", "Berechtigungsstatus"},
    	{"SETRESULT_ARG2_DESC", "Berechtigungsstatus"},
    	{"SETRESULT_ARG3_DESC", "Berechtigungsnachricht"},
    	{"SETRESULT_DESC", "Ein Berechtigungsergebnis für eine früher abgeschlossene Bereitstellungsanforderung einstellen."},
    	{"SETUSERACTIVITYTIMEOUT_ARG0_DESC", "Der Zeitüberschreitungswert in Stunden"},
    	{"SETUSERACTIVITYTIMEOUT_DESC", "Stellt die Zeitüberschreitung für benutzerseitige Aktivitäten ein. Standardmäßig ist keine Zeitüberschreitung eingestellt (Wert Null). Der gültige Bereich liegt zwischen 1 Stunde und 365 Tagen."},
    	{"SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "Der Zeitüberschreitungswert in Minuten"},
    	{"SETWEBSERVICEACTIVITYTIMEOUT_DESC", "Stellt die Zeitüberschreitung für Webservice-Aktivitäten ein. Der Standardwert lautet 50 Minuten. Der gültige Bereich liegt zwischen 1 Minute und 7 Tagen."},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "Eindeutiger Name des Empfängers"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "Array von Datenelementen für das Anforderungsformular"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "Die digitale Signatur"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "Zuordnung der digitalen Signatureigenschaften"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "Proxy-Benutzer-DN"},
    	{"STARTASPROXYWITHDIGITALSIGNATURE_DESC", "Eine Bereitstellungsanforderung mit digitaler Signatur und als Proxy starten."},
    	{"STARTASPROXY_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"STARTASPROXY_ARG1_DESC", "Eindeutiger Name des Empfängers"},
    	{"STARTASPROXY_ARG2_DESC", "Array von Datenelementen für das Anforderungsformular"},
    	{"STARTASPROXY_ARG3_DESC", "Proxy-Benutzer-DN"},
    	{"STARTASPROXY_DESC", "Eine Bereitstellungsanforderung als Proxy starten."},
    	{"STARTWITHDIGITALSIGNATURE_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"STARTWITHDIGITALSIGNATURE_ARG1_DESC", "Eindeutiger Name des Empfängers"},
    	{"STARTWITHDIGITALSIGNATURE_ARG2_DESC", "Array von Datenelementen für das Anforderungsformular"},
    	{"STARTWITHDIGITALSIGNATURE_ARG3_DESC", "Die digitale Signatur"},
    	{"STARTWITHDIGITALSIGNATURE_ARG4_DESC", "Zuordnung der digitalen Signatureigenschaften"},
    	{"STARTWITHDIGITALSIGNATURE_DESC", "Eine Bereitstellungsanforderung mit einer digitalen Signatur starten."},
    	{"START_ARG0_DESC", "Die Prozess-ID (eindeutiger Name der Bereitstellungsanforderung)"},
    	{"START_ARG1_DESC", "Eindeutiger Name des Empfängers"},
    	{"START_ARG2_DESC", "Array von Datenelementen für das Anforderungsformular"},
    	{"START_DESC", "Eine Bereitstellungsanforderung starten."},
    	{"TERMINATE_ARG0_DESC", "Die Anforderungs-ID (UUID der Bereitstellungsanforderungsinstanz)"},
    	{"TERMINATE_ARG1_DESC", "Beendigungsstatus (Fehler oder zurückgezogen)"},
    	{"TERMINATE_ARG2_DESC", "Beendigungskommentar"},
    	{"TERMINATE_DESC", "Eine laufende Bereitstellungsanforderung beenden."},
    	{"UNCLAIM_ARG0_DESC", "Die Arbeits-ID (UUID der Arbeitseingabe)"},
    	{"UNCLAIM_ARG1_DESC", "Der Kommentar"},
    	{"UNCLAIM_DESC", "Beanspruchung der Arbeitseingabe aufheben."},
    	{"WORKENTRIES_GRP", "Arbeitseinträge"},
    	{"WORKENTRIES_GRP_DESC", "Vorgänge zum Abrufen von Einträgen auf einer Arbeitsliste sowie zum Freigeben, Weiterleiten und Neuzuweisen von Arbeitseinträgen"},
    };

	/**
	 * Built during static initialization, which runs static field initializers in textual order.
	 * PRIVATE_CONTENTS must therefore stay declared above this field; if it were moved below, it
	 * would still be null when passed to the helper. The name and class loader passed in are those
	 * of this subclass rather than the base class, so the helper receives this exact bundle's
	 * identity. Being static final, the merged array is computed once per class loader that loads
	 * the class. Any exception the helper throws here surfaces as an ExceptionInInitializerError
	 * on first use of the class.
	 */
	private static final Object[][] CONTENTS =
	ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ProvisioningServiceRsrc_de.class.getName(),
			ProvisioningServiceRsrc_de.class.getClassLoader());

	@Override
	public Object[][] getContents() {
		// clone() on an Object[][] copies only the outer array, so the copy is shallow. A caller
		// can reorder, replace or null out rows of the returned array without touching CONTENTS,
		// but each row array is shared with the cache. For example, setting result[0] = null
		// leaves CONTENTS[0] intact, while writing result[0][1] = "x" changes the cached value
		// seen by every later call.
		return CONTENTS.clone();
	}
}
