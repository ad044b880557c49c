/*
 * Carries the Russian message texts for the appender. They are merged once through
 * ResourceBundleHelper when the class is loaded, and each getContents call returns a copy.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Russian locale.
 */

public class NauditAppenderRsrc_ru extends NauditAppenderRsrc
{
	/**
	 * Rows map the string form of each inherited key to a Russian text. The BUNDLE_LOCALE row
	 * holds "ru", and {0} is a format slot.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"ru" },

		{ ERR_CERT_MISSING.toString(),								"ОШИБКА: Novell Audit Cert и PKEY недоступны. Ведение журнала Novell Audit будет отключено." },
		{ ERR_CREATING_LOGEVENT.toString(),							"Исключение при создании Novell Audit LogEvent. Ведение журнала Novell Audit будет отключено." },
		{ ERR_EVENTID_FORMAT.toString(),							"Недопустимый формат ID события: {0}." },
		{ ERR_GROUPID_FORMAT.toString(),							"Недопустимый формат ID группы: {0}." },
		{ ERR_LOGGING.toString(),									"Не удалось войти в Novell Audit." },
		{ ERR_LOGOPEN.toString(),									"Исключение при выполнении Novell Audit LogOpen. Ошибка #{0}. Ведение журнала Novell Audit будет отключено." },
		{ MSG_INITIALIZING.toString(),								"Инициализация Novell Audit..." },
	};
	
	/**
	 * Must follow PRIVATE_CONTENTS, because fields initialize in source order and this line reads
	 * it; the name and loader are passed to the helper as well.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_ru.class.getName(),NauditAppenderRsrc_ru.class.getClassLoader());
	
	/**
	 * The copy is shallow, so callers share the inner rows with the merged table.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
