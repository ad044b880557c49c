/*
 * Supplies Swedish texts for the appender's messages. At class load the key/text rows go through
 * ResourceBundleHelper once, and getContents returns a copy of that merged table.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Swedish locale.
 */

public class NauditAppenderRsrc_sv extends NauditAppenderRsrc
{
	/**
	 * Each pair maps an inherited key's string form to its Swedish text. The ID and LogOpen texts
	 * contain {0}, which is replaced by the value or error number.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"sv" },

		{ ERR_CERT_MISSING.toString(),								"FEL: Novell Audit Cert och PKEY är inte tillgängliga. Loggningsfunktionen i Novell Audit inaktiveras." },
		{ ERR_CREATING_LOGEVENT.toString(),							"Det uppstod ett fel när Novell Audit-logghändelsen skulle skapas. Loggningsfunktionen i Novell Audit inaktiveras." },
		{ ERR_EVENTID_FORMAT.toString(),							"Formatet på händelse-ID:t, {0}, är felaktigt." },
		{ ERR_GROUPID_FORMAT.toString(),							"Formatet på grupp-ID:t, {0}, är felaktigt." },
		{ ERR_LOGGING.toString(),									"Det gick inte att skapa en logg i Novell Audit." },
		{ ERR_LOGOPEN.toString(),									"Det uppstod ett fel när Novell Audit-loggen skulle öppnas. Fel #{0}. Loggningsfunktionen i Novell Audit inaktiveras." },
		{ MSG_INITIALIZING.toString(),								"Novell Audit startas" },
	};
	
	/**
	 * Evaluated after PRIVATE_CONTENTS because static fields initialize in declaration order. If
	 * the order were swapped, null would reach the merge.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_sv.class.getName(),NauditAppenderRsrc_sv.class.getClassLoader());
	
	/**
	 * Returns a shallow clone: the outer array is new and the rows are shared.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
