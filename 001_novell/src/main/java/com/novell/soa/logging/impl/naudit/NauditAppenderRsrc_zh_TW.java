/*
 * Provides the Traditional Chinese message texts. They are merged once at class load by
 * ResourceBundleHelper, and getContents returns copies.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Traditional Chinese locale.
 */

public class NauditAppenderRsrc_zh_TW extends NauditAppenderRsrc
{
	/**
	 * Each row pairs an inherited key's string with its text. The BUNDLE_LOCALE row stores
	 * "zh_TW", and {0} marks the format argument.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"zh_TW" },

		{ ERR_CERT_MISSING.toString(),								"錯誤︰Novell Audit 證書與 PKEY 不可用。將停用 Novell Audit 記錄。" },
		{ ERR_CREATING_LOGEVENT.toString(),							"建立 Novell Audit LogEvent 時發生例外。將停用 Novell Audit 記錄。" },
		{ ERR_EVENTID_FORMAT.toString(),							"事件 ID {0} 的格式不正確。" },
		{ ERR_GROUPID_FORMAT.toString(),							"群組 ID {0} 的格式不正確。" },
		{ ERR_LOGGING.toString(),									"記錄至 Novell Audit 失敗。" },
		{ ERR_LOGOPEN.toString(),									"Novell Audit LogOpen 中發生例外，錯誤代碼為 {0}。將停用 Novell Audit 記錄。" },
		{ MSG_INITIALIZING.toString(),								"正在啟始化 Novell Audit" },
	};
	
	/**
	 * Depends on PRIVATE_CONTENTS being initialized first, which its earlier declaration ensures;
	 * the name and loader accompany the rows into the merge.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_zh_TW.class.getName(),NauditAppenderRsrc_zh_TW.class.getClassLoader());
	
	/**
	 * Hands out a new outer array on each call, while the inner rows remain shared.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
