/*
 * Supplies the Dutch strings for the metrics code, both error messages and column headers, as a
 * table of key and text pairs. The table is built once, when the class is initialized, by handing
 * the local pairs, the class name and its class loader to
 * ResourceBundleHelper.mergeContentsArrays. getContents then returns a copy of that result on
 * every call.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_nl extends MetricsRsrc
{
	/**
	 * Each row is a two-element pair: the key, then the Dutch text. Texts holding [{0}] or [{1}]
	 * use positional placeholders, so for INVALID_TEAM the first argument is the team and the
	 * second is the user.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
        {"ACTIVITY_COL_HEADER", "Activiteit-id: [{0}]"},
        {"CLIENTS_EXCEEDED_ERROR", "Aantal toegestane clients is overschreden."},
        {"CLIENT_CONNECTION_CLOSED", "De verbinding van de client met de metrics-engine is gesloten."},
        {"COMPLETE_TIME_COL_HEADER", "Eindtijd"},
        {"CLAIMED_TIME_COL_HEADER", "Claimtijd"},
        {"DB_PROBLEM", "Er is een probleem opgetreden bij het aanroepen van de database."},
        {"DECISION_TIME_COL_HEADER", "Beslissingstijd"},
        {"DESCRIPTION_COL_HEADER", "beschrijving"},
        {"FIRSTNAME_COL_HEADER", "voornaam"},
        {"FORWARDED_TIME_COL_HEADER", "Doorstuurtijd"},
        {"HISTORY_COL_HEADER", "Verzoekhistorie-item"},
        {"ID_COL_HEADER", "id"},
        {"INVALID_TEAM", "Ongeldig team [{0}] voor user [{1}]."},
        {"INVALID_TEAM_MEMBER", "Een van de teamleden maakt geen deel uit van het opgegeven team."},
        {"INVALID_TEAM_SIZE_EMPTY", "Team [{0}] heeft geen leden"},
        {"INVALID_TEAM_SIZE_TOO_LARGE","Team [{0}] heeft meer dan het ondersteunde aantal van [{1}] leden"},
        {"LASTNAME_COL_HEADER", "achternaam"},
        {"MISSING_EVENT_ARG", "De bericht-id's die het begin en het einde van het interval aangeven moeten beide worden opgegeven."},
        {"NAME_COL_HEADER", "naam"},
        {"OWNER_COL_HEADER", "eigenaar"},
        {"PRINCIPAL_COL_HEADER", "Principal"},
        {"PRINCIPAL_SPECIFIC_ERROR", "De groep principals kan niet worden vastgesteld met de opgegeven parameters"},
        {"REQUESTS_COL_HEADER", "Verzoeken..."},
        {"RUNNING_COL_HEADER", "Uitvoeringstijd"},
        {"SECURITY_ERROR", "Gebruiker [{0}] is niet gemachtigd om deze gegevens op te halen."},
        {"START_TIME_COL_HEADER", "Begintijd ="},
        {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "Er is een tijdsinterval van [{0}] milliseconden vereist tussen opeenvolgende clientverzoeken."},
        {"TIME_ASSIGNED_COL_HEADER", "Toegewezen tijd"},
        {"TIME_CLAIMED_COL_HEADER", "Geclaimde tijd"},
        {"TYPE_ADDRESSEE_NOT_SUPPORTED", "Een team van het type ADDRESSEE wordt niet ondersteund door deze methode."},
        {"UNEXPECTED_EXCEPTION", "Er is een onverwachte uitzondering opgetreden bij het aanroepen van de metrics-webservice"},
        {"VDX_COMMUNICATION_PROBLEM", "Communicatieprobleem met directory."},
        {"VERSION_COL_HEADER", "version"}
    };

	/**
	 * Static fields initialize in textual order, so PRIVATE_CONTENTS is already filled when this
	 * line runs. The helper gets the class name and class loader along with the local pairs, and
	 * its result is the only table getContents exposes.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsRsrc_nl.class.getName(), MetricsRsrc_nl.class.getClassLoader());


    /**
     * Overrides the MetricsRsrc method so the Dutch table is served instead of the parent's. A new
     * outer array is returned on each call.
     */
    @Override
    public Object[][] getContents() {
	// clone copies only the outer array, not the rows. A caller may reorder or replace rows
	// without touching CONTENTS, but writing into a returned row changes it for every later
	// caller.
	return CONTENTS.clone();
	}

}
