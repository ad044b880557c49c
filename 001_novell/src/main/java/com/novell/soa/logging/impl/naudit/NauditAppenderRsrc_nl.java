/*
 * Provides the Dutch message texts. They are combined once by
 * ResourceBundleHelper.mergeContentsArrays when the class loads, and each request for contents
 * gets a fresh copy.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Dutch locale.
 */

public class NauditAppenderRsrc_nl extends NauditAppenderRsrc
{
	/**
	 * Each entry maps an inherited key, turned into a string, to its Dutch text. The ID and
	 * LogOpen messages carry a {0} slot for the value being reported.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"nl" },

		{ ERR_CERT_MISSING.toString(),								"FOUT: Novell Audit Cert en PKEY zijn niet beschikbaar. Novell Audit Logging wordt uitgeschakeld." },
		{ ERR_CREATING_LOGEVENT.toString(),							"Uitzondering bij maken van Novell Audit LogEvent. Novell Audit Logging wordt uitgeschakeld." },
		{ ERR_EVENTID_FORMAT.toString(),							"De indeling van gebeurtenis-id {0} is onjuist." },
		{ ERR_GROUPID_FORMAT.toString(),							"De indeling van groeps-id {0} is onjuist." },
		{ ERR_LOGGING.toString(),									"Vastleggen naar Novell Audit mislukt." },
		{ ERR_LOGOPEN.toString(),									"Uitzondering in Novell Audit LogOpen. Fout #{0}. Novell Audit Logging wordt uitgeschakeld." },
		{ MSG_INITIALIZING.toString(),								"Novell Audit initialiseren" },
	};
	
	/**
	 * Relies on PRIVATE_CONTENTS being set first, which holds because it is declared earlier.
	 * Reordering them would hand null to the merge.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_nl.class.getName(),NauditAppenderRsrc_nl.class.getClassLoader());
	
	/**
	 * The clone copies only the outer array, and the inner rows stay shared with CONTENTS.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
