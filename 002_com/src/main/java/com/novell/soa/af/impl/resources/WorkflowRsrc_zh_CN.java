/*
 * Supplies a fixed table of Chinese message strings, each looked up by a text key, covering
 * workflow engine errors, process-model validation errors, status labels and audit event records.
 * The rows written here sit in PRIVATE_CONTENTS. When the class is initialized, those rows are
 * passed to ResourceBundleHelper.mergeContentsArrays together with this class's name and class
 * loader, and the result is stored in CONTENTS. getContents then returns a copy of CONTENTS on
 * every call. The only shared state is these two static arrays, and nothing in this class writes
 * to either one after initialization.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Declares no instance fields, so every instance returns the same data. The keys form three
 * families. Upper-case identifiers such as ACTIVITY_INVALID_PRIORITY carry error text. Single
 * words such as APPROVED or RUNNING carry status labels. Mixed-case event names such as
 * Workflow_Approved each come with two sibling keys, Workflow_Approved_NAUDIT_COMP and
 * Workflow_Approved_NAUDIT_EID. In source the _COMP values use doubled backslashes, so
 * "\\Workflow\\Workflow_Approved" becomes the runtime string \Workflow\Workflow_Approved with
 * single backslashes. The _EID values are eight-character strings held as text, so their leading
 * zeros are kept.
 */
public class WorkflowRsrc_zh_CN extends WorkflowRsrc {

