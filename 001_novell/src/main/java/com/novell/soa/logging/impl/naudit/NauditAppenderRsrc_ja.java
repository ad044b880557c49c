/*
 * Holds the Japanese message texts, which ResourceBundleHelper merges once at class load;
 * getContents then returns copies of that merged table.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Japanese locale.
 */

public class NauditAppenderRsrc_ja extends NauditAppenderRsrc
{
	/**
	 * Keys are the string forms of constants inherited from NauditAppenderRsrc. The BUNDLE_LOCALE
	 * row records "ja", and {0} takes a format argument.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"ja" },

		{ ERR_CERT_MISSING.toString(),								"エラー: Novell Audit CertおよびPKEYが利用できません。Novell Auditによるログ記録を無効にします。" },
		{ ERR_CREATING_LOGEVENT.toString(),							"Novell Audit LogEvent作成時に例外が発生しました。Novell Audit Loggingを無効にします。" },
		{ ERR_EVENTID_FORMAT.toString(),							"イベントID: {0} の形式が正しくありません。" },
		{ ERR_GROUPID_FORMAT.toString(),							"グループID: {0} の形式が正しくありません。" },
		{ ERR_LOGGING.toString(),									"Novell Auditへのログ作成が失敗しました。" },
		{ ERR_LOGOPEN.toString(),									"Novell Audit LogOpenに例外が発生しました。エラー#{0}。Novell Audit Loggingを無効にします。" },
		{ MSG_INITIALIZING.toString(),								"Novell Auditを初期化しています" },
	};
	
	/**
	 * Computed after PRIVATE_CONTENTS because statics run in declaration order. The class name and
	 * loader go to the helper with the rows.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_ja.class.getName(),NauditAppenderRsrc_ja.class.getClassLoader());
	
	/**
	 * Returns a new outer array on each call, so the shared table's rows cannot be swapped by
	 * callers.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
