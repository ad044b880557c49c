/*
 * Provides German texts for the same keys as MetricsRsrc. Under the standard ResourceBundle naming
 * convention, looking up the base bundle for a German locale loads this class, and any key it
 * lacks falls back to the base bundle. Like its parent, it merges its own table through
 * ResourceBundleHelper at class initialization and returns a copy from getContents.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * If the locale is 'German' then this subclass will be utilized
 */

public class MetricsRsrc_de extends MetricsRsrc
{
    /**
     * Keys are written as literals, not the inherited constants, so each must match a key string
     * in MetricsRsrc exactly. This includes CLAIMED_TIME_COL_HEADER, the key behind
     * CREATE_TIME_COL_HEADER.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
 		{"ACTIVITY_COL_HEADER", "Aktivitäts-ID"},
		{"CLIENTS_EXCEEDED_ERROR", "Die Anzahl zulässiger Clients wurde überschritten."},
		{"CLIENT_CONNECTION_CLOSED", "Die Verbindung dieses Clients zur Metrik-Engine wurde beendet."},
		{"COMPLETE_TIME_COL_HEADER", "Zeit der Erledigung"},
		{"CLAIMED_TIME_COL_HEADER", "Zeit der Beanspruchung"},
		{"DB_PROBLEM", "Problem beim Aufrufen der Datenbank."},
		{"DECISION_TIME_COL_HEADER", "Zeit der Entscheidung"},
		{"DESCRIPTION_COL_HEADER", "Beschreibung"},
		{"FIRSTNAME_COL_HEADER", "Vorname"},
		{"FORWARDED_TIME_COL_HEADER", "Zeit der Weiterleitung"},
		{"HISTORY_COL_HEADER", "Eintrag in Anforderungsverlauf"},
		{"ID_COL_HEADER", "ID"},
		{"INVALID_TEAM", "Ungültiges Team [{0}] für Benutzer [{1}]."},
		{"INVALID_TEAM_MEMBER", "Eines der Teammitglieder gehört dem angegebenen Team nicht an."},
		{"INVALID_TEAM_SIZE_EMPTY", "Team [{0}] hat keine Mitglieder"},	
		{"INVALID_TEAM_SIZE_TOO_LARGE", "Team [{0}] hat mehr als die unterstützten [{1}] Mitglieder"},
		{"LASTNAME_COL_HEADER", "Nachname"},
		{"MISSING_EVENT_ARG", "Die Nachrichten-ID für den Anfang und das Ende des Intervalls müssen angegeben werden."},
		{"NAME_COL_HEADER", "Name"},
		{"OWNER_COL_HEADER", "Eigentümer"},
		{"PRINCIPAL_COL_HEADER", "Übergeordnet:"},
		{"PRINCIPAL_SPECIFIC_ERROR", "Mit den angegebenen Parametern konnte die genaue Prinzipalgruppe nicht ermittelt werden."},
		{"REQUESTS_COL_HEADER", "Anforderungen"},
		{"RUNNING_COL_HEADER", "Laufzeit:"},
		{"SECURITY_ERROR", "Der Benutzer [{0}] hat keine Berechtigung zum Abrufen dieser Informationen."},
		{"START_TIME_COL_HEADER", "Anfangszeit"},                
		{"SUBSEQUENT_CLIENT_REQUEST_ERROR", "Zwischen aufeinander folgenden Client-Anforderungen müssen mindestens [{0}] Millisekunden vergehen."},
		{"TIME_ASSIGNED_COL_HEADER", "Zugewiesene Zeit"},
		{"TIME_CLAIMED_COL_HEADER", "Beanspruchte Zeit"},
		{"TYPE_ADDRESSEE_NOT_SUPPORTED", "Das Team des Typs ADDRESSEE wird von dieser Methode nicht unterstützt."},       
		{"UNEXPECTED_EXCEPTION", "Unerwartete Ausnahme beim Aufrufen des Metrik-Webservice."},             
		{"VDX_COMMUNICATION_PROBLEM", "Kommunikationsproblem mit dem Verzeichnis."},             
		{"VERSION_COL_HEADER", "version"},                
    };

	/**
	 * Uses this class's own name and class loader. As in the parent, it must stay below
	 * PRIVATE_CONTENTS because static fields initialize in textual order.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
			MetricsRsrc_de.class.getName(),
			MetricsRsrc_de.class.getClassLoader());   

    /**
     * Overriding is required because the parent's getContents returns the English CONTENTS, not
     * this class's table.
     */
    @Override
    public Object[][] getContents() 
    {
        // clone the array and return the clone
        return CONTENTS.clone();
    }
}
