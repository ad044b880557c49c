/*
 * French translations for the fr locale, in a class named by the ResourceBundle convention. It
 * inherits the key constants of NauditAppenderRsrc.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class NauditAppenderRsrc_fr extends NauditAppenderRsrc
{

	/**
	 * Apostrophes are doubled in the three texts that take {0}, while ERR_CREATING_LOGEVENT, which
	 * takes no argument, keeps single ones. Accented letters are written as Unicode escape
	 * sequences.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc_fr.BUNDLE_LOCALE.toString( ),
				"fr"
		},
		{
			NauditAppenderRsrc_fr.ERR_CERT_MISSING.toString( ),
				"ERREUR : la valeur PKEY et le certificat de Novell Audit ne sont pas disponibles. D\u00E9sactivation de la consignation Novell Audit en cours."
		},
		{
			NauditAppenderRsrc_fr.ERR_CREATING_LOGEVENT.toString( ),
				"Une exception s'est produite lors de la cr\u00E9ation de l'\u00E9v\u00E9nement de journal Novell Audit. D\u00E9sactivation de la consignation Novell Audit en cours."
		},
		{
			NauditAppenderRsrc_fr.ERR_EVENTID_FORMAT.toString( ),
				"Le format de l''ID d''\u00E9v\u00E9nement {0} est incorrect."
		},
		{
			NauditAppenderRsrc_fr.ERR_GROUPID_FORMAT.toString( ),
				"Le format de l''ID de groupe {0} est incorrect."
		},
		{
			NauditAppenderRsrc_fr.ERR_LOGGING.toString( ),
				"La consignation dans Novell Audit a \u00E9chou\u00E9."
		},
		{
			NauditAppenderRsrc_fr.ERR_LOGOPEN.toString( ),
				"Une exception s''est produite dans Novell Audit LogOpen. Erreur n\u00B0 {0}. D\u00E9sactivation de la consignation Novell Audit."
		},
		{
			NauditAppenderRsrc_fr.MSG_INITIALIZING.toString( ),
				"Initialisation de Novell Audit"
		}
	};

	/**
	 * Merged once when the class initializes, by passing this subclass's name and class loader to
	 * ResourceBundleHelper.mergeContentsArrays.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc_fr.class.getName( ), NauditAppenderRsrc_fr.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		// Returns a shallow copy, so a caller cannot replace the cached table's rows.
		return CONTENTS.clone( );
	}
}
