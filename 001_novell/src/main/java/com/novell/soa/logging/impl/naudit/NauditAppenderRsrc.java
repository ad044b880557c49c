/*
 * Supplies the appender's messages as a ListResourceBundle with English text. Each key is declared
 * once as a typed constant, and the locale subclasses inherit these constants and pair them with
 * their own translations.
 */
package com.novell.soa.logging.impl.naudit;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class NauditAppenderRsrc extends ListResourceBundle
{

	/** Resource Bundle Id **/
	public static final BundleId BUNDLE_ID = new BundleId( NauditAppenderRsrc.class.getName( ) );

	/** Resource Bundle Locale **/
	public static final String BUNDLE_LOCALE = new String( "BUNDLE_LOCALE" );

	/** Resource Keys **/
	public static final MsgKey0Arg ERR_CERT_MISSING = new MsgKey0Arg( "ERR_CERT_MISSING" );

	public static final MsgKey0Arg ERR_CREATING_LOGEVENT = new MsgKey0Arg( "ERR_CREATING_LOGEVENT" );

	public static final MsgKey1Arg ERR_EVENTID_FORMAT = new MsgKey1Arg( "ERR_EVENTID_FORMAT" );

	public static final MsgKey1Arg ERR_GROUPID_FORMAT = new MsgKey1Arg( "ERR_GROUPID_FORMAT" );

	public static final MsgKey0Arg ERR_LOGGING = new MsgKey0Arg( "ERR_LOGGING" );

	public static final MsgKey1Arg ERR_LOGOPEN = new MsgKey1Arg( "ERR_LOGOPEN" );

	public static final MsgKey0Arg MSG_INITIALIZING = new MsgKey0Arg( "MSG_INITIALIZING" );

	/**
	 * Each row pairs a key's string form with its text. The BUNDLE_LOCALE row holds a language
	 * code, and the texts for one-argument keys carry a {0} that receives the offending id or the
	 * LogOpen error code.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc.BUNDLE_LOCALE.toString( ), "en"
		},
		{
			NauditAppenderRsrc.ERR_CERT_MISSING.toString( ),
				"ERROR: Novell Audit Cert and PKEY are not available. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc.ERR_CREATING_LOGEVENT.toString( ),
				"Exception creating Novell Audit LogEvent. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc.ERR_EVENTID_FORMAT.toString( ),
				"The format of event Id: {0} is not correct."
		},
		{
			NauditAppenderRsrc.ERR_GROUPID_FORMAT.toString( ),
				"The format of group Id: {0} is not correct."
		},
		{
			NauditAppenderRsrc.ERR_LOGGING.toString( ),
				"Logging to Novell Audit failed."
		},
		{
			NauditAppenderRsrc.ERR_LOGOPEN.toString( ),
				"Exception in Novell Audit LogOpen. Error #{0}. Disabling Novell Audit Logging."
		},
		{
			NauditAppenderRsrc.MSG_INITIALIZING.toString( ),
				"Initializing Novell Audit"
		}
	};

	/**
	 * Computed once at class initialization by passing the rows, this class's name and its class
	 * loader to ResourceBundleHelper.mergeContentsArrays; getContents serves this cached result.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc.class.getName( ), NauditAppenderRsrc.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		// Returns a shallow copy, so callers cannot replace rows in the cached table, although the
		// row arrays themselves are shared.
		return CONTENTS.clone( );
	}
}
