/*
 * German translations of the appender's messages, in a class named by the ResourceBundle
 * convention for the de locale. The keys and their string forms come from NauditAppenderRsrc.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class NauditAppenderRsrc_de extends NauditAppenderRsrc
{

	/**
	 * The two id-format texts enclose {0} in doubled apostrophes, while the other one-argument
	 * text, ERR_LOGOPEN, uses a bare {0}.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc_de.BUNDLE_LOCALE.toString( ),
				"de"
		},
		{
			NauditAppenderRsrc_de.ERR_CERT_MISSING.toString( ),
				"FEHLER: Novell Audit Cert und PKEY sind nicht verf\u00FCgbar. Novell Audit-Protokollierung wird deaktiviert."
		},
		{
			NauditAppenderRsrc_de.ERR_CREATING_LOGEVENT.toString( ),
				"Ausnahme beim Erstellen des Novell Audit-LogEvents. Novell Audit-Protokollierung wird deaktiviert."
		},
		{
			NauditAppenderRsrc_de.ERR_EVENTID_FORMAT.toString( ),
				"Das Format der Ereignis-ID ''{0}'' ist nicht korrekt."
		},
		{
			NauditAppenderRsrc_de.ERR_GROUPID_FORMAT.toString( ),
				"Das Format der Gruppen-ID ''{0}'' ist nicht korrekt."
		},
		{
			NauditAppenderRsrc_de.ERR_LOGGING.toString( ),
				"Protokollierung in Novell Audit fehlgeschlagen."
		},
		{
			NauditAppenderRsrc_de.ERR_LOGOPEN.toString( ),
				"Ausnahme bei Novell Audit-LogOpen. Fehler #{0}. Novell Audit-Protokollierung wird deaktiviert."
		},
		{
			NauditAppenderRsrc_de.MSG_INITIALIZING.toString( ),
				"Novell Audit wird initialisiert"
		}
	};

	/**
	 * Built once from these rows, this class's name and its class loader. getContents hands out a
	 * shallow copy, so callers cannot swap rows in the cached table.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc_de.class.getName( ), NauditAppenderRsrc_de.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		return CONTENTS.clone( );
	}
}
