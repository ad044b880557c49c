/*
 * Supplies Danish text for the metrics resources as key/value rows, where each key is the string
 * form of a constant inherited through MetricsRsrc. The private table is passed once, at class
 * initialization, to ResourceBundleHelper.mergeContentsArrays along with this class's name and
 * class loader. getContents then hands out a copy of that merged result.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclassing MetricsRsrc lets the table refer to the key constants without qualifying them.
 */
public class MetricsRsrc_da extends MetricsRsrc {
	/**
	 * Each row pairs a key string with its Danish value. The first row maps the bundle locale key
	 * to the language code da.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		// DA language contents of the translatable table in MetricsRsrc. Do not add or delete entries from this table!
		{IMetricsRsrc.BUNDLE_LOCALE.toString(), "da"},
		{ACTIVITY_COL_HEADER.toString(), "aktivitets-id"},
		{CLIENTS_EXCEEDED_ERROR.toString(), "Det tilladte antal klienter er overskredet."},
		{CLIENT_CONNECTION_CLOSED.toString(), "Klientens forbindelse til metrikprogrammet er lukket."},
		{COMPLETE_TIME_COL_HEADER.toString(), "Fuldførelsestidspunkt"},
		{CREATE_TIME_COL_HEADER.toString(), "Tidspunkt for reservation"},
		{DB_PROBLEM.toString(), "Problem med at foretage kald til databasen."},
		{DECISION_TIME_COL_HEADER.toString(), "Tidspunkt for beslutning"},
		{DESCRIPTION_COL_HEADER.toString(), "beskrivelse"},
		{FIRSTNAME_COL_HEADER.toString(), "fornavn"},
		{FORWARDED_TIME_COL_HEADER.toString(), "Tidspunkt for videresendelse"},
		{HISTORY_COL_HEADER.toString(), "Anmodningshistorikpost"},
		{ID_COL_HEADER.toString(), "id"},
		{INVALID_TEAM.toString(), "Ugyldigt team [{0}] for brugeren [{1}]."},
		{INVALID_TEAM_MEMBER.toString(), "Et af teammedlemmerne tilhører ikke det angivne team."},
		{INVALID_TEAM_SIZE_EMPTY.toString(), "Teamet [{0}] har ingen medlemmer"},
		{INVALID_TEAM_SIZE_TOO_LARGE.toString(), "Teamet [{0}] har flere end de understøttede [{1}] medlemmer"},
		{LASTNAME_COL_HEADER.toString(), "efternavn"},
		{MISSING_EVENT_ARG.toString(), "Begge de meddelelses-id'er, der angiver begyndelsen og slutningen af intervallet, skal angives."},
		{NAME_COL_HEADER.toString(), "navn"},
		{OWNER_COL_HEADER.toString(), "Ejer"},
		{PRINCIPAL_COL_HEADER.toString(), "Hovedelement"},
		{PRINCIPAL_SPECIFIC_ERROR.toString(), "De angivne parametre gjorde det ikke muligt at bestemme den særlige gruppe af hovedelementer"},
		{REQUESTS_COL_HEADER.toString(), "Anmoding"},
		{RUNNING_COL_HEADER.toString(), "Kørselstidspunkt"},
		{SECURITY_ERROR.toString(), "Brugeren [{0}] har ikke tilladelse til at hente disse oplysninger."},
		{START_TIME_COL_HEADER.toString(), "Starttidspunkt"},
		{SUBSEQUENT_CLIENT_REQUEST_ERROR.toString(), "Der kræves et tidsinterval på [{0}] millisekunder mellem efter hinanden følgende klientanmodninger."},
		{TIME_ASSIGNED_COL_HEADER.toString(), "Tid tildelt"},
		{TIME_CLAIMED_COL_HEADER.toString(), "Reserveret tid"},
		{TYPE_ADDRESSEE_NOT_SUPPORTED.toString(), "Denne metode understøtter ikke et team af typen ADRESSAT."},
		{UNEXPECTED_EXCEPTION.toString(), "Der opstod en uventet fejl under kald til metrikwebtjenesten."},
		{VDX_COMMUNICATION_PROBLEM.toString(), "Kommunikationsproblem med biblioteket."},
		{VERSION_COL_HEADER.toString(), "version"},
	};
	
	/**
	 * This must come after PRIVATE_CONTENTS because static initializers run in textual order.
	 * Declared the other way round, the merge would receive null.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, MetricsRsrc_da.class.getName(), MetricsRsrc_da.class.getClassLoader());

	/**
	 * Clones only the outer array, so callers cannot reorder or replace rows of the shared table,
	 * but the inner row arrays are still shared.
	 */
	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
