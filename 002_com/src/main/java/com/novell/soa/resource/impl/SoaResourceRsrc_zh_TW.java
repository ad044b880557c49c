package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * @see SoaResourceRsrc
 */
public class SoaResourceRsrc_zh_TW extends SoaResourceRsrc
{

	/**
	 * This object contains this class' localized values as an array.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
			{ "CANNOT_RETRACT_PROCESS",
					"\u7121\u6CD5\u53D6\u56DE\u3002ID = [{0}] \u7684\u7A0B" +
					"\u5E8F\u7533\u8ACB\u4F8B\u9805\u5DF2\u5B8C\u6210\u6216" +
					"\u7D42\u6B62\uFF01" },
			{ "DATA_ITEM_ERROR",
					"\u8CC7\u6E90\u7533\u8ACB [{0}] \u7684\u8CC7\u6599\u9805" +
					"\u76EE\u932F\u8AA4" },
			{
					"DATA_ITEM_NOT_FOUND",
					"\u672A\u5B9A\u7FA9\u63D0\u4F9B\u7533\u8ACB [{1}] \u7684" +
					"\u8CC7\u6599\u9805\u76EE [{0}]" },
			{ "ERR_INTERGROUP_OPERATOR",
					"inter-group \u904B\u7B97\u5B50\u5FC5\u9808\u7DAD\u6301" +
					"\u4E0D\u8B8A\u3002" },
			{ "ERR_INTRAGROUP_OPERATOR",
					"intra-group \u904B\u7B97\u5B50\u5FC5\u9808\u7DAD\u6301" +
					"\u4E0D\u8B8A\u3002" },
			{ "ERR_PARSER_ERROR", "\u767C\u751F\u672A\u6307\u5B9A\u7684\u5256" +
					"\u6790\u932F\u8AA4\u3002" },
			{
					"ERR_PARSER_QUERY",
					"\u884C {1}\u3001\u6B04 {2} \u7684\u4F4D\u7F6E\u51FA\u73FE " +
					"{0}\u3002\u9700\u8981\u7684\u662F\u4E0B\u5217\u5176\u4E2D" +
					"\u4E4B\u4E00\uFF1A{3} {4}" },
			{ "GRANT_RESOURCE_REQUEST_FAILURE",
					"\u7121\u6CD5\u6388\u4E88\u8CC7\u6E90 [{0}]\uFF01" },
			{ "Model_Error", "\u865B\u64EC\u8CC7\u6599\u6A21\u578B\u932F\u8AA4\u3002"},
			{ "PR_DOES_NOT_EXISTS",
					"ID = [{0}] \u7684\u63D0\u4F9B\u7533\u8ACB\u4E0D\u5B58\u5728" +
					"\uFF01" },
			{ "RESOURCE_REQUEST_INFO_PERSIST_ERROR",
					"\u6CBF\u7528\u8CC7\u6E90 [{0}] \u7684\u8CC7\u6E90\u7533" +
					"\u8ACB\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4\u3002" },
			{
					"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR",
					"\u53D6\u56DE\u4F7F\u7528\u8005 [{0}] \u7684\u8CC7\u6E90" +
					"\u7533\u8ACB\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4" +
					"\u3002" },
			{ "RESOURCE_RETRIEVE_ERROR",
					"\u53D6\u56DE\u8CC7\u6E90 [{0}] \u6642\u767C\u751F\u932F" +
					"\u8AA4\u3002" },
			{
					"RESOURCE_RETRIEVE_PROCESS_ERROR",
					"\u53D6\u56DE\u8CC7\u6E90 [{0}] \u7684\u7A0B\u5E8F " +
					"[{1}] \u6642\u767C\u751F\u932F\u8AA4\u3002" },
			{ "REVOKE_RESOURCE_REQUEST_FAILURE",
					"\u7121\u6CD5\u64A4\u92B7\u8CC7\u6E90 [{0}]\uFF01" },
			{
					"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION",
					"ID = [{0}] \u7684\u7A0B\u5E8F\u7533\u8ACB\u4F8B\u9805" +
					"\u7121\u6CD5\u63D0\u4F9B\u53D6\u56DE\uFF01" }
		};

	/**
	 * This object contains all the new contents.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS,
            SoaResourceRsrc_zh_TW.class.getName(),
            SoaResourceRsrc_zh_TW.class.getClassLoader());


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
