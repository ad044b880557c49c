/*
 * Supplies the Italian texts for the appender's messages. A table of key/text rows is merged once,
 * when the class loads, through ResourceBundleHelper, and each getContents call hands out a copy
 * of the result.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Italian locale.
 */

public class NauditAppenderRsrc_it extends NauditAppenderRsrc
{
	/**
	 * Each row pairs the string form of an inherited key with its text. {0} marks where an
	 * argument is filled in, and the doubled apostrophe is MessageFormat quoting for a single one.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"it" },

		{ ERR_CERT_MISSING.toString(),								"ERRORE: il certificato di Novell Audit e PKEY non sono disponibili. La registrazione in Novell Audit verrà disabilitata." },
		{ ERR_CREATING_LOGEVENT.toString(),							"Si è verificata un'eccezione durante la creazione di LogEvent in Novell Audit. La registrazione in Novell Audit verrà disabilitata." },
		{ ERR_EVENTID_FORMAT.toString(),							"Il formato dell''ID evento: {0} non è corretto." },
		{ ERR_GROUPID_FORMAT.toString(),							"Il formato dell''ID gruppo: {0} non è corretto." },
		{ ERR_LOGGING.toString(),									"Registrazione in Novell Audit non riuscita." },
		{ ERR_LOGOPEN.toString(),									"Si è verificata un''eccezione in LogOpen in Novell Audit. Errore #{0}. La registrazione in Novell Audit verrà disabilitata." },
		{ MSG_INITIALIZING.toString(),								"Inizializzazione di Novell Audit" },
	};
	
	/**
	 * Static fields initialize in text order, so this must stay below PRIVATE_CONTENTS; placed
	 * above it, the merge would receive null.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_it.class.getName(),NauditAppenderRsrc_it.class.getClassLoader());
	
	/**
	 * The clone is shallow, so a caller gets its own outer array but shares the row arrays.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
