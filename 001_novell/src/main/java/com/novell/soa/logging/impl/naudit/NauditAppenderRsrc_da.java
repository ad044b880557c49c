/*
 * Danish translations of the appender's messages, in a class named by the ResourceBundle
 * convention for the da locale. It inherits every key constant from NauditAppenderRsrc.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class NauditAppenderRsrc_da extends NauditAppenderRsrc
{

	/**
	 * Uses the same keys as the base table, with da in the BUNDLE_LOCALE row. Non-ASCII letters
	 * are written as Unicode escape sequences, which the compiler turns into the characters.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc_da.BUNDLE_LOCALE.toString( ),
				"da"
		},
		{
			NauditAppenderRsrc_da.ERR_CERT_MISSING.toString( ),
				"FEJL: Novell Audit-certifikat og PKEY er ikke tilg\u00E6ngelige. Deaktiverer Novell Audit-logf\u00F8ring."
		},
		{
			NauditAppenderRsrc_da.ERR_CREATING_LOGEVENT.toString( ),
				"Der opstod en undtagelse under oprettelse af Novell Audit-logf\u00F8ringsh\u00E6ndelse. Deaktiverer Novell Audit-logf\u00F8ring."
		},
		{
			NauditAppenderRsrc_da.ERR_EVENTID_FORMAT.toString( ),
				"Formatet i h\u00E6ndelses-id''et: {0} er ikke korrekt."
		},
		{
			NauditAppenderRsrc_da.ERR_GROUPID_FORMAT.toString( ),
				"Formatet i gruppe-id''et: {0} er ikke korrekt."
		},
		{
			NauditAppenderRsrc_da.ERR_LOGGING.toString( ),
				"Logf\u00F8ring i Novell Audit mislykkedes."
		},
		{
			NauditAppenderRsrc_da.ERR_LOGOPEN.toString( ),
				"Undtagelse i \u00E5bning af Novell Audit-logfil. Fejl #{0}. Deaktiverer Novell Audit-logf\u00F8ring."
		},
		{
			NauditAppenderRsrc_da.MSG_INITIALIZING.toString( ),
				"Initialiserer Novell Audit"
		}
	};

	/**
	 * Merged and cached once per class, like the base bundle, but under this subclass's own name
	 * and class loader; the getContents override serves this table instead of the parent's.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc_da.class.getName( ), NauditAppenderRsrc_da.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		return CONTENTS.clone( );
	}
}
