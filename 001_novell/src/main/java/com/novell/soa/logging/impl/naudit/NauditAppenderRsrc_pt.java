/*
 * Defines the Portuguese texts for the appender's messages. The rows pass through
 * ResourceBundleHelper once at class initialization, and getContents serves copies of the merged
 * array.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Portuguese locale.
 */

public class NauditAppenderRsrc_pt extends NauditAppenderRsrc
{
	/**
	 * Keys come from the inherited constants via toString, so lookups are by string. {0} in the ID
	 * and LogOpen texts receives the offending value or error number.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"pt" },

		{ ERR_CERT_MISSING.toString(),								"ERRO: PKEY e Certificado do Novell Audit não disponíveis. Desabilitando o Registro do Novell Audit." },
		{ ERR_CREATING_LOGEVENT.toString(),							"Exceção ao criar Evento de Registro do Novell Audit. Desabilitando o Registro do Novell Audit." },
		{ ERR_EVENTID_FORMAT.toString(),							"O formato do Id de evento: {0} é incorreto." },
		{ ERR_GROUPID_FORMAT.toString(),							"O formato do Id de grupo: {0} é incorreto." },
		{ ERR_LOGGING.toString(),									"Falha ao registrar no Novell Audit." },
		{ ERR_LOGOPEN.toString(),									"Exceção ao Abrir Registro do Novell Audit. Erro #{0}. Desabilitando o Registro do Novell Audit" },
		{ MSG_INITIALIZING.toString(),								"Inicializando Novell Audit" },
	};
	
	/**
	 * Declared after PRIVATE_CONTENTS on purpose, since static initializers run top to bottom and
	 * an earlier position would merge a null table.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_pt.class.getName(),NauditAppenderRsrc_pt.class.getClassLoader());
	
	/**
	 * Shallow copy, so callers can change their array without touching the stored one, but the
	 * rows are shared.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