	/**
	 * Each row is a two-element array: the String key first, then the String value. Keys must
	 * match exactly, including case, so ERROR and Workflow_Error are separate entries. Values
	 * contain brace-numbered placeholders that nothing in this class fills in. The indices need
	 * not be contiguous. For example, Digital_Signature uses {0}, {1}, {2}, {8} and {9}, so a
	 * caller must pass at least ten arguments for {9} to be filled. Role_Request_Submitted and
	 * User_Message use {16}, which needs seventeen.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {	
		{	"ACCESS_TO_START_REQUEST_DENIED",
			"访问起始供应请求被拒绝：[{0}]。"		},

		{	"ACTIVITY_ERROR_COMMON_MSG",
			"活动 ID：[{0}]"		},

		{	"ACTIVITY_ERROR_LOADING_ACTIVITY",
			"装载进程的活动 ID [{0}] 时出错，requestId：[{1}]"		},

		{	"ACTIVITY_EXPR_DATE_BEFORE_START_ERROR",
			"结束日期不能在开始日期之前或当前时间之前！"		},

		{	"ACTIVITY_FORWARDING_ERROR",
			"活动 ID [{0}]：转发到活动 [{1}] 时出错。"		},

		{	"ACTIVITY_INVALID_ADDRESSEE",
			"活动 ID [{0}]：收件人 [{1}] 求值失败或为空。"		},

		{	"ACTIVITY_INVALID_APPROVERCONDITION",
			"活动 ID [{0}]：批准者条件 [{1}] 必须求值为介于 1 到活动收件人数范围之间的一个数字。"		},

		{	"ACTIVITY_INVALID_ASSIGNMENT",
			"活动 ID [{0}]：活动无法指派给 [{1}]。"		},

		{	"ACTIVITY_INVALID_CORRELATION_ID_LENGTH",
			"活动 ID [{0}]：关联 ID [{1}] 无效。长度不得超过 32 个字符。"		},

		{	"ACTIVITY_INVALID_PRIORITY",
			"活动 ID [{0}]：活动优先级表达式 [{1}] 必须求值为介于 1 到 15 范围之间的一个数字。"		},

		{	"ACTIVITY_INVALID_REASON",
			"活动 ID [{0}]：角色请求说明 [{1}] 评估失败或为空。"		},

		{	"ACTIVITY_INVALID_ROLE",
			"活动 ID [{0}]：角色 [{1}] 评估失败或为空。"		},

		{	"ACTIVITY_INVALID_ROLE_DN",
			"活动 ID [{0}]：角色 DN [{1}] 无效。"		},

		{	"ACTIVITY_INVALID_SOD",
			"活动 ID [{0}]：SoD [{1}] 评估失败或为空。"		},

		{	"ACTIVITY_INVALID_SOD_DN",
			"活动 ID [{0}]：SoD DN [{1}] 无效。"		},

		{	"ACTIVITY_INVALID_TARGET",
			"活动 ID [{0}]：目标 [{1}] 评估失败或为空。"		},

		{	"ACTIVITY_INVALID_TARGET_DN",
			"活动 ID [{0}]：目标 DN [{1}] 无效。"		},

		{	"ACTIVITY_INVALID_TARGET_TYPE",
			"活动 ID [{0}]：指定的类型 [{1}] 对于目标 [{2}] 无效。"		},

		{	"ACTIVITY_MISSING_SODS",
			"缺少 SoD [dn={0}] 覆盖目标 [dn={1}]！"		},

		{	"ACTIVITY_MULTIVALUED_ADDRESSEE",
			"活动 ID [{0}]：收件人 [{1}] 求值返回多个收件人。一个用户活动仅可指派给一个收件人。"		},

		{	"ACTIVITY_PERSIST_ERROR",
			"活动 ID [{0}]：保持活动状态时出错。"		},

		{	"ACTIVITY_SODS_LOOKUP_FAILURE",
			"未能检索目标 [dn={0}] 的 SoD 列表！"		},

		{	"ACTIVITY_UNDEFINED_ROLES",
			"活动 ID [{0}]：未指定任何请求的角色。"		},

		{	"ACTIVITY_UNDEFINED_TARGETS",
			"活动 ID [{0}]：未对角色请求活动定义有效目标！"		},

		{	"ADD_ACTIVITY_TIMER_PROBLEM",
			"无法添加活动计时器。"		},

		{	"ADD_COMMENT_ERROR",
			"无法添加注释。"		},

		{	"APPROVED",
			"已批准"		},

		{	"CANCELLED",
			"已取消"		},

		{	"CLAIM_FAILURE",
			"工作项 [{0}] 的声明操作失败。"		},

		{	"COMPLETED",
			"已完成"		},

		{	"CONCURRENCY_UPDATING_HEARTBEAT",
			"尝试更新引擎 heartbeat 时发生并发错误。正在停止引擎 {0} 的所有进程和计时器。将等到 heartbeat 超时后重新启动"		},

		{	"DATAITEM_EVALUATION_ERROR",
			"表达式 [{1}] 的数据项 [{0}] 求值失败。"		},

		{	"DATAITEM_EVALUATION_FAILURE",
			"进程 requestId [{0}]，ID [{1}]：对数据项求值时出错。"		},

		{	"DATAITEM_EVALUATION_UNDEFINED",
			"表达式 [{1}] 的数据项 [{0}] 的计算结果为未定义的值。"		},

		{	"DATAITEM_NOT_FOUND_IN_REQUEST",
			"未在请求中找到数据项 [{0}]。"		},

		{	"DATAITEM_REQUIRED_ERROR",
			"需要数据项 [{0}]。"		},

		{	"DATA_ITEM_NOT_FOUND",
			"未定义活动或供应请求的数据项 [{0}]"		},

		{	"DATA_TYPE_INCORRECT",
			"尝试使用不正确的类型设置数据项 [{0}] 的值；应为 [{1}]，得到 [{2}].."		},

		{	"DELEGATEE_EVALUATION_ERROR",
			"评估用户 [{0}] 的受委托者时出错。"		},

		{	"DENIED",
			"被拒绝"		},

		{	"Digital_Signature",
			"[Digital_Signature] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Digital_Signature_NAUDIT_COMP",
			"\\Workflow\\Digital_Signature"		},

		{	"Digital_Signature_NAUDIT_EID",
			"00031536"		},

		{	"DSS_VERIFICATION_FAILURE",
			"对具有 ID {1} 的 {0} 的数字签名校验失败！"		},

		{	"DSS_VERIFICATION_NO_SUBJECT",
			"数字签名校验没有返回具有 ID {1} 的 {0} 的主题！"		},

		{	"DUPLICATE_ENGINE_ID_ERROR",
			"引擎具有重复 ID {0}，并且检测到活动 heartbeat。请使用唯一的引擎 ID 重启动引擎。"		},

		{	"DUPLICATE_ENGINE_ID_STARTUP",
			"检测到重复引擎 ID。该引擎可能尚未完全关闭，或者另一运行中的引擎正使用该引擎 ID {0}。正在等待 {1} ms 后 heartbeat 超时。"		},

		{	"EMAIL_TEMPLATE_INIT_PROBLEM",
			"初始化电子邮件通知时出错。"		},

		{	"EMAIL_TEMPLATE_URL_PROBLEM",
			"生成模板中使用的 URL 时出错。"		},

		{	"ENGINE_ERROR_COMMON_MSG",
			"引擎 ID：[{0}]"		},

		{	"ENGINE_ERROR_LOADING_CONFIG",
			"装载引擎配置时出错。"		},

		{	"ENGINE_SHUTTING_DOWN",
			"进程 requestId [{0}]，ID [{1}]：引擎正在关闭。无法执行操作。"		},

		{	"ENTITLEMENT_ERROR",
			"错误"		},

		{	"ENTITLEMENT_FULFILLED",
			"已完成"		},

		{	"ENTITY_NOT_AUTHORIZED",
			"用户不具有操作此实体的权限。"		},

		{	"ENTITY_NOT_FOUND",
			"未找到实体。"		},

		{	"ERROR",
			"错误"		},

		{	"ERROR_ACTIVITY_PENDING_RESTART",
			"重启动待发活动时出错。"		},

		{	"ERROR_ACTIVITY_STATE_RELOAD",
			"检索活动状态时出错。"		},

		{	"ERROR_CONFIG_LOAD",
			"引擎 ID [{0}]：装入引擎配置时失败，使用默认值。"		},

		{	"ERROR_CONFIG_LOAD1",
			"引擎 ID [{0}]：检索引擎配置时出错。"		},

		{	"ERROR_DIGITAL_SIGNATURE_VERIFICATION",
			"对 {0} 校验数字签名失败。"		},

		{	"ERROR_ENGINE_NOT_SHUTDOWN",
			"引擎 [{0}] 必须处于“停机”或“超时”状态才能执行该操作。"		},

		{	"ERROR_ENGINE_PERSIST",
			"引擎 ID [{0}]：保持引擎配置时出错。"		},

		{	"ERROR_ENGINE_STARTING",
			"启动引擎时出错。"		},

		{	"ERROR_ENGINE_STOP",
			"停止引擎时出错。"		},

		{	"ERROR_INTEGRATION_ACTIVITY",
			"进程 requestId [{0}]，ID [{1}]：执行集成活动 [{2}] 时出错。"		},

		{	"ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE",
			"进程 requestId [{0}]，ID [{1}]：执行集成活动 [{2}] 时出错，未找到服务 [{3}]。"		},

		{	"ERROR_INVALID_ENGINEID",
			"引擎 ID 无效。"		},

		{	"ERROR_INVOKING_NRF_REQUEST_METHOD",
			"调用 NRF 请求方法时出错：{0}"		},

		{	"ERROR_LOADING_ATTESTATION_REQUEST",
			"为 ID {0} 调用证明请求对象时出错"		},

		{	"ERROR_LOADING_CLUSTERSTATE",
			"装载群集状态时出错。"		},

		{	"ERROR_LOADING_NRF_REQUEST",
			"为 DN 调用 NRF 请求对象时出错：{0}"		},

		{	"ERROR_LOADING_NRF_REQUESTDAO",
			"装载 NRF 请求 DAO 对象时出错。"		},

		{	"ERROR_LOGGING_ACTION",
			"尝试记录结果时出错"		},

		{	"ERROR_PERSIST_ACTIVITY_STATE",
			"进程 requestId [{0}]，ID [{1}]，activityId [{2}]：保持活动状态时出错，排定活动以重试。"		},

		{	"ERROR_PERSIST_ACTIVITY_STATE2",
			"进程 requestId [{0}]，ID [{1}]，activityId [{2}]：保持活动状态时出错，重试计数已用尽。"		},

		{	"ERROR_PERSIST_CLUSTERSTATE",
			"保持群集状态出错。"		},

		{	"ERROR_PERSIST_ENGINESTATE",
			"引擎 ID [{0}]：保持引擎状态时出错。"		},

		{	"ERROR_PROCESSES_RESTART",
			"重启动进程时失败。"		},

		{	"ERROR_PROCESS_REASSIGN",
			"重指派进程时出错。"		},

		{	"ERROR_PROCESS_RESTART",
			"重启动进程时失败：[{0}]。未找到进程模型。"		},

		{	"ERROR_PROCESS_STATE_RETRIEVAL",
			"检索进程状态时出错。"		},

		{	"ERROR_REFRESHING_USER_ACTIVITY_INFO",
			"刷新 UserActivtyInfo 时出错。"		},

		{	"ERROR_REMOVING_CLUSTERSTATE",
			"无法删除引擎状态：引擎状态为停机或超时"		},

		{	"ERROR_RESTARTING_ACTIVITY",
			"进程 requestId [{0}]，ID [{1}]，activityId [{2}]：重新启动活动时出错"		},

		{	"ERROR_RETREIVING_COMMENT_DETAILS",
			"检索注释细节时出错。"		},

		{	"ERROR_TERMINATING_PROCESS",
			"进程 requestId [{0}]，ID [{1}]：终止进程时出错"		},

		{	"ERROR_UNDEFINED_DIGITAL_SIGNATURE",
			"未定义的数字签名。"		},

		{	"FAILED_TO_CREATE_ENTITLEMENT",
			"创建 AFENTITLEMENT 记录失败。请求 ID = [{0}] 状态 = [{1}] 状态 = [{2}]"		},

		{	"FAILED_TO_CREATE_SYS_SEC_CTX",
			"未能为 Workflow.RequestActivity 获取系统服务安全环境！"		},

		{	"FAILED_TO_LOCATE_RMS",
			"未能为角色管理器服务获取参照！"		},

		{	"FAILED_TO_LOCATE_SODS",
			"未能为 SoD 服务获取参照！"		},

		{	"FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR",
			"未能获取对数据项计算器的参照！"		},

		{	"GETWORKENTRIES_FAILED",
			"getWorkEntries 失败"		},

		{	"GET_COMMENT_ERROR",
			"无法获取工作项 [{0}] 的注释。"		},

		{	"HEARTBEAT_UPDATE_FAILED",
			"对引擎 {0} 更新 heartbeat 失败"		},

		{	"HEARTBEAT_UPDATE_RESTART",
			"检测信号 已成功更新。正在重启动引擎 {0} 的进程和计时器"		},

		{	"HEARTBEAT_TIMEDOUT",
			"更新引擎 heartbeat 失败 {0} 次。正在停止所有进程和定时器"		},

		{	"IDENTIFIER_DOES_NOT_EXIST",
			"此服务操作的标识符 [{0}] 不存在。"		},

		{	"ILLEGAL_COMPLETED_PROCESS_TIMEOUT",
			"已完成进程的超时必须介于 [{0}] 和 [{1}] 天之间"		},

		{	"ILLEGAL_USER_ACTIVITY_TIMEOUT",
			"用户活动超时必须在 [{0}] 分钟和 [{1}] 天之间"		},

		{	"ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT",
			"万维网服务活动的超时必须介于 [{0}] 分和 [{1}] 天之间"		},

		{	"INTEGRATION_ACTIVITY_FAULTED",
			"进程 requestId [{0}]，ID [{1}]，集成活动 [{2}]：错误 [{3}]。"		},

		{	"INVALID_ATTRIBUTE",
			"检测到无效的属性：[{0}]。"		},

		{	"INVALID_ATTRIBUTE_OPERATION",
			"检测到无效的属性操作：[{0}]。"		},

		{	"INVALID_ENTITLEMENT_PATH",
			"检测到无效权利路径。参照路径 = [{0}]。"		},

		{	"INVALID_GROUP_DETECTED",
			"检测到无效的组：[{0}]。"		},

		{	"INVALID_IDVAULT_SIGNATURE",
			"在工作流程环境中不支持 [{0}]。请使用 [{1}]。"		},

		{	"INVALID_LOG_EVENT",
			"无效的日志事件：[{0}]。"		},

		{	"INVALID_PROVISION_REQUEST",
			"无效的供应请求：[{0}]。"		},

		{	"INVALID_REQUEST_STATUS",
			"已检测到无效请求状态：{0}"		},

		{	"INVALID_ROLE_ACTION",
			"已检测到无效的角色操作：{0}"		},

		{	"INVALID_ROLE_PROCESS_TYPE",
			"已检测到无效的角色处理类型：{0}"		},

		{	"MISSING_REQUIRED_ATTRIBUTE",
			"缺少必需的属性：[{0}]。"		},

		{	"MODEL_BINDING_FAILURE_INIT",
			"无法初始化模型绑定环境。"		},

		{	"MODEL_BINDING_FAILURE_INITIALREQUEST",
			"进程 ID [{0}]，版本 [{1}]：从供应请求 XML 创建对象结构时出错。"		},

		{	"MODEL_BINDING_FAILURE_LOAD",
			"进程 ID [{0}]，版本 [{1}]：找不到进程定义 XML。"		},

		{	"MODEL_BINDING_FAILURE_PROCESSFLOW",
			"进程 ID [{0}]，版本 [{1}]：从供应进程 XML 创建对象结果时出错。"		},

		{	"MODEL_BINDING_FAILURE_STORE",
			"进程 ID [{0}]，版本 [{1}]：进程定义 XML 储存失败。"		},

		{	"MODEL_ERROR_COMMON_MSG",
			"进程 requestId [{0}]，版本 [{1}]"		},

		{	"MODEL_INITIALREQUEST_INVALID_VERSION",
			"进程 ID [{0}]，版本 [{1}]：无效 xml － 引擎仅支持符合 {2} 的 xml"		},

		{	"MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：分支活动 ID [{2}] 需要关联的合并活动。"		},

		{	"MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM",
			"进程 id [{0}]，版本 [{1}]：活动 id [{2}] 未正确链接到流。需要进来的链接。"		},

		{	"MODEL_INVALID_ACTIVITY_LINK_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：活动 ID [{2}] 未正确链接到该流程。"		},

		{	"MODEL_INVALID_ACTIVITY_MERGE_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：合并活动 ID [{2}] 引用了无效的分支活动 ID [{3}]。"		},

		{	"MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM",
			"进程 id [{0}]，版本 [{1}]：活动 id [{2}] 未正确链接到流。需要出去的链接。"		},

		{	"MODEL_INVALID_APPROVERTYPE_USERACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：用户活动 [{2}] 批准类型 [{3}] 无效。"		},

		{	"MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE",
			"处理 ID [{0}]，版本 [{1}]，活动 [{2}]：这些活动只能有 approver-condition 或 approver-condition-expr 属性，而不能同时拥有两个属性。"		},

		{	"MODEL_INVALID_BOOLEAN_LINK_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：活动 ID [{2}] 同时需要一个类型为 TRUE 的链接和一个类型为 FALSE 的链接。"		},

		{	"MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：开始活动有数据项。"		},

		{	"MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：活动 ID 为 [{2}] 的数据项未引用现有活动。"		},

		{	"MODEL_INVALID_DATAITEM_USERACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：对批准者类型 multiple-approver 或 quorum-approver 不支持用户活动 [{2}] 数据项 [{3}] 目标表达式。"		},

		{	"MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE",
			"进程 ID [{0}]，版本 [{1}]：对活动 ID [{2}] 的任何通知、确认和备忘，必须指定通知模板。"		},

		{	"MODEL_INVALID_EXPRESSION_ADDRESSEE",
			"进程 ID [{0}]，版本 [{1}]：表达式 [{3}] 的用户活动 [{2}] 接收人不支持表达式类型：flowdata.foo。"		},

		{	"MODEL_INVALID_EXPRESSION_CONFIRM_MAP",
			"进程 ID [{0}]，版本 [{1}]：映射源表达式 [{3}] 的用户活动 [{2}] 确认节点不支持表达式类型：flowdata.foo"		},

		{	"MODEL_INVALID_EXPRESSION_DATAITEM",
			"进程 ID [{0}]，版本 [{1}]：数据项 [{2}] 源表达式 [{3}] 不支持表达式类型 flowdata.foo"		},

		{	"MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE",
			"进程 ID [{0}]，版本 [{1}]：表达式 [{3}] 的日志活动 [{2}] 讯息不支持表达式类型：flowdata.foo。"		},

		{	"MODEL_INVALID_EXPRESSION_NOTIFY_MAP",
			"进程 ID [{0}]，版本 [{1}]：映射源表达式 [{3}] 的用户活动 [{2}] 通知节点不支持表达式类型：flowdata.foo"		},

		{	"MODEL_INVALID_FORM_BINDING_STARTACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：开始活动中不允许表单绑定。此绑定隐含在供应请求 XML 中。"		},

		{	"MODEL_INVALID_FORM_DATAITEM_REFERENCE",
			"进程 ID [{0}]，版本 [{1}]：表单 ID [{2}] 无效。活动 ID [{4}] 中没有名为 [{3}] 的数据项。"		},

		{	"MODEL_INVALID_FORM_STARTACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：开始活动中不允许表单。表单必须在供应请求 XML 中指定。"		},

		{	"MODEL_INVALID_LINK_ONTIMEOUT",
			"进程 id [{0}]，版本 [{1}]：活动 id [{2}] 没有和 ontimeout 属性（值为 [{3}]）匹配的出去的链接。"		},

		{	"MODEL_INVALID_LINK_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：从活动 ID [{3}] 不支持类型 [{2}] 的链接。"		},

		{	"MODEL_INVALID_LINK_SOURCE_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：与源 [{2}] 和目标 [{3}] 的链接的源属性无效。"		},

		{	"MODEL_INVALID_LINK_TARGET_PROBLEM",
			"进程 ID [{0}]，版本 [{1}]：与源 [{2}] 和目标 [{3}] 的链接的目标属性无效。"		},

		{	"MODEL_INVALID_NO_INCOMING_LINK",
			"进程 ID [{0}]，版本 [{1}]：活动 ID [{2}] 不支持入站链接。"		},

		{	"MODEL_INVALID_NO_OUTGOING_LINK",
			"进程 ID [{0}]，版本 [{1}]：活动 ID [{2}] 不支持出站链接。"		},

		{	"MODEL_INVALID_RETRY_USERACTIVITY",
			"进程 ID [{0}]，版本 [{1}]：收件人类型为 [{3}] 的用户活动 [{2}] 收件人不支持重试属性。"		},

		{	"MODEL_INVALID_ROLE_BINDING_ACTIVITY",
			"处理 ID [{0}]，版本 [{1}]：所有基于角色的工作流程必须有“已批准”角色绑定活动和“已拒绝”角色绑定活动。"		},

		{	"MODEL_INVALID_ROLE_WF_FINISH",
			"处理 ID [{0}]，版本 [{1}]：所有基于角色的工作流程的“完成”活动只能将“角色绑定”活动作为源链接。"		},

		{	"MODEL_NO_INITIALFLOW_MODEL_CLASS",
			"密钥为 [{0}] 的版本没有初始流程模型类。"		},

		{	"MODEL_NO_PROCESSFLOW_MODEL_CLASS",
			"没有找到版本 [{0}]。"		},

		{	"MODEL_PROCESS_INVALID_VERSION",
			"进程 ID [{0}]，版本 [{1}]：无效 xml － 引擎仅支持符合 {2} 的 xml"		},

		{	"MODEL_VERSIONS_ERROR",
			"进程 ID [{0}]，版本 [{1}]：动态创建类 [{2}] 的模型时发生错误。"		},

		{	"MODEL_VERSIONS_FILE_NOT_FOUND",
			"未找到属性文件 [{0}]。"		},

		{	"MODEL_VERSIONS_NO_BINDING_PKG",
			"密钥为 [{0}] 的版本没有绑定包。"		},

		{	"NO_SUCH_ACTIVITY",
			"没有此活动：[{0}]"		},

		{	"NOT_SUPPORTED",
			"不支持的批准状态"		},

		{	"NO_SUCH_RECIPIENT",
			"无此收件人：[{0}]"		},

		{	"NO_SUCH_REQUEST",
			"没有此请求：[{0}]"		},

		{	"NO_SUCH_WORK",
			"没有与工作标识符 [{0}] 相关联的工作"		},

		{	"NO_UPDATE_FOR_READ_ONLY_OBJECT",
			"只读对象不支持 [{0}] 。"		},

		{	"NULL_SECURITY_CONTEXT",
			"进程 requestId [{0}]，ID [{1}]：SecurityContext 为空。"		},

		{	"PROCESSING",
			"正在处理"		},

		{	"PROCESS_DELETE_ROW_LIMIT_REACHED",
			"正在删除最大数目的已完成进程，{0} 行。请减少已完成进程的清理任务间隔。"		},

		{	"PROCESS_ERROR_COMMON_MSG",
			"进程 requestId：[{0}]，ID：[{1}]"		},

		{	"PROCESS_ERROR_CREATING_PROCESS",
			"创建进程时出错。"		},

		{	"PROCESS_ERROR_CREATING_PROCESS_STATE",
			"进程 requestId [{0}]，ID [{1}]：创建进程状态时出错。"		},

		{	"PROCESS_ERROR_LOADING_ACTIVITIES",
			"进程 requestId [{0}]，ID [{1}]：装载活动时出错。"		},

		{	"PROCESS_ERROR_LOADING_COMMENTS",
			"进程 requestId [{0}]，ID [{1}]：装载注释时出错。"		},

		{	"PROCESS_ERROR_LOADING_PROVISIONING_STATUS",
			"装载注释时出错。"		},

		{	"PROCESS_ERROR_LOADING_WORK",
			"进程 requestId [{0}]，ID [{1}]：装载工作项时出错。"		},

		{	"PROCESS_ERROR_PERSISTING_PROCESS_STATE",
			"进程 requestId [{0}]，ID [{1}]：保持进程状态时出错。"		},

		{	"PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE",
			"进程请求 ID [{0}]，Id [{1}]：永久保留角色请求状态时出错。"		},

		{	"PROCESS_ERROR_QUERYING_PROCESSES",
			"引擎 ID [{0}]：查询进程时出错。"		},

		{	"PROCESS_ERROR_REMOVING_EXPIRED",
			"删除过期进程时出错。"		},

		{	"PROCESS_ERROR_TERMINATING_PROCESS",
			"处理 requestId [{0}]、Id [{1}]：终止处理时出错。"		},

		{	"PROCESS_ERROR_UPDATING_FLOWDATA",
			"进程 requestId [{0}]，ID [{1}]，activityId [{2}]：更新流程数据时出错。"		},

		{	"PROCESS_ILLEGAL_ACTIVITY_STATE",
			"非法的活动状态，activityId：[{0}] 状态：[{1}]"		},

		{	"PROCESS_MODEL_INVALID",
			"进程 requestId [{0}]，ID [{1}]：模型版本 [{2}] 无效"		},

		{	"PROCESS_NOT_VALID_STATE",
			"进程 requestId [{0}]，ID [{1}]：进程实例对当前请求操作无效。"		},

		{	"PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM",
			"进程 requestId [{0}]，ID [{1}]：无法从持久储存器中检索活动计时器。"		},

		{	"PROCESS_START_ERROR",
			"进程 requestId [{0}]，ID [{1}]：启动进程时出错。"		},

		{	"PROCESS_TERMINATED_ERROR",
			"进程 requestId [{0}]，ID [{1}]：进程已终止。无法执行操作。"		},

		{	"PROVISIONING_REQUEST_UNAVAILABLE",
			"未启用供应请求 [{0}]。"		},

		{	"PROVISIONING_REQUEST_VERSION_PROBLEM",
			"供应请求 [{0}] 的版本已从 [{1}] 更改为 [{2}]。"		},

		{	"Provision_Error",
			"[Provision_Error] 由 {0} 启动，错误讯息：{10}，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Error_NAUDIT_COMP",
			"\\Workflow\\Provision_Error"		},

		{	"Provision_Error_NAUDIT_EID",
			"0003152D"		},

		{	"Provision_Failure",
			"[Provision_Failure] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Failure_NAUDIT_COMP",
			"\\Workflow\\Provision_Failure"		},

		{	"Provision_Failure_NAUDIT_EID",
			"00031530"		},

		{	"Provision_Granted",
			"[Provision_Granted] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Granted_NAUDIT_COMP",
			"\\Workflow\\Provision_Granted"		},

		{	"Provision_Granted_NAUDIT_EID",
			"00031531"		},

		{	"Provision_Revoked",
			"[Provision_Revoked] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Revoked_NAUDIT_COMP",
			"\\Workflow\\Provision_Revoked"		},

		{	"Provision_Revoked_NAUDIT_EID",
			"00031532"		},

		{	"Provision_Submitted",
			"[Provision_Submitted] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Submitted_NAUDIT_COMP",
			"\\Workflow\\Provision_Submitted"		},

		{	"Provision_Submitted_NAUDIT_EID",
			"0003152E"		},

		{	"Provision_Success",
			"[Provision_Success] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Provision_Success_NAUDIT_COMP",
			"\\Workflow\\Provision_Success"		},

		{	"Provision_Success_NAUDIT_EID",
			"0003152F"		},

		{	"PROXY_EVALUATION_ERROR",
			"评估用户 [{0}] 的代理时出错。"		},

		{	"QUEUED",
			"已排队"		},

		{	"QUEUE_ACTION_FAILURE",
			"工作项 [{1}] 的 [{0}] 操作失败。"		},

		{	"REASSIGN_FAILURE",
			"工作项 [{0}] 的重指派操作失败。"		},

		{	"REFUSED",
			"被拒绝"		},

		{	"REMOVE_ACTIVITY_TIMER_PROBLEM",
			"无法去除活动计时器。"		},

		{	"RETRACTED",
			"已收回"		},

		{	"RETRIEVE_FAILURE",
			"检索操作失败。"		},

		{	"RETRYING_ACTIVITY",
			"进程 requestId [{0}]，ID [{1}]，activityId [{2}]：正在重试活动。"		},

		{	"Role_Approved",
			"[Role_Approved] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Role_Approved_NAUDIT_COMP",
			"\\Workflow\\Role_Approved"		},

		{	"Role_Approved_NAUDIT_EID",
			"00031538"		},

		{	"Role_Denied",
			"[Role_Denied] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Role_Denied_NAUDIT_COMP",
			"\\Workflow\\Role_Denied"		},

		{	"Role_Denied_NAUDIT_EID",
			"00031539"		},

		{	"Role_Request_Submitted",
			"[Role_Request_Submitted] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，接收人：{1}，关联 ID：{10}，已提交请求：{16}"		},

		{	"Role_Request_Submitted_NAUDIT_COMP",
			"\\Workflow\\Start_Correlated_Workflow"		},

		{	"Role_Request_Submitted_NAUDIT_EID",
			"0003153D"		},

		{	"RUNNING",
			"正在运行"		},

		{	"SCRIPTING_ENGINE_PROBLEM",
			"初始化脚本编写引擎或脚本编写环境时出错"		},

		{	"SCRIPT_EVALUATION_ERROR",
			"表达式 [{0}] 求值时出现脚本错误。"		},

		{	"SCRIPT_EVALUATION_NOT_STRING",
			"脚本表达式 [{0}] 的计算结果必须为字符串。"		},

		{	"SCRIPT_EVALUATION_NOT_STRING_OR_LIST",
			"脚本表达式 [{0}] 的计算结果必须为字符串或列表。"		},

		{	"SCRIPT_EVALUATION_NULL",
			"脚本表达式 [{0}] 的计算结果为空。"		},

		{	"SECURITY_SERVICE_PROBLEM",
			"解析安全环境的参与者时出错"		},

		{	"SHUTDOWN",
			"停机"		},

		{	"SOD_Exception_Approved",
			"[SOD_Exception_Approved] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"SOD_Exception_Approved_NAUDIT_COMP",
			"\\Workflow\\SOD_Exception_Approved"		},

		{	"SOD_Exception_Approved_NAUDIT_EID",
			"0003153A"		},

		{	"SOD_Exception_Denied",
			"[SOD_Exception_Denied] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"SOD_Exception_Denied_NAUDIT_COMP",
			"\\Workflow\\SOD_Exception_Denied"		},

		{	"SOD_Exception_Denied_NAUDIT_EID",
			"0003153B"		},

		{	"STARTING",
			"正在启动"		},

		{	"Start_Correlated_Workflow",
			"[Start_Correlated_Workflow] 由 {0} 启动，进程 ID：{9}，进程名：{2}，接收人：{1}，关联进程名：{8}，关联进程 ID：{10}，关联 ID：{16}\n"		},

		{	"Start_Correlated_Workflow_NAUDIT_COMP",
			"\\Workflow\\Start_Correlated_Workflow"		},

		{	"Start_Correlated_Workflow_NAUDIT_EID",
			"0003153C"		},

		{	"START_DATAITEM_EVALUATION_FAILURE",
			"对供应请求 ID [{0}] 版本 [{1}] 的开始数据项求值时出错"		},

		{	"STOPPED",
			"已停止"		},

		{	"TERMINATED",
			"已终止"		},

		{	"TIMEDOUT",
			"超时"		},

		{	"UNCLAIM_FAILURE",
			"工作项 [{0}] 的取消声明操作失败。"		},

		{	"UNKNOWN_ATTRIBUTE",
			"检测到未知的属性。"		},

		{	"User_Message",
			"[User_Message] 由 {0} 初始化；进程 ID：{9}；进程名称：{2}；活动：{8}；收件人：{1}；作者：{10}；讯息：{16}"		},

		{	"User_Message_NAUDIT_COMP",
			"\\Workflow\\Message\\User_Message"		},

		{	"User_Message_NAUDIT_EID",
			"0003152C"		},

		{	"VDM_OBJECT_ADDED",
			"已添加 VDM 对象。对象 = [{0}]。"		},

		{	"VDM_OBJECT_DELETED",
			"已删除 VDM 对象。对象 = [{0}]。"		},

		{	"VDM_OBJECT_MODIFIED",
			"已修改 VDM 对象。对象 = [{0}]。"		},

		{	"VDM_OBJECT_NOT_FOUND",
			"未找到对象 [{0}]。"		},

		{	"VDX_COMMUNICATION_PROBLEM",
			"检测到 VDX 通讯问题。"		},

		{	"Workflow_Approved",
			"[Workflow_Approved] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Approved_NAUDIT_COMP",
			"\\Workflow\\Workflow_Approved"		},

		{	"Workflow_Approved_NAUDIT_EID",
			"00031524"		},

		{	"Workflow_Claimed",
			"[Workflow_Claimed] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Claimed_NAUDIT_COMP",
			"\\Workflow\\Workflow_Claimed"		},

		{	"Workflow_Claimed_NAUDIT_EID",
			"00031527"		},

		{	"Workflow_Completed",
			"[Workflow_Completed] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Completed_NAUDIT_COMP",
			"\\Workflow\\Workflow_Completed"		},

		{	"Workflow_Completed_NAUDIT_EID",
			"0003152A"		},

		{	"Workflow_Denied",
			"[Workflow_Denied] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Denied_NAUDIT_COMP",
			"\\Workflow\\Workflow_Denied"		},

		{	"Workflow_Denied_NAUDIT_EID",
			"00031529"		},

		{	"Workflow_Ended",
			"[Workflow_Ended] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Ended_NAUDIT_COMP",
			"\\Workflow\\Workflow_Ended"		},

		{	"Workflow_Ended_NAUDIT_EID",
			"00031526"		},

		{	"Workflow_Error",
			"[Workflow_Error] 由 {0} 启动，错误讯息：{10}，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Error_NAUDIT_COMP",
			"\\Workflow\\Error"		},

		{	"Workflow_Error_NAUDIT_EID",
			"00031520"		},

		{	"Workflow_Escalated",
			"[Workflow_Escalated] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Escalated_NAUDIT_COMP",
			"\\Workflow\\Workflow_Escalated"		},

		{	"Workflow_Escalated_NAUDIT_EID",
			"00031534"		},

		{	"Workflow_Forwarded",
			"[Workflow_Forwarded] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Forwarded_NAUDIT_COMP",
			"\\Workflow\\Workflow_Forwarded"		},

		{	"Workflow_Forwarded_NAUDIT_EID",
			"00031522"		},

		{	"Workflow_Reassigned",
			"[Workflow_Reassigned] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Reassigned_NAUDIT_COMP",
			"\\Workflow\\Workflow_Reassigned"		},

		{	"Workflow_Reassigned_NAUDIT_EID",
			"00031523"		},

		{	"Workflow_Refused",
			"[Workflow_Refused] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Refused_NAUDIT_COMP",
			"\\Workflow\\Workflow_Refused"		},

		{	"Workflow_Refused_NAUDIT_EID",
			"00031525"		},

		{	"Workflow_Reminder_Sent",
			"[Workflow_Reminder_Sent] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Reminder_Sent_NAUDIT_COMP",
			"\\Workflow\\Workflow_Reminder_Sent"		},

		{	"Workflow_Reminder_Sent_NAUDIT_EID",
			"00031535"		},

		{	"Workflow_ResetPriority",
			"[Workflow_ResetPriority] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_ResetPriority_NAUDIT_COMP",
			"\\Workflow\\Workflow_ResetPriority"		},

		{	"Workflow_ResetPriority_NAUDIT_EID",
			"00031537"		},

		{	"Workflow_Retracted",
			"[Workflow_Retracted] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Retracted_NAUDIT_COMP",
			"\\Workflow\\Workflow_Retracted"		},

		{	"Workflow_Retracted_NAUDIT_EID",
			"00031533"		},

		{	"Workflow_Started",
			"[Workflow_Started] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Started_NAUDIT_COMP",
			"\\Workflow\\Workflow_Started"		},

		{	"Workflow_Started_NAUDIT_EID",
			"00031521"		},

		{	"Workflow_Timedout",
			"[Workflow_Timedout] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}"		},

		{	"Workflow_Timedout_NAUDIT_COMP",
			"\\Workflow\\Workflow_Timedout"		},

		{	"Workflow_Timedout_NAUDIT_EID",
			"0003152B"		},

		{	"Workflow_Unclaimed",
			"[Workflow_Unclaimed] 由 {0} 启动，进程 ID：{9}，进程名：{2}，活动：{8}，收件人：{1}，二级用户：{10}"		},

		{	"Workflow_Unclaimed_NAUDIT_COMP",
			"\\Workflow\\Workflow_Unclaimed"		},

		{	"Workflow_Unclaimed_NAUDIT_EID",
			"00031528"		},

	};

    /**
     * The value comes from mergeContentsArrays, which receives the private rows, this class's
     * fully qualified name and its class loader. Those last two are taken from the class literal
     * rather than written as a literal string, so they stay correct if the class is renamed or
     * moved. Static initializers run in textual order. PRIVATE_CONTENTS is declared above this
     * line, so it is already assigned when this runs; moving this declaration above it would pass
     * null. If the call throws an unchecked exception, class initialization fails with
     * ExceptionInInitializerError, and every later use of the class fails too.
     */
    private static final Object[][] CONTENTS =
	ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
						 WorkflowRsrc_zh_CN.class.getName(),
						 WorkflowRsrc_zh_CN.class.getClassLoader());

	/**
	 * The annotation makes compilation fail unless a superclass declares getContents with this
	 * signature, so a change to that signature in the superclass shows up here at build time.
	 */
	@Override
	public Object[][] getContents() {
		// clone on an Object[][] copies only the outer array, so the copy is shallow. If a caller
		// writes result[0] = null, CONTENTS is unchanged, because the caller holds a new outer
		// array. If a caller writes result[0][1] = "x", the change lands in the shared row, and
		// every later call returns "x" for ACCESS_TO_START_REQUEST_DENIED.
		return CONTENTS.clone();
	}

}
