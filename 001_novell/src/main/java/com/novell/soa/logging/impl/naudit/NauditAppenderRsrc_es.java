/*
 * Spanish translations of the appender's messages, in a class named by the ResourceBundle
 * convention for the es locale. It reuses the key constants declared in NauditAppenderRsrc.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class NauditAppenderRsrc_es extends NauditAppenderRsrc
{

	/**
	 * Accented letters and signs are given as Unicode escape sequences. ERR_LOGOPEN and the two
	 * id-format texts keep the {0} placeholder for their single argument.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{
			NauditAppenderRsrc_es.BUNDLE_LOCALE.toString( ),
				"es"
		},
		{
			NauditAppenderRsrc_es.ERR_CERT_MISSING.toString( ),
				"ERROR: ni el certificado de auditor\u00EDa de Novell ni la PKEY est\u00E1n disponibles. Se est\u00E1 inhabilitando el Registro de auditor\u00EDa de Novell."
		},
		{
			NauditAppenderRsrc_es.ERR_CREATING_LOGEVENT.toString( ),
				"Excepci\u00F3n al crear el evento de registro de Novell. Se est\u00E1 inhabilitando el Registro de auditor\u00EDa de Novell."
		},
		{
			NauditAppenderRsrc_es.ERR_EVENTID_FORMAT.toString( ),
				"El formato del ID de evento {0} no es correcto."
		},
		{
			NauditAppenderRsrc_es.ERR_GROUPID_FORMAT.toString( ),
				"El formato del ID de grupo {0} no es correcto."
		},
		{
			NauditAppenderRsrc_es.ERR_LOGGING.toString( ),
				"Error al registrar en la auditor\u00EDa de Novell."
		},
		{
			NauditAppenderRsrc_es.ERR_LOGOPEN.toString( ),
				"Excepci\u00F3n en la apertura de registro de auditor\u00EDa de Novell. Error n.\u00BA {0}. Se est\u00E1 inhabilitando el Registro de auditor\u00EDa de Novell."
		},
		{
			NauditAppenderRsrc_es.MSG_INITIALIZING.toString( ),
				"Iniciando la auditor\u00EDa de Novell"
		}
	};

	/**
	 * Built once from these rows plus this class's name and class loader. getContents returns a
	 * fresh outer array on each call, sharing the row arrays.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, NauditAppenderRsrc_es.class.getName( ), NauditAppenderRsrc_es.class.getClassLoader( ) );

	@Override
	public Object[][] getContents ( )
	{
		return CONTENTS.clone( );
	}
}
