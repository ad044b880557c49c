/*
 * Holds the Simplified Chinese message texts, merged once through ResourceBundleHelper at class
 * load; getContents gives out copies.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The resources of the NauditAppenderRsrc bundle for the Simplified Chinese locale.
 */

public class NauditAppenderRsrc_zh_CN extends NauditAppenderRsrc
{
	/**
	 * Keys are inherited constants in string form. The BUNDLE_LOCALE row stores "zh_CN", and {0}
	 * is filled with the reported ID or error number.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
		{ BUNDLE_LOCALE.toString(),									"zh_CN" },

		{ ERR_CERT_MISSING.toString(),								"错误：Novell Audit 证书和 PKEY 不可用。正在禁用 Novell Audit 日志记录。" },
		{ ERR_CREATING_LOGEVENT.toString(),							"创建 Novell Audit LogEvent 时出现异常。正在禁用 Novell Audit 日志记录。" },
		{ ERR_EVENTID_FORMAT.toString(),							"事件 ID {0} 的格式错误。" },
		{ ERR_GROUPID_FORMAT.toString(),							"组 ID {0} 的格式错误。" },
		{ ERR_LOGGING.toString(),									"登录 Novell Audit 失败。" },
		{ ERR_LOGOPEN.toString(),									"Novell Audit LogOpen 中出现异常。错误号 {0}。正在禁用 Novell Audit 日志记录。" },
		{ MSG_INITIALIZING.toString(),								"正在初始化 Novell Audit" },
	};
	
	/**
	 * Placed after PRIVATE_CONTENTS so that the table is already built when the merge runs, since
	 * statics initialize in order.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NauditAppenderRsrc_zh_CN.class.getName(),NauditAppenderRsrc_zh_CN.class.getClassLoader());
	
	/**
	 * Shallow clone, so the row arrays stay shared with the stored table.
	 */
	@Override
	public Object[][] getContents() { return CONTENTS.clone(); }
}
