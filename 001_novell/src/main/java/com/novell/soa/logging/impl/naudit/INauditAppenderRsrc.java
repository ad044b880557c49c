/*
 * Mirrors the message keys of NauditAppenderRsrc as GWT key objects for client-side code. The
 * bundle id is that class's fully qualified name with its dots turned into underscores, and each
 * key carries the same string as its server-side counterpart.
 */
package com.novell.soa.logging.impl.naudit;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;

public interface INauditAppenderRsrc
{

	/** Resource Bundle Id **/
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId( "com_novell_soa_logging_impl_naudit_NauditAppenderRsrc" );

	/** Resource Bundle Locale **/
	public static final String BUNDLE_LOCALE = new String( "BUNDLE_LOCALE" );

	/** Resource Keys **/
	public static final GwtMsgKey0Arg ERR_CERT_MISSING = new GwtMsgKey0Arg( "ERR_CERT_MISSING" );

	public static final GwtMsgKey0Arg ERR_CREATING_LOGEVENT = new GwtMsgKey0Arg( "ERR_CREATING_LOGEVENT" );

	/**
	 * One-argument keys, such as this one and ERR_LOGOPEN, match texts that hold a {0}
	 * placeholder.
	 */
	public static final GwtMsgKey1Arg ERR_EVENTID_FORMAT = new GwtMsgKey1Arg( "ERR_EVENTID_FORMAT" );

	public static final GwtMsgKey1Arg ERR_GROUPID_FORMAT = new GwtMsgKey1Arg( "ERR_GROUPID_FORMAT" );

	public static final GwtMsgKey0Arg ERR_LOGGING = new GwtMsgKey0Arg( "ERR_LOGGING" );

	public static final GwtMsgKey1Arg ERR_LOGOPEN = new GwtMsgKey1Arg( "ERR_LOGOPEN" );

	public static final GwtMsgKey0Arg MSG_INITIALIZING = new GwtMsgKey0Arg( "MSG_INITIALIZING" );

}
