/*
 * Supplies the Traditional Chinese (Taiwan) text for the workflow engine's resource keys as a
 * table of key and pattern pairs. The local table PRIVATE_CONTENTS is handed once, during class
 * initialization, to ResourceBundleHelper.mergeContentsArrays together with this class's name and
 * class loader. The table that helper returns is kept in CONTENTS, and getContents serves a fresh
 * copy of it on every call. No state changes after class initialization, so getContents needs no
 * call order.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _zh_TW suffix follows the naming java.util.ResourceBundle uses to find a class for the
 * Chinese language with the Taiwan country code. Keep it if this class is to be found by locale.
 * Because it extends WorkflowRsrc, the keys here are expected to line up with the ones that class
 * defines.
 */
public class WorkflowRsrc_zh_TW extends WorkflowRsrc {

	/**
	 * Each row has exactly two entries, a String key and then its String value, and many values
	 * carry numbered {n} placeholders. Most audit events use three keys sharing one stem:
	 * stem_NAUDIT_COMP, stem_NAUDIT_EID and the bare stem. For example, Workflow_Claimed has a
	 * component path, an event id string and a message pattern. In Java source
	 * "\\Workflow\\Workflow_Claimed" holds single backslashes, so at run time the value reads
	 * \Workflow\Workflow_Claimed. A new event needs all three rows, with the same stem spelled
	 * identically.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ "Provision_Submitted_NAUDIT_COMP", "\\Workflow\\Provision_Submitted" },
		{ "Provision_Submitted_NAUDIT_EID", "0003152E" },
		{ "Provision_Submitted",
			"[Provision_Submitted] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Provision_Granted_NAUDIT_COMP", "\\Workflow\\Provision_Granted" },
		{ "Provision_Granted_NAUDIT_EID", "00031531" },
		{ "Provision_Granted",
			"[Provision_Granted] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Provision_Revoked_NAUDIT_COMP", "\\Workflow\\Provision_Revoked" },
		{ "Provision_Revoked_NAUDIT_EID", "00031532" },
		{ "Provision_Revoked",
			"[Provision_Revoked] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Reminder_Sent_NAUDIT_COMP",
			"\\Workflow\\Workflow_Reminder_Sent" },
		{ "Workflow_Reminder_Sent_NAUDIT_EID", "00031535" },
		{ "Workflow_Reminder_Sent",
			"[Workflow_Reminder_Sent] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Escalated_NAUDIT_COMP", "\\Workflow\\Workflow_Escalated" },
		{ "Workflow_Escalated_NAUDIT_EID", "00031534" },
		{ "Workflow_Escalated",
			"[Workflow_Escalated] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Retracted_NAUDIT_COMP", "\\Workflow\\Workflow_Retracted" },
		{ "Workflow_Retracted_NAUDIT_EID", "00031533" },
		{ "Workflow_Retracted",
			"[Workflow_Retracted] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{
			"Workflow_ResetPriority_NAUDIT_COMP",
			"\\Workflow\\Workflow_ResetPriority" },
		{ "Workflow_ResetPriority_NAUDIT_EID", "00031537" },
		{ "Workflow_ResetPriority",
			"[Workflow_ResetPriority] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Completed_NAUDIT_COMP", "\\Workflow\\Workflow_Completed" },
		{ "Workflow_Completed_NAUDIT_EID", "0003152A" },
		{ "Workflow_Completed",
			"[Workflow_Completed] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Denied_NAUDIT_COMP", "\\Workflow\\Workflow_Denied" },
		{ "Workflow_Denied_NAUDIT_EID", "00031529" },
		{ "Workflow_Denied",
			"[Workflow_Denied] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Claimed_NAUDIT_COMP", "\\Workflow\\Workflow_Claimed" },
		{ "Workflow_Claimed_NAUDIT_EID", "00031527" },
		{ "Workflow_Claimed",
			"[Workflow_Claimed] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Unclaimed_NAUDIT_COMP", "\\Workflow\\Workflow_Unclaimed" },
		{ "Workflow_Unclaimed_NAUDIT_EID", "00031528" },
		{ "Workflow_Unclaimed",
			"[Workflow_Unclaimed] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Timedout_NAUDIT_COMP", "\\Workflow\\Workflow_Timedout" },
		{ "Workflow_Timedout_NAUDIT_EID", "0003152B" },
		{ "Workflow_Timedout",
			"[Workflow_Timedout] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Refused_NAUDIT_COMP", "\\Workflow\\Workflow_Refused" },
		{ "Workflow_Refused_NAUDIT_EID", "00031525" },
		{ "Workflow_Refused",
			"[Workflow_Refused] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Ended_NAUDIT_COMP", "\\Workflow\\Workflow_Ended" },
		{ "Workflow_Ended_NAUDIT_EID", "00031526" },
		{ "Workflow_Ended",
			"[Workflow_Ended] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Reassigned_NAUDIT_COMP",
			"\\Workflow\\Workflow_Reassigned" },
		{ "Workflow_Reassigned_NAUDIT_EID", "00031523" },
		{ "Workflow_Reassigned",
			"[Workflow_Reassigned] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Forwarded_NAUDIT_COMP", "\\Workflow\\Workflow_Forwarded" },
		{ "Workflow_Forwarded_NAUDIT_EID", "00031522" },
		{ "Workflow_Forwarded",
			"[Workflow_Forwarded] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Workflow_Approved_NAUDIT_COMP", "\\Workflow\\Workflow_Approved" },
		{ "Workflow_Approved_NAUDIT_EID", "00031524" },
		{ "Workflow_Approved",
			"[Workflow_Approved] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Started_NAUDIT_COMP", "\\Workflow\\Workflow_Started" },
		{ "Workflow_Started_NAUDIT_EID", "00031521" },
		{ "Workflow_Started",
			"[Workflow_Started] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}、次要使用者：{10}" },
		{ "Workflow_Error_NAUDIT_COMP", "\\Workflow\\Error" },
		{ "Workflow_Error_NAUDIT_EID", "00031520" },
		{ "Workflow_Error",
			"[Workflow_Error] 由 {0} 啟始、錯誤訊息：{10}、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "SOD_Exception_Denied_NAUDIT_COMP",
			"\\Workflow\\SOD_Exception_Denied" },
		{ "SOD_Exception_Denied_NAUDIT_EID", "0003153B" },
		{ "SOD_Exception_Denied",
			"[SOD_Exception_Denied] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "SOD_Exception_Approved_NAUDIT_COMP",
			"\\Workflow\\SOD_Exception_Approved" },
		{ "SOD_Exception_Approved_NAUDIT_EID", "0003153A" },
		{ "SOD_Exception_Approved",
			"[SOD_Exception_Approved] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Start_Correlated_Workflow_NAUDIT_COMP",
			"\\Workflow\\Start_Correlated_Workflow" },
		{ "Start_Correlated_Workflow_NAUDIT_EID", "0003153C" },
		{ "Start_Correlated_Workflow",
			"[Start_Correlated_Workflow] 啟始者︰{0}，程序 ID：{9}，程序名稱：{2}，接收者：{1}，關連程序名稱：{8}，關連程序 ID：{10}，關連 ID：{16}" },
		{ "Role_Request_Submitted_NAUDIT_COMP",
			"\\Workflow\\Start_Correlated_Workflow" },
		{ "Role_Request_Submitted_NAUDIT_EID", "0003153D" },
		{ "Role_Request_Submitted",
			"[Role_Request_Submitted] 啟始者︰{0}，程序 ID：{9}，程序名稱：{2}，活動：{8}，接收者：{1}，關連 ID：{10}，提交的申請：{16}" },
		{ "Role_Denied_NAUDIT_COMP", "\\Workflow\\Role_Denied" },
		{ "Role_Denied_NAUDIT_EID", "00031539" },
		{ "Role_Denied",
			"[Role_Denied] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Role_Approved_NAUDIT_COMP", "\\Workflow\\Role_Approved" },
		{ "Role_Approved_NAUDIT_EID", "00031538" },
		{ "Role_Approved",
			"[Role_Approved] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },

		{ "User_Message_NAUDIT_COMP", "\\Workflow\\Message\\User_Message" },
		{ "User_Message_NAUDIT_EID", "0003152C" },
		{ "User_Message",
			"[User_Message] 由 {0} 啟始化，程序 ID：{9}，程序名稱：{2}，活動：{8}，收件人：{1}，作者：{10}，訊息：{16}" },
		{ "Provision_Failure_NAUDIT_COMP", "\\Workflow\\Provision_Failure" },
		{ "Provision_Failure_NAUDIT_EID", "00031530" },
		{ "Provision_Failure",
			"[Provision_Failure] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Provision_Error_NAUDIT_COMP", "\\Workflow\\Provision_Error" },
		{ "Provision_Error_NAUDIT_EID", "0003152D" },
		{ "Provision_Error",
			"[Provision_Error] 由 {0} 啟始、錯誤訊息：{10}、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Provision_Success_NAUDIT_COMP", "\\Workflow\\Provision_Success" },
		{ "Provision_Success_NAUDIT_EID", "0003152F" },
		{ "Provision_Success",
			"[Provision_Success] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "Digital_Signature_NAUDIT_COMP", "\\Workflow\\Digital_Signature" },
		{ "Digital_Signature_NAUDIT_EID", "00031536" },
		{ "Digital_Signature",
			"[Digital_Signature] 由 {0} 啟始、程序 ID：{9}、程序名稱：{2}、活動：{8}、收件者：{1}" },
		{ "HEARTBEAT_TIMEDOUT",
			"無法更新引擎 heartbeat {0} 次。目前停止所有程序與計時器" },
		{ "CONCURRENCY_UPDATING_HEARTBEAT",
			"嘗試更新引擎 heartbeat 時發生協力錯誤。目前停止下列引擎的所有程序與計時器：{0}。將等待 heartbeat 逾時，再重新啟動。" },
		{ "HEARTBEAT_UPDATE_FAILED", "無法更新下列引擎的 heartbeat：{0}" },
		{ "HEARTBEAT_UPDATE_RESTART",
			"成功更新 Heartbeat。重新啟動下列引擎的程序與計時器：{0}" },
		{ "DUPLICATE_ENGINE_ID_STARTUP",
			"偵測到重複引擎。此引擎未完全關閉，或有其他引擎以下列引擎 ID 執行：{0}。等待 {1} 毫秒讓 heartbeat 逾時。" },
		{ "DUPLICATE_ENGINE_ID_ERROR",
			"偵測到重複 id：{0} 的引擎與作用中 heartbeat。請以唯一引擎 id 重新啟動此引擎。" },
		{ "ERROR_ENGINE_NOT_SHUTDOWN", "引擎：[{0}] 必須「關閉」或「逾時」，才能執行該操作。" },
		{ "ERROR_ENGINE_PERSIST", "引擎 ID [{0}]：沿用引擎組態時發生錯誤。" },
		{ "ERROR_CONFIG_LOAD1", "引擎 ID [{0}]：取回引擎組態時發生錯誤。" },
		{ "ERROR_PROCESS_RESTART", "無法重新啟動程序：[{0}] 。找不到程序模型。" },
		{ "ERROR_PROCESS_STATE_RETRIEVAL", "取回程序狀態時發生錯誤。" },
		{ "TERMINATED", "已終止" },
		{ "ACCESS_TO_START_REQUEST_DENIED",
			"存取啟動提供申請被拒：[{0}]。" },
		{ "SCRIPTING_ENGINE_PROBLEM", "啟始化程序碼處理引擎或程序碼位置時發生錯誤" },
		{ "SECURITY_SERVICE_PROBLEM",
			"解析安全性位置的參與者時發生錯誤" },
		{ "VDX_COMMUNICATION_PROBLEM", "已偵測到 VDX 通訊問題。" },
		{ "MODEL_VERSIONS_FILE_NOT_FOUND", "找不到內容檔案 [{0}]。" },
		{ "MODEL_VERSIONS_ERROR",
			"程序 ID [{0}]，版本 [{1}]：動態建立具有類別 [{2}] 之模型時發生錯誤。" },
		{ "MODEL_VERSIONS_NO_BINDING_PKG",
			"找不到具有鍵：[{0}] 版本的繫結套件。" },
		{
			"MODEL_BINDING_FAILURE_INIT",
			"無法啟始化模型繫結的位置。" },
		{
			"MODEL_BINDING_FAILURE_LOAD",
			"程序 ID [{0}]，版本 [{1}]：找不到程序定義 XML。" },
		{
			"MODEL_BINDING_FAILURE_STORE",
			"程序 ID [{0}]，版本 [{1}]：程序定義 XML 儲存失敗。" },
		{
			"MODEL_BINDING_FAILURE_INITIALREQUEST",
			"程序 ID [{0}]，版本 [{1}]：從提供申請 XML 建立物件結構時發生錯誤。" },
		{
			"MODEL_BINDING_FAILURE_PROCESSFLOW",
			"程序 ID [{0}]，版本 [{1}]：從提供程序 XML 建立物件結構時發生錯誤。" },
		{ "MODEL_PROCESS_INVALID_VERSION",
			"程序 ID [{0}]，版本 [{1}]：無效的 XML - 引擎僅支援與 {2} 相符的 XML" },
		{
			"MODEL_INITIALREQUEST_INVALID_VERSION",
			"程序 ID [{0}]，版本 [{1}]：無效的 XML - 引擎僅支援與 {2} 相符的 XML" },
		{ "MODEL_NO_INITIALFLOW_MODEL_CLASS",
			"沒有擁有鍵 [{0}] 版本的初始流程模型類別。" },
		{ "PROCESS_ERROR_CREATING_PROCESS_STATE",
			"程序 requestId [{0}]，ID [{1}]：建立程序狀態時發生錯誤。" },
		{ "PROCESS_ERROR_UPDATING_FLOWDATA",
			"程序 requestId [{0}]，ID [{1}]，activityId [{2}]：更新流程資料時發生錯誤。" },
		{ "PROCESS_NOT_VALID_STATE",
			"程序 requestId [{0}]，ID [{1}]：程序例項對現有的申請動作無效。" },
		{ "PROCESS_ERROR_LOADING_PROVISIONING_STATUS", "載入註解時發生錯誤。" },
		{ "PROCESS_TERMINATED_ERROR",
			"程序 requestId [{0}]，ID [{1}]：已終止程序。無法執行操作。" },
		{ "PROCESS_START_ERROR",
			"程序 requestId [{0}]，ID [{1}]：啟動程序時發生錯誤。" },
		{
			"CANCELLED", "已取消" },
		{
			"COMPLETED", "已完成" },
		{
			"DENIED", "被拒" },
		{
			"NOT_SUPPORTED", "未支援的核准狀態" },
		{
			"APPROVED", "已核准" },
		{
			"REFUSED", "被拒" },
		{
			"ERROR", "錯誤" },
		{ "GETWORKENTRIES_FAILED", "getWorkEntries 失敗" },
		{
			"PROCESSING", "處理中" },
		{
			"QUEUED", "已排入佇列" },
		{
			"TIMEDOUT", "逾時" },
		{
			"RETRACTED", "已取回" },
		{
			"RUNNING", "執行中" },
		{
			"STARTING", "啟動" },
		{
			"SHUTDOWN", "關機" },
		{
			"STOPPED", "已停止" },
		{
			"ENTITLEMENT_FULFILLED", "已完成" },
		{
			"ENTITLEMENT_ERROR", "錯誤" },
		// Logging messages
		{
			"ACTIVITY_ERROR_COMMON_MSG", "活動 ID：[{0}]" },
		{
			"ACTIVITY_ERROR_LOADING_ACTIVITY", "載入程序的活動 ID：[{0}] 時發生錯誤，requestId：[{1}]" },
		{
			"ACTIVITY_EXPR_DATE_BEFORE_START_ERROR",
			"結束日期不能早於開始日期或目前時間！" },
		{
			"ACTIVITY_FORWARDING_ERROR", "活動 ID [{0}]：轉遞至活動 [{1}] 時發生錯誤。" },
		{
			"ACTIVITY_INVALID_ADDRESSEE", "活動 ID [{0}]：收件人 [{1}] 評估失敗或為 null。" },
		{ "ACTIVITY_INVALID_APPROVERCONDITION",
			"活動 ID [{0}]：核准人條件 [{1}] 必須計算為 1 至活動收件人數目的範圍內。" },
		{
			"ACTIVITY_INVALID_ASSIGNMENT", "活動 ID [{0}]：無法將活動指定至 [{1}] 。" },
		{ "ACTIVITY_INVALID_CORRELATION_ID_LENGTH",
			"活動 ID [{0}]：CorrelationId [{1}] 無效。長度不得超過 32 個字元。" },
		{ "ACTIVITY_INVALID_PRIORITY",
			"活動 ID [{0}]：活動優先程度表示式 [{1}] 必須計算為 1 到 15 的數字範圍內。" },
		{ "ACTIVITY_INVALID_REASON",
			"活動 ID [{0}]：角色申請描述 [{1}] 評估失敗或為 null。" },
		{
			"ACTIVITY_INVALID_ROLE", "活動 ID [{0}]：角色 [{1}] 評估失敗或為 null。" },
		{
			"ACTIVITY_INVALID_ROLE_DN", "活動 ID [{0}]：角色 DN [{1}] 無效。" },
		{
			"ACTIVITY_INVALID_SOD", "活動 ID [{0}]：SoD [{1}] 評估失敗或為 null。" },
		{
			"ACTIVITY_INVALID_SOD_DN", "活動 ID [{0}]：SoD DN [{1}] 無效。" },
		{
			"ACTIVITY_INVALID_TARGET", "活動 ID [{0}]：目標 [{1}] 評估失敗或為 null。" },
		{
			"ACTIVITY_INVALID_TARGET_DN", "活動 ID [{0}]：目標 DN [{1}] 無效。" },
		{
			"ACTIVITY_INVALID_TARGET_TYPE",
			"活動 ID [{0}]：為目標 [{2}] 指定了無效的類型 [{1}]。" },
		{ "ACTIVITY_MISSING_SODS",
			"遺失目標 [dn={1}] 的 SoD [dn={0}] 置換！" },
		{
			"ACTIVITY_MULTIVALUED_ADDRESSEE",
			"活動 ID [{0}]：收件人 [{1}] 評估傳回多位收件人。使用者活動只能指定給單一收件人。" },
		{
			"ACTIVITY_PERSIST_ERROR", "活動 ID [{0}]：沿用活動狀態時發生錯誤。" },
		{
			"ACTIVITY_SODS_LOOKUP_FAILURE", "無法擷取目標 [dn={0}] 的 sod 清單！" },
		{ "ACTIVITY_UNDEFINED_ROLES",
			"活動 ID [{0}]：未指定要申請的角色。" },
		{ "ACTIVITY_UNDEFINED_TARGETS",
			"活動 ID [{0}]：沒有為角色申請活動定義有效的目標！" },
		{
			"ADD_ACTIVITY_TIMER_PROBLEM", "無法新增活動計時器。" },
		{
			"ADD_COMMENT_ERROR", "無法新增備註。" },
		{
			"CLAIM_FAILURE", "工作項目 [{0}] 的要求操作失敗。" },
		{
			"DATAITEM_EVALUATION_ERROR", "採用運算式的 [{1}] Dataitem [{0}] 評估失敗。" },
		{
			"DATAITEM_EVALUATION_FAILURE", "程序 requestId [{0}]，ID [{1}]：資料項目評估錯誤。" },
		{
			"DATAITEM_EVALUATION_UNDEFINED", "採用運算式的 [{1}] Dataitem [{0}] 評估結果為未定義的值。" },
		{
			"DATAITEM_NOT_FOUND_IN_REQUEST", "在申請中找不到 Dataitem [{0}]。" },
		{
			"DATAITEM_REQUIRED_ERROR", "需要 Dataitem [{0}]。" },
		{
			"DATA_ITEM_NOT_FOUND", "未定義活動或提供申請的資料項目 [{0}]" },
		{
			"DATA_TYPE_INCORRECT", "嘗試使用錯誤類型設定資料項目 [{0}] 的值；預期為 [{1}] 取得 [{2}]。" },
		{
			"DELEGATEE_EVALUATION_ERROR", "評估使用者 [{0}] 的受託者時發生錯誤。" },
		{
			"DSS_VERIFICATION_FAILURE", "具有 id {1} 的 {0} 無法通過數位簽名驗證！" },
		{
			"DSS_VERIFICATION_NO_SUBJECT", "具有 id {1} 的 {0} 數位簽名驗證未傳回標題！" },
		{
			"EMAIL_TEMPLATE_INIT_PROBLEM", "啟始化電子郵件通知時發生錯誤。" },
		{
			"EMAIL_TEMPLATE_URL_PROBLEM", "產生樣板中使用的 URL 時發生錯誤。" },
		{
			"ENGINE_ERROR_COMMON_MSG", "引擎 ID：[{0}]" },
		{
			"ENGINE_ERROR_LOADING_CONFIG", "載入引擎組態時發生錯誤。" },
		{
			"ENGINE_SHUTTING_DOWN", "程序 requestId [{0}]，ID [{1}]：正在關閉引擎。無法執行操作。" },
		{
			"ENTITY_NOT_AUTHORIZED", "使用者未獲得授權，無法對此實體進行任何動作。" },
		{
			"ENTITY_NOT_FOUND", "找不到實體。" },
		{
			"ERROR_ACTIVITY_PENDING_RESTART", "重新啟動待處理之活動時發生錯誤。" },
		{
			"ERROR_ACTIVITY_STATE_RELOAD", "取回活動狀態時發生錯誤。" },
		{ "ERROR_CONFIG_LOAD",
			"引擎 ID [{0}]：無法載入引擎組態，使用預設值。" },
		{
			"ERROR_ENGINE_STARTING", "重新啟動引擎時發生錯誤。" },
		{
			"ERROR_ENGINE_STOP", "停止引擎時發生錯誤。" },
		{ "ERROR_INTEGRATION_ACTIVITY",
			"程序 requestId [{0}]，ID [{1}]：執行下列整合活動時發生錯誤：[{2}]。" },
		{ "ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE",
			"程序 requestId [{0}]，ID [{1}]：執行下列整合活動時發生錯誤：[{2}]，找不到服務 [{3}]。" },
		{ "ERROR_INVALID_ENGINEID", "引擎 id 無效。" },
		{ "ERROR_LOADING_ATTESTATION_REQUEST", "呼叫 ID 為 {0} 的證明申請物件時發生錯誤"  },
		{ "ERROR_LOADING_CLUSTERSTATE", "載入磁簇狀態時發生錯誤。" },
		{ "ERROR_PERSIST_CLUSTERSTATE", "沿用磁簇狀態時發生錯誤。" },
		{ "ERROR_PERSIST_ENGINESTATE", "引擎 ID [{0}]：沿用引擎狀態時發生錯誤。" },
		{ "ERROR_PROCESS_REASSIGN", "重新指定程序時發生錯誤。" },
		{ "ERROR_REMOVING_CLUSTERSTATE", "無法移除引擎狀態：引擎狀態不是關閉或逾時" },
		{ "ERROR_UNDEFINED_DIGITAL_SIGNATURE", "未定義的數位簽名。" },
		{ "ERROR_DIGITAL_SIGNATURE_VERIFICATION", "無法確認 {0} 的數位簽名。" },
		{ "ERROR_TERMINATING_PROCESS",
			"程序 requestId [{0}]，ID [{1}]：終止程序時發生錯誤" },
		{ "FAILED_TO_LOCATE_RMS", "無法取得角色管理員服務的參考！" },
		{ "FAILED_TO_LOCATE_SODS", "無法取得 SoD 服務的參考！" },
		{ "FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR",
			"無法取得 Dataitem 評估程式的參考！" },
		{
			"IDENTIFIER_DOES_NOT_EXIST", "此服務操作的識別碼 [{0}] 不存在" },
		{ "INTEGRATION_ACTIVITY_FAULTED",
			"程序 requestId [{0}]，ID [{1}]，整合活動 [{2}]：錯誤 [{3}]。" },
		{ "MODEL_NO_PROCESSFLOW_MODEL_CLASS", "找不到版本 [{0}]。" },
		{ "PROCESS_DELETE_ROW_LIMIT_REACHED",
			"正在刪除最大數目的已完成程序，{0} 列。請減少已完成程序的清除任務間隔。" },
		{ "PROCESS_ERROR_COMMON_MSG",
			"程序 requestId：[{0}]、Id：[{1}]" },
		{ "PROCESS_ERROR_CREATING_PROCESS",
			"建立程序時發生錯誤。" },
		{ "PROCESS_ERROR_LOADING_ACTIVITIES",
			"程序 requestId [{0}]，ID [{1}]：載入活動時發生錯誤。" },
		{ "PROCESS_ERROR_LOADING_COMMENTS",
			"程序 requestId [{0}]，ID [{1}]：載入註解時發生錯誤。" },
		{ "PROCESS_ERROR_LOADING_WORK",
			"程序 requestId [{0}]，ID [{1}]：載入工作項目時發生錯誤。" },
		{ "PROCESS_ERROR_PERSISTING_PROCESS_STATE",
			"程序 requestId [{0}]，ID [{1}]：沿用程序狀態時發生錯誤。" },
		{ "PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE",
			"程序 requestId [{0}]、Id [{1}]：沿用角色申請狀態時發生錯誤。" },
		{ "PROCESS_ERROR_QUERYING_PROCESSES",
			"引擎 ID [{0}]：查詢程序時發生錯誤。" },
		{ "PROCESS_ERROR_REMOVING_EXPIRED",
			"重新移除過期程序時發生錯誤。" },
		{ "PROCESS_ERROR_TERMINATING_PROCESS",
			"程序 requestId [{0}]，Id [{1}]：終止程序時發生錯誤。" },
		{
			"PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM",
			"程序 requestId [{0}]，ID [{1}]：無法從持久儲存區取回活動時間。" },
		{ "PROVISIONING_REQUEST_UNAVAILABLE", "未啟用供應申請 [{0}]。" },
		{ "PROVISIONING_REQUEST_VERSION_PROBLEM",
			"版本 [{1}] 的供應申請 [{0}] 已變更為版本 [{2}]。" },
		{
			"RETRYING_ACTIVITY",
			"程序 requestId [{0}]，ID [{1}]，activityId [{2}]：正在重試活動。" },
		{ "ERROR_RESTARTING_ACTIVITY",
			"程序 requestId [{0}]，ID [{1}]，activityId [{2}]：重新啟動活動時發生錯誤" },
		{
			"ERROR_INVOKING_NRF_REQUEST_METHOD", "啟動 NRF 申請方法時發生錯誤：{0}" },
		{
			"ERROR_LOADING_NRF_REQUEST", "啟動下列的 NRF 申請物件時發生錯誤：{0}" },
		{
			"ERROR_LOADING_NRF_REQUESTDAO", "載入 NRF 申請 DAO 物件時發生錯誤。" },
		{
			"ERROR_LOGGING_ACTION", "嘗試記錄結果時發生錯誤" },
		{
			"ERROR_PERSIST_ACTIVITY_STATE",
			"程序 requestId [{0}]，ID [{1}]，activityId [{2}]：沿用活動狀態時發生錯誤，正在排程重試活動。" },
		{
			"ERROR_PERSIST_ACTIVITY_STATE2",
			"程序 requestId [{0}]，ID [{1}]，activityId [{2}]：沿用活動狀態時發生錯誤，重試計數已用盡。" },
		{ "ERROR_PROCESSES_RESTART", "無法重新啟動程序。" },
		{
			"ERROR_REFRESHING_USER_ACTIVITY_INFO", "重新整理 UserActivtyInfo 時發生錯誤。" },
		{
			"ERROR_RETREIVING_COMMENT_DETAILS", "取回註解詳細資料時發生錯誤。" },
		{ "GET_COMMENT_ERROR", "無法取得工作項目 [{0}] 的註解。" },
		{ "ILLEGAL_COMPLETED_PROCESS_TIMEOUT",
			"已完成之程序的逾時必須介於 [{0}] 和 [{1}] 天之間" },
		{ "ILLEGAL_USER_ACTIVITY_TIMEOUT",
			"使用者活動逾時必須介於 [{0}] 分鐘到 [{1}] 天之間" },
		{ "ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT",
			"Web 服務活動的逾時必須介於 [{0}] 分鐘到 [{1}] 天之間" },
		{ "MODEL_ERROR_COMMON_MSG", "程序 requestId [{0}]，版本 [{1}]" },
		{ "MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：分支活動 ID [{2}] 需要相關的「合併」活動。" },
		{ "MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM",
			"程序 ID [{0}]、版本 [{1}]：活動 ID [{2}] 未正確連結到流程，需要一個內送連結。" },
		{ "MODEL_INVALID_ACTIVITY_LINK_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：活動 ID [{2}] 未正確連結到流程。" },
		{
			"MODEL_INVALID_ACTIVITY_MERGE_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：合併活動 ID [{2}] 所參考的是一個無效的分支活動 ID [{3}]。" },
		{ "MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM",
			"程序 ID [{0}]、版本 [{1}]：活動 ID [{2}] 未正確連結到流程，需要一個外送連結。" },
		{
			"MODEL_INVALID_APPROVERTYPE_USERACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：UserActivity [{2}] 的核准類型 [{3}] 無效。" },
		{ "MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE",
			"程序 ID [{0}]，版本 [{1}]，活動 [{2}]：活動都只能有 approver-condition 或 approver-condition-expr 屬性，不能同時擁有二者。" },
		{ "MODEL_INVALID_BOOLEAN_LINK_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：活動 ID [{2}] 需要有一個為 TRUE 的連結類型，和一個為 FALSE 的連結類型。" },
		{ "MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：啟動活動具有資料項目。" },
		{
			"MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：活動 ID [{2}] 的資料項目未參考現有的活動。" },
		{
			"MODEL_INVALID_DATAITEM_USERACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：核准類型多位核准人或群體核准人不允許 UserActivity [{2}] 資料項目的 [{3}] 目標表示式。" },
		{
			"MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE",
			"程序 ID [{0}]，版本 [{1}]：必須針對活動 ID [{2}] 的所有通知、確認和提醒來指定通知樣板。" },
		{ "MODEL_INVALID_EXPRESSION_ADDRESSEE",
			"程序 ID [{0}]，版本 [{1}]：具有運算式 [{3}] 的 UserActivity [{2}] 收件人不支援類型：flowdata.foo 的運算式。" },
		{
			"MODEL_INVALID_EXPRESSION_CONFIRM_MAP",
			"程序 ID [{0}]，版本 [{1}]：具有對應來源運算式 [{3}] 的 UserActivity [{2}] 確認節點不支援類型：flowdata.foo 的運算式" },
		{
			"MODEL_INVALID_EXPRESSION_DATAITEM",
			"程序 ID [{0}]，版本 [{1}]：Dataitem [{2}] 來源運算式 [{3}] 不支援類型：flowdata.foo 的運算式" },
		{ "MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE",
			"程序 ID [{0}]，版本 [{1}]：具有運算式 [{3}] 的 LogActivity [{2}] 訊息不支援類型：flowdata.foo 的運算式。" },
		{ "MODEL_INVALID_EXPRESSION_NOTIFY_MAP",
			"程序 ID [{0}]，版本 [{1}]：具有對應來源運算式 [{3}] 的 UserActivity [{2}] 通知節點不支援類型：flowdata.foo 的運算式" },
		{ "MODEL_INVALID_FORM_BINDING_STARTACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：不允許對啟動活動進行表單繫結。此繫結在提供申請 XML 中為隱含。" },
		{ "MODEL_INVALID_FORM_DATAITEM_REFERENCE",
			"程序 ID [{0}]，版本 [{1}]：表單 ID [{2}] 無效。活動 ID [{4}] 內沒有名為 [{3}] 的 Dataitem。" },
		{ "MODEL_INVALID_FORM_STARTACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：啟動活動中不允許表單。必須另行於提供申請 XML 中指定。" },
		{ "MODEL_INVALID_LINK_ONTIMEOUT",
			"程序 ID [{0}]、版本 [{1}]：活動 ID [{2}] 沒有符合其含有值 [{3}] 之 ontimeout 屬性的外送連結" },
		{
			"MODEL_INVALID_LINK_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：類別 [{2}] 的連結未受到活動 ID [{3}] 支援。" },
		{ "MODEL_INVALID_LINK_SOURCE_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：具有來源 [{2}] 和目標 [{3}] 的連結擁有無效的來源屬性。" },
		{ "MODEL_INVALID_LINK_TARGET_PROBLEM",
			"程序 ID [{0}]，版本 [{1}]：具有來源 [{2}] 和目標 [{3}] 的連結擁有無效的目標屬性。" },
		{
			"MODEL_INVALID_NO_INCOMING_LINK",
			"程序 ID [{0}]，版本 [{1}]：活動 ID [{2}] 不支援內送連結。" },
		{
			"MODEL_INVALID_NO_OUTGOING_LINK",
			"程序 ID [{0}]，版本 [{1}]：活動 ID [{2}] 不支援外送連結。" },
		{ "MODEL_INVALID_RETRY_USERACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：具有收件人類型 [{3}] 的 UserActivity [{3}] 不支援重試屬性。" },
		{
			"MODEL_INVALID_ROLE_BINDING_ACTIVITY",
			"程序 ID [{0}]，版本 [{1}]：所有以角色為基礎的工作流程都必須有「已核准」的角色連結活動以及「被拒」的角色連結活動。" },
		{
			"MODEL_INVALID_ROLE_WF_FINISH",
			"程序 ID [{0}]，版本 [{1}]：所有以角色為基礎之工作流程的「完成」活動都只能有「角色連結」活動做為來源連結。" },
		{ "NO_SUCH_ACTIVITY", "沒有此類活動：[{0}]" },
		{ "NO_SUCH_RECIPIENT", "無此收件人：[{0}]" },
		{ "NO_SUCH_REQUEST", "沒有此類申請：[{0}]" },
		{ "NO_SUCH_WORK", "沒有與工作識別碼 [{0}] 相關聯的工作" },
		{ "NO_UPDATE_FOR_READ_ONLY_OBJECT",
			"唯讀物件不支援 [{0}]。" },
		{ "NULL_SECURITY_CONTEXT",
			"程序 requestId [{0}]，ID [{1}]：SecurityContext 為 null。" },
		{ "PROCESS_ILLEGAL_ACTIVITY_STATE",
			"不正確的活動狀態，activityId：[{0}] 狀態：[{1}]" },
		{ "PROCESS_MODEL_INVALID",
			"程序 requestId [{0}]，ID [{1}]：無效的模型版本 [{2}]" },
		{
			"REASSIGN_FAILURE",
			"工作項目 [{0}] 的重新指定操作失敗。" },
		{
			"REMOVE_ACTIVITY_TIMER_PROBLEM", "無法移除活動計時器。" },
		{
			"RETRIEVE_FAILURE", "取回操作失敗。" },
		{
			"SCRIPT_EVALUATION_ERROR", "評估運算式 [{0}] 的程式檔錯誤。" },
		{
			"SCRIPT_EVALUATION_NOT_STRING", "程式檔運算式 [{0}] 必須以字串計算。" },
		{
			"SCRIPT_EVALUATION_NOT_STRING_OR_LIST",
			"程序碼運算式 [{0}] 必須評估為「字串」或「清單」。" },
		{
			"SCRIPT_EVALUATION_NULL", "程序碼 [{0}] 計算結果為 null。" },
		{
			"PROXY_EVALUATION_ERROR", "評估使用者 [{0}] 的代理時發生錯誤。" },
		{
			"QUEUE_ACTION_FAILURE", "工作項目 [{1}] 的 [{0}] 操作失敗。" },
		{
			"START_DATAITEM_EVALUATION_FAILURE",
			"評估版本 [{1}] 之提供申請 ID [{0}] 的啟動資料項目時發生錯誤" },
		{
			"UNCLAIM_FAILURE", "工作項目 [{0}] 的未要求操作失敗。" },
		{ "VDM_OBJECT_ADDED", "已新增 VDM 物件。物件 = [{0}]。" },
		{
			"VDM_OBJECT_DELETED", "已刪除 VDM 物件。物件 = [{0}]。" },
		{
			"VDM_OBJECT_MODIFIED", "已修改 VDM 物件。物件 = [{0}]。" },
		{
			"VDM_OBJECT_NOT_FOUND", "找不到物件 [{0}]。" },

		{
			"INVALID_LOG_EVENT", "無效的記錄事件：[{0}]。" },
		{
			"INVALID_ROLE_ACTION", "偵測到無效的角色動作：{0}" },
		{
			"INVALID_ROLE_PROCESS_TYPE", "偵測到無效的角色程序類型：{0}" },
		{
			"INVALID_ATTRIBUTE", "偵測到無效的屬性：[{0}]。" },
		{
			"INVALID_ATTRIBUTE_OPERATION", "偵測到無效的屬性操作：[{0}]。" },
		{
			"INVALID_ENTITLEMENT_PATH", "偵測到無效授權路徑。參考路徑 = [{0}]。" },
		{
			"INVALID_GROUP_DETECTED", "偵測到無效的群組：[{0}]。" },
		{
			"INVALID_PROVISION_REQUEST", "無效的提供申請：[{0}]。" },
		{
			"INVALID_REQUEST_STATUS", "偵測到無效的申請狀態：{0}" },
		{
			"INVALID_IDVAULT_SIGNATURE", "工作流程位置不支援 [{0}]。請使用 [{1}]。" },
		{
			"MISSING_REQUIRED_ATTRIBUTE", "遺失的必要屬性：[{0}]。" },
		{
			"UNKNOWN_ATTRIBUTE", "偵測到不明的屬性。" },
		{ "FAILED_TO_CREATE_ENTITLEMENT",
			"無法建立 AFENTITLEMENT 記錄。申請 ID = [{0}] 狀態 = [{1}] 狀態 = [{2}]" },
		{ "FAILED_TO_CREATE_SYS_SEC_CTX",
			"無法取得 Workflow.RequestActivity 的系統服務安全性位置！" },
	};
	/**
	 * In most audit patterns, {0} is the initiator, {9} the process ID, {2} the process name, {8}
	 * the activity and {1} the recipient. {10} changes meaning by event: secondary user, error
	 * message, author, correlated process ID or correlation ID. {16} appears only in the
	 * Start_Correlated_Workflow, Role_Request_Submitted and User_Message patterns. Changing an
	 * index in a translation therefore changes which supplied value appears there. This field must
	 * stay declared after PRIVATE_CONTENTS. Java rejects a simple-name read of a static field in
	 * an initializer placed above that field's declaration, and the two initializers run in
	 * textual order.
	 */
	private static final Object[][] CONTENTS =
			ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, WorkflowRsrc_zh_TW.class.getName(), WorkflowRsrc_zh_TW.class.getClassLoader());

	/**
	 * Returns the table this bundle serves, built from CONTENTS rather than from PRIVATE_CONTENTS
	 * directly. Whatever mergeContentsArrays added to or altered in the local rows is therefore
	 * what callers see. It gives the same result on every call, because CONTENTS is fixed once the
	 * class has been initialized.
	 */
	@Override
	public Object[][] getContents()
	{
		// Array clone copies only the outer array. A caller may reorder, drop or replace rows in
		// the returned array without touching CONTENTS. Each two-element row is still the same
		// object that CONTENTS holds, so writing into a row changes the shared table for every
		// later call.
		return CONTENTS.clone();
	}

}
