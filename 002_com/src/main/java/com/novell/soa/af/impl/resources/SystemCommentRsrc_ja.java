/*
 * Supplies Japanese text for workflow, role, provisioning, user-task and SOD events as key/text
 * pairs. During class initialization the local table is passed once to
 * ResourceBundleHelper.mergeContentsArrays, and getContents serves the array that call returns.
 * The shared table is built once and afterwards only read, with callers receiving a new outer
 * array on each call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Keys stay in English and match those of the other locale classes; only the second element of
 * each pair is localized.
 */
public class SystemCommentRsrc_ja extends SystemCommentRsrc {

	/**
	 * Each row is {key, text}. Placeholders are positional, so a translation may reorder words
	 * around them but must keep every index. For example, Role_Request_Status_Change here moves
	 * {0} into the middle of the sentence yet still uses {0} to {3}.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {


// WORK FLOW ACTION NAMES
	   {"Workflow_Completed", "完了"},
	   {"Workflow_Approved", "承認済み"},
	   {"Workflow_Denied", "却下済み"},
	   {"Workflow_Refused", "拒否済み"},
	   {"Workflow_Claimed", "引き受け済み"},
	   {"Workflow_Unclaimed", "未クレーム"},	   
	   {"Workflow_Reassigned", "再割り当て済み"},
	   {"Workflow_Escalated", "エスカレート済み"},
	   {"Workflow_Started", "ワークフローが開始されました"},
	   {"Workflow_Ended", "ワークフローが終了しました"},
	   {"Workflow_Error", "ワークフローエラー: {0}"},
	   {"Workflow_Timedout", "タイムアウト"},
	   {"Workflow_ResetPriority", "優先度のリセット"},
	   {"Workflow_Task_Assigned", "割り当て"},
	   {"Workflow_Forwarded", "転送:"},
	   {"Workflow_Retracted", "撤回"},
	   {"Workflow_Reminder_Sent", "送信済みのメモ"},
	   
// START A CORRELATED WORKFLOW
	   {"Start_Correlated_Workflow", "相関ワークフロー: {0}, 相関ID: {1} を開始しました"},

	    
// ROLE TASKS
	   {"Role_Task_Failed", "{0} に対する役割タスク要求が失敗しました"},
	   
	   {"Role_Approval_Submitted", "{0} に対する役割承認要求が役割サービスに送信されました"},
	   {"Role_Approved", "役割が承認されました"},
	   {"Role_Denied", "役割が拒否されました"},

	   {"Role_Request_Submitted", "役割 {0}、ターゲット {1}、リクエスタ {2} に対する役割要求が役割サービスに送信されました"},
	   {"Role_Request_Status_Change", "役割要求のステータスが {0} に変更されました。要求詳細: 役割 {1}、ターゲット {2}、相関ID {3}。"},
	   
// PROVISIONING TASKS
	   {"Provision_Submitted", "プロビジョニングリソース要求が送信されました"},
	   {"Provision_Revoked", "プロビジョニングリソース要求が拒否されました"},
	   {"Provision_Granted", "プロビジョニングリソース要求が許可されました"},
	   {"Provision_Success", "プロビジョニングリソース要求の成功"},
	   {"Provision_Failure", "プロビジョニングリソース要求の失敗"},
	   {"Provision_Error", "プロビジョニングリソース要求エラー"},
	   {"Provision_Task_Failed", "{0} に対するプロビジョニングリソース要求の送信に失敗しました"},
	   {"Provision_Task_Submitted", "{0} に対するリソース要求はプロビジョニングサービスに送信されました"},	   

	   {"Prvsn_Rslt_Submitted_Grant", "{0} に対してプロビジョニングリソース要求が送信されました。プロビジョニング状態が許可されました。"},
	   {"Prvsn_Rslt_Submitted_Revoke", "{0} に対してプロビジョニングリソース要求が送信されました。プロビジョニング状態は拒否されました。"},
	   {"Prvsn_Rslt_Submitted_NA", "{0} に対してプロビジョニングリソース要求が送信されました。プロビジョニング状態は使用可能ではありません。"},
	   {"Prvsn_Rslt_Success_Grant", "{0} に対するプロビジョニングリソース要求は成功しました。プロビジョニング状態が許可されました。"},
	   {"Prvsn_Rslt_Success_Revoke", "{0} に対するプロビジョニングリソース要求は成功しました。プロビジョニング状態は拒否されました。"},
	   {"Prvsn_Rslt_Success_NA", "{0} に対するプロビジョニングリソース要求は成功しました。プロビジョニング状態は使用可能ではありません。"},
	   {"Prvsn_Rslt_Failure_Grant", "{0} に対するプロビジョニングリソース要求に失敗しました。プロビジョニング状態が許可されました。"},
	   {"Prvsn_Rslt_Failure_Revoke", "{0} に対するプロビジョニングリソース要求に失敗しました。プロビジョニング状態は拒否されました。"},
	   {"Prvsn_Rslt_Failure_NA", "{0} に対するプロビジョニングリソース要求に失敗しました。プロビジョニング状態は使用可能ではありません。"},

	   	   
// USER TASKS
	   {"User_Message", "ユーザメッセージ"},

	   {"User_Task_Approved", "レビューア {0} によって承認されたユーザタスク"},
	   {"User_Task_Denied", "レビューア {0} によって拒否されたユーザタスク"},
	   {"User_Task_Refused", "レビューア {0} によって拒否されたユーザタスク"},	   

	   {"User_Task_Claimed", "レビューア {0} によって要求されたユーザタスク"},
	   {"User_Task_Unclaimed", "レビューア {0} によって要求されていないユーザタスク"},
	   
	   {"User_Task_Timedout", "{0} によって失効させられたユーザタスク"},

	   {"User_Task_Assigned", "レビューア {0} に割り当てられたユーザタスク"},
	   {"User_Task_Reassigned", "レビューア {0} に再割り当てされたユーザタスク"},

// SOD EXCEPTION TASKS
	   {"SOD_Exception_Submitted", "{0} に対するSOD例外要求が役割サービスに送信されました"},
	   {"SOD_Exception_Approved", "SOD例外が承認されました"},
	   {"SOD_Exception_Denied", "SOD例外が拒否されました"},

   };

  /**
   * Declared after PRIVATE_CONTENTS because static fields initialize in textual order; placed
   * above it, this call would be handed null. The result, not PRIVATE_CONTENTS, is the table
   * exposed to callers.
   */
  private static final Object[][] CONTENTS =
    ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			SystemCommentRsrc_ja.class.getName(),
			SystemCommentRsrc_ja.class.getClassLoader());

  /**
   * clone() copies only the outer array, so a caller replacing a row cannot alter CONTENTS, but
   * the inner Object[] rows are still shared and must not be edited.
   */
  @Override
  public Object[][] getContents() { return CONTENTS.clone(); }
}
