/*
 * Supplies the Swedish strings for the metrics code, both error messages and column headers, as
 * key and text pairs. The pairs are combined at class initialization through
 * ResourceBundleHelper.mergeContentsArrays, which also receives this class's name and class
 * loader. getContents then returns a copy of that single stored result on each call.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_sv extends MetricsRsrc
{
	/**
	 * Key and text rows. Texts with bracketed placeholders expect arguments in index order; for
	 * example, INVALID_TEAM takes the team as {0} and the user as {1}.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
        {"ACTIVITY_COL_HEADER", "aktivitets-id"},
        {"CLIENTS_EXCEEDED_ERROR", "Största antalet tillåtna klienter har överskridits."},
        {"CLIENT_CONNECTION_CLOSED", "Den här klientens anslutning till Metrics-motorn har kopplats från."},
        {"COMPLETE_TIME_COL_HEADER", "Fullständig tid"},
        {"CLAIMED_TIME_COL_HEADER", "Kravtid"},
        {"DB_PROBLEM", "Ett fel uppstod när databasen skulle anropas."},
        {"DECISION_TIME_COL_HEADER", "Beslutstid"},
        {"DESCRIPTION_COL_HEADER", "beskrivning"},
        {"FIRSTNAME_COL_HEADER", "förnamn"},
        {"FORWARDED_TIME_COL_HEADER", "Vidarebefordringstid"},
        {"HISTORY_COL_HEADER", "Begäranehistorikpost"},
        {"ID_COL_HEADER", "id"},
        {"INVALID_TEAM", "Ogiltig grupp [{0}] för användaren [{1}]."},
        {"INVALID_TEAM_MEMBER", "En av gruppmedlemmarna tillhör inte den angivna gruppen"},
        {"INVALID_TEAM_SIZE_EMPTY", "Gruppen [{0}] saknar medlemmar"},
        {"INVALID_TEAM_SIZE_TOO_LARGE","Gruppen [{0}] har fler än de [{1}] medlemmar som stöds"},
        {"LASTNAME_COL_HEADER", "efternamn"},
        {"MISSING_EVENT_ARG", "Båda de meddelande-id:n som markerar början och slutet på intervallet måste anges."},
        {"NAME_COL_HEADER", "namn"},
        {"OWNER_COL_HEADER", "ägare"},
        {"PRINCIPAL_COL_HEADER", "Principal"},
        {"PRINCIPAL_SPECIFIC_ERROR", "Det går inte att avgöra den specifika gruppen principaler med hjälp av de angivna parametrarna"},
        {"REQUESTS_COL_HEADER", "Begäranden"},
        {"RUNNING_COL_HEADER", "Körtid"},
        {"SECURITY_ERROR", "Användaren [{0}] saknar behörighet för att hämta den här informationen."},
        {"START_TIME_COL_HEADER", "Starttid"},
        {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "Ett tidsintervall på [{0}] millisekunder krävs mellan klientbegäranden."},
        {"TIME_ASSIGNED_COL_HEADER", "Tilldelad tid"},
        {"TIME_CLAIMED_COL_HEADER", "Begärd tid"},
        {"TYPE_ADDRESSEE_NOT_SUPPORTED", "Grupper av typen ADDRESSEE stöds inte av den här metoden."},
        {"UNEXPECTED_EXCEPTION", "Det uppstod ett oväntat undantag under ett anrop till webbtjänsten Metrics."},
        {"VDX_COMMUNICATION_PROBLEM", "Kommunikationsproblem med katalogen."},
        {"VERSION_COL_HEADER", "version"}
    };

	/**
	 * Evaluated once per loaded class, and only after PRIVATE_CONTENTS is set, since it reads that
	 * field. An exception from the helper would leave the class unusable.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsRsrc_sv.class.getName(), MetricsRsrc_sv.class.getClassLoader());


    /**
     * Serves the Swedish table in place of the parent's. A new outer array is returned each call.
     */
    @Override
    public Object[][] getContents() {
	// A shallow copy: rows are shared with CONTENTS, so a caller must not write into them, but
	// swapping whole rows in the returned array is harmless.
	return CONTENTS.clone();
	}

}
