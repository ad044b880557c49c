package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * @see SoaResourceRsrc
 */
public class SoaResourceRsrc_zh_CN extends SoaResourceRsrc
{

	/**
	 * This object contains this class' localized values as an array.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
			{ "CANNOT_RETRACT_PROCESS",
					"\u65E0\u6CD5\u6536\u56DE\u3002ID = [{0}] \u7684\u5904" +
					"\u7406\u8BF7\u6C42\u5B9E\u4F8B\u5DF2\u5B8C\u6210\u6216" +
					"\u5DF2\u7EC8\u6B62\uFF01" },
			{ "DATA_ITEM_ERROR",
					"\u8D44\u6E90\u8BF7\u6C42 [{0}] \u7684\u6570\u636E\u9879" +
					"\u9519\u8BEF" },
			{
					"DATA_ITEM_NOT_FOUND",
					"\u6CA1\u6709\u4E3A\u4F9B\u5E94\u8BF7\u6C42 [{1}] \u5B9A" +
					"\u4E49\u6570\u636E\u9879 [{0}]" },
			{ "ERR_INTERGROUP_OPERATOR",
					"\u7EC4\u95F4\u8FD0\u7B97\u7B26\u5FC5\u987B\u76F8\u540C\u3002" },
			{ "ERR_INTRAGROUP_OPERATOR",
					"\u7EC4\u5185\u8FD0\u7B97\u7B26\u5FC5\u987B\u76F8\u540C\u3002" },
			{ "ERR_PARSER_ERROR",
					"\u51FA\u73B0\u4E86\u672A\u6307\u5B9A\u7684\u5206\u6790" +
					"\u7A0B\u5E8F\u9519\u8BEF\u3002" },
			{
					"ERR_PARSER_QUERY",
					"\u5728\u7B2C {1} \u884C\uFF0C\u7B2C {2} \u5217\u9047\u5230" +
					" {0}\u3002\u9884\u671F\u4E3A\u4EE5\u4E0B\u503C\u4E4B\u4E00" +
					"\uFF1A{3} {4}" },
			{ "GRANT_RESOURCE_REQUEST_FAILURE",
					"\u6388\u4E88\u8D44\u6E90 [{0}] \u5931\u8D25\uFF01" },
			{ "Model_Error", "\u865A\u62DF\u6570\u636E\u6A21\u578B\u9519\u8BEF\u3002"},
			{ "PR_DOES_NOT_EXISTS",
					"\u4E0D\u5B58\u5728 ID = [{0}] \u7684\u4F9B\u5E94\u8BF7" +
					"\u6C42\uFF01" },
			{ "RESOURCE_REQUEST_INFO_PERSIST_ERROR",
					"\u4E3A\u8D44\u6E90 [{0}] \u5B58\u7559\u8D44\u6E90\u8BF7" +
					"\u6C42\u4FE1\u606F\u65F6\u51FA\u9519\u3002" },
			{
					"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR",
					"\u4E3A\u7528\u6237 [{0}] \u68C0\u7D22\u8D44\u6E90\u8BF7" +
					"\u6C42\u4FE1\u606F\u65F6\u51FA\u9519\u3002" },
			{ "RESOURCE_RETRIEVE_ERROR",
					"\u68C0\u7D22\u8D44\u6E90 [{0}] \u65F6\u51FA\u9519\u3002" },
			{
					"RESOURCE_RETRIEVE_PROCESS_ERROR",
					"\u4E3A\u8D44\u6E90 [{0}] \u68C0\u7D22\u5904\u7406 [{1}]" +
					" \u65F6\u51FA\u9519\u3002" },
			{ "REVOKE_RESOURCE_REQUEST_FAILURE",
					"\u64A4\u6D88\u8D44\u6E90 [{0}] \u5931\u8D25\uFF01" },
			{
					"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION",
					"ID = [{0}] \u7684\u5904\u7406\u8BF7\u6C42\u5B9E\u4F8B\u4E0D" +
					"\u53EF\u7528\u4E8E\u6536\u56DE\uFF01" }
		};

	/**
	 * This object contains all the new contents.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS,
            SoaResourceRsrc_zh_CN.class.getName(),
            SoaResourceRsrc_zh_CN.class.getClassLoader());


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object[][] getContents()
	{

		// Always return a copy of the array.
		return CONTENTS.clone();
	}

} // Class
