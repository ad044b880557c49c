/*
 * English bundle for the en locale. Its texts, including the en value of BUNDLE_LOCALE, match the
 * base NauditAppenderRsrc rows word for word.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class NauditAppenderRsrc_en extends NauditAppenderRsrc
{

	/**
	 * Keys are read through this subclass but resolve to the constants inherited from
	 * NauditAppenderRsrc.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc_en.BUNDLE_LOCALE.toString( ),
				"en"
		},
		{
			NauditAppenderRsrc_en.ERR_CERT_MISSING.toString( ),
				"ERROR: Novell Audit Cert and PKEY are not available. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc_en.ERR_CREATING_LOGEVENT.toString( ),
				"Exception creating Novell Audit LogEvent. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc_en.ERR_EVENTID_FORMAT.toString( ),
				"The format of event Id: {0} is not correct."
		},
		{
			NauditAppenderRsrc_en.ERR_GROUPID_FORMAT.toString( ),
				"The format of group Id: {0} is not correct."
		},
		{
			NauditAppenderRsrc_en.ERR_LOGGING.toString( ),
				"Logging to Novell Audit failed."
		},
		{
			NauditAppenderRsrc_en.ERR_LOGOPEN.toString( ),
				"Exception in Novell Audit LogOpen. Error #{0}. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc_en.MSG_INITIALIZING.toString( ),
				"Initializing Novell Audit"
		}
	};

	/**
	 * Merged once at class initialization using this subclass's own name and class loader, so the
	 * result is cached apart from the base bundle's table.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc_en.class.getName( ), NauditAppenderRsrc_en.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		return CONTENTS.clone( );
	}
}
