/*
 * Supplies the Japanese text for the workflow engine's messages as a two-column table: each row
 * pairs the toString() of a key constant, referenced unqualified and so resolved through
 * WorkflowRsrc, with a localized string. Most values are MessageFormat-style patterns whose
 * numbered slots such as {0} or {1} are filled from caller arguments. Audit events each take three
 * rows: the readable message, an _NAUDIT_EID value and an _NAUDIT_COMP path. The class passes the
 * private table to ResourceBundleHelper.mergeContentsArrays once, when the class initializes.
 * getContents then hands callers a copy of that merged result.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _ja suffix follows Java's resource-bundle naming for the Japanese locale, and the
 * BUNDLE_LOCALE row repeats that code as "ja". Static fields initialize in textual order, so
 * PRIVATE_CONTENTS must stay declared above CONTENTS; if the two were swapped, mergeContentsArrays
 * would receive null. In the pattern strings the slot number is an argument position, not a count.
 * For example, the audit texts use {0}, {1}, {2}, {8}, {9}, {10} and some use {16}, so the
 * caller's argument array must hold at least seventeen entries for {16} to refer to a supplied
 * value. The COMP strings are written with "\\" escapes, so "\\Workflow\\Error" holds single
 * backslashes at run time.
 */
public class WorkflowRsrc_ja extends WorkflowRsrc
{
	// Message pool
	private static final Object[][] PRIVATE_CONTENTS =
		{
			// locale
			{BUNDLE_LOCALE.toString(), "ja"},
				
		    {DSS_VERIFICATION_NO_SUBJECT.toString(), "デジタル署名の確認はID {1} の {0} に対して件名を返しませんでした。"},
		    {DSS_VERIFICATION_FAILURE.toString(), "ID {1} の {0} のデジタル署名の確認に失敗しました。"},

			{ERROR_LOGGING_ACTION.toString(), "結果をログしようとした際にエラーが発生しました"},
			{DATA_TYPE_INCORRECT.toString(), "間違ったタイプを使用してデータ項目 [{0}] の値を設定しようとしています。[{1}] が [{2}] を取得することを予期しています.."},
			{ACCESS_TO_START_REQUEST_DENIED.toString(), "プロビジョン要求の開始アクセスが拒否されました: [{0}]。"},
			{CLAIM_FAILURE.toString(), "作業項目 [{0}] に対する要求操作が失敗しました。"},
			{UNCLAIM_FAILURE.toString(), "作業項目 [{0}] に対する無要求操作が失敗しました。"},
			{FAILED_TO_LOCATE_RMS.toString(), "役割マネージャサービスの参照を取得できませんでした!"},
			{COMPLETED.toString(), "完了"},
			{DATAITEM_REQUIRED_ERROR.toString(), "データ項目 [{0}] は必須です。"},
			{ACTIVITY_INVALID_PRIORITY.toString(), "アクティビティID[{0}]: アクティビティ優先度式 [{1}] は1〜15の範囲の数に評価される必要があります。"},
			{ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT.toString(), "Webサービスアクティビティのタイムアウトは [{0}] 分から [{1}] 日の範囲内でなければなりません"},
			{ACTIVITY_INVALID_TARGET.toString(), "アクティビティID [{0}]: ターゲット [{1}] の評価に失敗したか、nullです。"},
			{INTEGRATION_ACTIVITY_FAULTED.toString(), "プロセス要求ID [{0}]、ID [{1}]: 統合アクティビティ [{2}] により [{3}] が発生しました。"},
			{FAILED_TO_LOCATE_SODS.toString(), "SoDサービスの参照を取得できませんでした!"},
			{DELEGATEE_EVALUATION_ERROR.toString(), "ユーザ [{0}] の代表者の評価中にエラーが発生しました。"},
			{SCRIPT_EVALUATION_ERROR.toString(), "式 [{0}] の評価中にスクリプトエラーが発生しました。"},
			{STARTING.toString(), "開始します"},
			{PROCESS_DELETE_ROW_LIMIT_REACHED.toString(), "最大数の完了したプロセス、{0} 行を削除します。完了したプロセスのクリーンアップタスク間隔を短くしてください。"},
			{PROCESS_ERROR_UPDATING_FLOWDATA.toString(), "プロセス要求ID [{0}]、ID [{1}]、アクティビティID [{2}]: フローデータの更新中にエラーが発生しました。"},
			{MODEL_ERROR_COMMON_MSG.toString(), "プロセス要求ID [{0}]、バージョン [{1}]"},
			{HEARTBEAT_TIMEDOUT.toString(), "エンジンハートビート {0} タイム更新できませんでした。すべてのプロセスとタイマを停止します"},
			{HEARTBEAT_UPDATE_FAILED.toString(), "エンジン {0} のハートビートを更新できませんでした"},
			{HEARTBEAT_UPDATE_RESTART.toString(), "ハートビートが正常に更新されました。エンジン {0} のプロセスとタイマを再起動します"},
			{PROCESS_TERMINATED_ERROR.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセスは終了されました。処理を実行できません。"},
			{SHUTDOWN.toString(), "シャットダウン"},
			{PROCESS_ILLEGAL_ACTIVITY_STATE.toString(), "アクティビティ状態が無効です。アクティビティID: [{0}] 状態: [{1}]"},
			{DATA_ITEM_NOT_FOUND.toString(), "アクティビティまたはプロビジョニング要求にはデータ項目 [{0}] が定義されていません"},
			{TERMINATED.toString(), "終了"},
			{PROCESSING.toString(), "処理しています"},
			{RUNNING.toString(), "稼動中"},
			{NO_SUCH_ACTIVITY.toString(), "このようなアクティビティは存在しません: [{0}]"},
			{PROCESS_START_ERROR.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセスの起動中にエラーが発生しました。"},
			
			{RETRIEVE_FAILURE.toString(), "取得操作に失敗しました。"},
			{GETWORKENTRIES_FAILED.toString(), "getWorkEntriesが失敗しました"},
			{PROCESS_NOT_VALID_STATE.toString(), "プロセス要求ID [{0}]、ID [{1}]: 現在の要求アクションに対してプロセスインスタンスが有効ではありません。"},
			{ACTIVITY_INVALID_ROLE.toString(), "アクティビティID [{0}]: 役割 [{1}] の評価に失敗したか、nullです。"},
			{QUEUED.toString(), "キューに入りました"},
			{QUEUE_ACTION_FAILURE.toString(), "作業項目 [{1}] に対する [{0}] 操作が失敗しました。"},
			{DATAITEM_EVALUATION_ERROR.toString(), "式 [{1}] を含むデータ項目 [{0}] を評価できませんでした。"},
			{PROCESS_MODEL_INVALID.toString(), "プロセス要求ID [{0}]、ID [{1}]: モデルバージョン [{2}] は無効です"},

			{PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM.toString(), "プロセス要求ID [{0}]、ID [{1}]: 永続ストアからアクティビティタイマを取得できません。"},
			{DATAITEM_EVALUATION_UNDEFINED.toString(), "式 [{1}] を含むデータ項目 [{0}] は未定義の値に評価されました。"},
            {CONCURRENCY_UPDATING_HEARTBEAT.toString(), "エンジンハートビートを更新しようとした際に同時並行性エラーが発生しました。エンジン {0} のすべてのプロセスとタイマを停止します。ハートビートがタイムアウトするのを待ってから再起動します"},
        
   			{ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE.toString(), "プロセス要求ID [{0}]、ID [{1}]: 統合アクティビティの実行中にエラーが発生しました: [{2}]。サービス [{3}] が見つかりませんでした。"},
        	{ACTIVITY_EXPR_DATE_BEFORE_START_ERROR.toString(), "終了日は開始日または現在の時刻よりも前にすることはできません。"},

        	{ERROR_INTEGRATION_ACTIVITY.toString(), "プロセス要求ID [{0}]、ID [{1}]: 統合アクティビティの実行中にエラーが発生しました: [{2}]。"},
        	{MISSING_REQUIRED_ATTRIBUTE.toString(), "必要な属性が見つかりません: [{0}]"},
        	{INVALID_ATTRIBUTE.toString(), "無効な属性: [{0}] が検出されました。"},

            {ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS.toString(), "DNのNRFリソース要求ステータスを設定中にエラーが発生しました: {0}"},
            {NOT_SUPPORTED.toString(), "サポートされていない承認ステータス"},

			{MODEL_PROCESS_INVALID_VERSION.toString(), "プロセスID [{0}]、バージョン [{1}]: 無効なxml - エンジンは {2} に準拠するxmlのみサポートしています。"},
			{MODEL_INITIALREQUEST_INVALID_VERSION.toString(), "プロセスID [{0}]、バージョン [{1}]: 無効なxml - エンジンは {2} に準拠するxmlのみサポートしています。"},
			{FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR.toString(), "DataItemエバリュエータへの参照を取得できませんでした!"},
        	{ERROR.toString(), "エラー"},
        	{ACTIVITY_INVALID_ASSIGNMENT.toString(), "アクティビティID [{0}]: アクティビティを [{1}] に割り当てることはできません。"},
        	{PROCESS_ERROR_CREATING_PROCESS_STATE.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセス状態の作成中にエラーが発生しました。"},

        	{ACTIVITY_MISSING_SODS.toString(), "不明のSoD [dn={0}] がターゲット [dn={1}] に対して上書きしました。"},

            {PROCESS_ERROR_TERMINATING_PROCESS.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセスを終了中にエラーが発生しました。"},
            {ERROR_RETRIEVING_COMMENT_DETAILS.toString(), "コメントの詳細を取得中にエラーが発生しました。"},
            {ADD_COMMENT_ERROR.toString(), "コメントを追加できません。"},
            {GET_COMMENT_ERROR.toString(), "作業項目 [{0}] のコメントを取得できません。"},
        	{ACTIVITY_INVALID_CORRELATION_ID_LENGTH.toString(), "アクティビティID [{0}]: 相関ID [{1}] が無効です。長さは255文字を超えてないようにしてください。"},
            {MODEL_BINDING_FAILURE_PROCESSFLOW.toString(), "プロセスID [{0}]、バージョン [{1}]: プロビジョニングプロセスXMLからオブジェクト構造を作成中にエラーが発生しました。"},

            {PROCESS_ERROR_LOADING_ACTIVITIES.toString(), "プロセス要求ID [{0}]、ID [{1}]: アクティビティのロード中にエラーが発生しました。"},
            {PROCESS_ERROR_LOADING_COMMENTS.toString(), "プロセス要求ID [{0}]、ID [{1}]: コメントのロード中にエラーが発生しました。"},
            {PROCESS_ERROR_LOADING_PROVISIONING_STATUS.toString(), "コメントのロード中にエラーが発生しました。"},
            {PROCESS_ERROR_LOADING_WORK.toString(), "プロセス要求ID [{0}]、ID [{1}]: 作業エントリのロード中にエラーが発生しました。"},
            {DUPLICATE_ENGINE_ID_ERROR.toString(), "重複ID: {0} のあるエンジンとアクティブハートビートが検出されました。このエンジンをユニークなエンジンIDで再起動してください。"},
            {DUPLICATE_ENGINE_ID_STARTUP.toString(), "重複エンジンIDが検出されました。このエンジンは正常にシャットダウンされていない、または他のエンジンがエンジンID: {0} で実行されている可能性があります。ハートビートのためにタイムアウトまで {1} ミリ秒待ちます。"},
        	{ENGINE_ERROR_COMMON_MSG.toString(), "エンジン ID: [{0}]"},

        	{FAILED_TO_CREATE_SYS_SEC_CTX.toString(), "Workflow.RequestActivityのシステムサービスセキュリティコンテキストを取得できませんでした!"},

            {ERROR_ENGINE_PERSIST.toString(), "エンジンID [{0}]: エンジン環境設定の永続化中にエラーが発生しました。"},
        	{MODEL_BINDING_FAILURE_STORE.toString(), "プロセスID [{0}]、バージョン [{1}]: プロセス定義XML保存エラー。"},
        	
            {ERROR_LOADING_ATTESTATION_REQUEST.toString(), "ID: {0} の検証要求を呼び出し中にエラーが発生しました"},

            {ERROR_CONFIG_LOAD1.toString(), "エンジンID [{0}]: エンジン環境設定の取得中にエラーが発生しました。"},
            {MODEL_VERSIONS_NO_BINDING_PKG.toString(), "次のキーを使用したバージョンのバインドパッケージが見つかりません: [{0}]。"},
        	{ACTIVITY_ERROR_LOADING_ACTIVITY.toString(), "プロセスのアクティビティID: [{0}]、要求ID: [{1}] をロード中にエラーが発生しました"},
            {MODEL_NO_PROCESSFLOW_MODEL_CLASS.toString(), "バージョン[{0}]が見つかりません。"},
        	{MODEL_INVALID_LINK_SOURCE_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: ソース [{2}] およびターゲット [{3}] のリンクには無効なソース属性があります。"},
        	{MODEL_INVALID_LINK_TARGET_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: ソース [{2}] およびターゲット [{3}] のリンクのターゲット属性が無効です。"},

        	{APPROVED.toString(), "承認済み"},
        	{DENIED.toString(), "却下済み"},
        	{ENTITY_NOT_AUTHORIZED.toString(), "ユーザはこのエンティティに対してアクションを行う権限を得ていません。"},
        	{ENTITY_NOT_FOUND.toString(), "エンティティが見つかりませんでした。"},
            {ERROR_INVOKING_NRF_REQUEST_METHOD.toString(), "NRF Requestメソッドの呼び出し中にエラーが発生しました: {0}"},
            {ERROR_REFRESHING_USER_ACTIVITY_INFO.toString(), "UserActivtyInfoの更新中にエラーが発生しました。"},
			{DATAITEM_NOT_FOUND_IN_REQUEST.toString(), "データ項目 [{0}] が要求で見つかりませんでした。"},
            {MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: アクティビティID [{2}] のデータ項目は既存のアクティビティを参照していません。"},
            {MODEL_INVALID_DATAITEM_USERACTIVITY.toString(), "プロセスID [{0}]、バージョン[{1}]: ユーザアクティビティ [{2}] のデータ項目 [{3}] のターゲット式は、承認者タイプmultiple-approverまたはquorum-approverに対しては使用できません。"},

            {ACTIVITY_SODS_LOOKUP_FAILURE.toString(), "ターゲット [dn={0}] に対するSoDリストを取得できませんでした。"},
            {ACTIVITY_UNDEFINED_ROLES.toString(), "アクティビティID [{0}]: 役割または要求が指定されていません。"},
            {ACTIVITY_UNDEFINED_TARGETS.toString(), "アクティビティID [{0}]: 役割要求アクティビティに対して、有効なターゲットが定義されませんでした!"},
			{MODEL_VERSIONS_ERROR.toString(), "プロセスID [{0}]、バージョン [{1}]: クラス [{2}] によってモデルを動的作成中にエラーが発生しました。"},
        	{ACTIVITY_NOT_SUPPORTED_ACTIVITY.toString(), "アプリケーションにはアクティビティタイプ [{0}] がサポートされていません。プロセス [{2}]、要求ID: [{3}] のアクティビティID: [{1}] の処理中にエラーが発生しました。"},
        	{PROCESS_ERROR_PERSISTING_PROCESS_STATE.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセス状態の永続化中にエラーが発生しました。"},
        	{PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE.toString(), "プロセス要求ID [{0}]、ID [{1}]: 役割要求状態の永続化中にエラーが発生しました。"},

        	{ERROR_TERMINATING_PROCESS.toString(), "プロセス要求ID [{0}]、ID [{1}]: プロセスの終了中にエラーが発生しました"},
        	{MODEL_NO_INITIALFLOW_MODEL_CLASS.toString(), "キー[{0}]のバージョンに初期フローのモデルクラスがありません。"},
        	{MODEL_INVALID_BOOLEAN_LINK_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: アクティビティID [{2}] にはTRUEのリンクタイプと1つのFALSEの両方が必要です。"},
        	{ERROR_LOADING_NRF_REQUEST.toString(), "DNのNRF Requestオブジェクトを呼び出し中にエラーが発生しました: {0}"},
        	{ERROR_LOADING_NRF_REQUESTDAO.toString(), "NRF Request DAOオブジェクトのロード中にエラーが発生しました。"},
        	{MODEL_VERSIONS_FILE_NOT_FOUND.toString(), "プロパティファイル [{0}] が見つかりません。"},

            {INVALID_PROVISION_REQUEST.toString(), "無効なプロビジョニング要求: [{0}]。"},
            {PROVISIONING_REQUEST_UNAVAILABLE.toString(), "プロビジョニング要求 [{0}] が有効になっていません。"},
            {PROVISIONING_REQUEST_VERSION_PROBLEM.toString(), "プロビジョニング要求 [{0}] のバージョン [{1}] がバージョン [{2}] に変更されました。"},

            {MODEL_BINDING_FAILURE_LOAD.toString(), "プロセスID [{0}]、バージョン [{1}]: プロセス定義XMLが見つかりません。"},
        	{ENGINE_ERROR_LOADING_CONFIG.toString(), "エンジン環境設定をロード中にエラーが発生しました。"},

        	{ENGINE_SHUTTING_DOWN.toString(), "プロセス要求ID [{0}]、ID [{1}]: エンジンがシャットダウンしています。処理を実行できません。"},
        	{MODEL_INVALID_FORM_DATAITEM_REFERENCE.toString(), "プロセスID [{0}]、バージョン [{1}]: フォームID [{2}] は無効です。アクティビティID [{4}] に [{3}] という名前のデータ項目はありません。"},
        	{NO_UPDATE_FOR_READ_ONLY_OBJECT.toString(), "[{0}] は読み取り専用オブジェクトではサポートされていません。"},
        	{PROXY_EVALUATION_ERROR.toString(), "ユーザ [{0}] の代理人を評価しているときにエラーが発生しました。"},

            {INVALID_GROUP_DETECTED.toString(), "無効なグループが検出されました: [{0}]。"},
        	{ACTIVITY_INVALID_APPROVERCONDITION.toString(), "アクティビティID [{0}]: 承認者条件 [{1}] は1〜アクティビティ宛先数の範囲の数に評価される必要があります。"},
            {INVALID_RESOURCE_PROCESS_TYPE.toString(), "無効なリソースプロセスタイプが検出されました: {0}"},
            {MODEL_INVALID_EXPRESSION_CONFIRM_MAP.toString(), "プロセスID [{0}]、バージョン [{1}]: マップソース式 [{3}] が含まれるユーザアクティビティ [{2}] の確認ノードはタイプflowdata.fooの式はサポートしていません"},
            {MODEL_INVALID_EXPRESSION_NOTIFY_MAP.toString(), "プロセスID [{0}]、バージョン [{1}]: マップソース式 [{3}] が含まれるユーザアクティビティ [{2}] の通知ノードはタイプflowdata.fooの式はサポートしていません"},
            {MODEL_INVALID_EXPRESSION_DATAITEM.toString(), "プロセスID [{0}]、バージョン [{1}]: データ項目 [{2}] のソース式 [{3}] はタイプflowdata.fooの式はサポートしていません"},
            {MODEL_INVALID_FORM_STARTACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: 開始アクティビティではフォームは使用できません。代わりにプロビジョニング要求XMLで指定する必要があります。"},
        	{MODEL_INVALID_ROLE_WF_FINISH.toString(), "プロセスID [{0}]、バージョン [{1}]: すべての役割ベースワークフローに対するFINISHアクティビティには、ROLE BINDINGアクティビティのみソースリンクとして設定できます。"},
        	{MODEL_INVALID_RESOURCE_STATUS_BINDING_ACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: すべてのリソースベースワークフローは、APPROVEDリソースステータスバインディングアクティビティおよびDENIEDリソースステータスバインディングアクティビティが必要です。"},
            {DATAITEM_EVALUATION_FAILURE.toString(), "プロセス要求ID [{0}]、ID [{1}]: データ項目の評価中にエラーが発生しました。"},
            {MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE.toString(), "プロセスID [{0}]、バージョン [{1}]、アクティビティ [{2}]: アクティビティには、approver-condition属性またはapprover-condition-expr属性のみ設定でき、両方は設定できません。"},
			{ACTIVITY_ERROR_COMMON_MSG.toString(), "アクティビティID: [{0}]"},

        	{PROCESS_ERROR_CREATING_PROCESS.toString(), "プロセスの作成中にエラーが発生しました。"},
			{PROCESS_ERROR_COMMON_MSG.toString(), "プロセス要求ID: [{0}]、ID: [{1}]"},
        	{MODEL_BINDING_IMPORT_SCRIPT_ERROR.toString(), "スクリプトのインポート機能 [{0}] を評価できませんでした。"},
        	
        	{INVALID_ATTRIBUTE_OPERATION.toString(), "無効な属性操作: [{0}] が検出されました。"},
        	{PROCESS_ERROR_REMOVING_EXPIRED.toString(), "期限切れプロセスの削除中にエラーが発生しました。"},
            {PROCESS_ERROR_QUERYING_PROCESSES.toString(), "エンジンID [{0}]: プロセスのクエリ中にエラーが発生しました。"},
        	{ENTITLEMENT_ERROR.toString(), "エラー"},
		
            {ERROR_RESTARTING_ACTIVITY.toString(), "プロセス要求ID [{0}]、ID [{1}]、アクティビティID [{2}]: アクティビティの再起動中にエラーが発生しました"},
            {RETRYING_ACTIVITY.toString(), "プロセス要求ID [{0}]、ID [{1}]、アクティビティID [{2}]: アクティビティを再試行しています。"},
        	{MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: ブランチアクティビティID [{2}] には関連するマージアクティビティが必要です。"},
            {EMAIL_TEMPLATE_INIT_PROBLEM.toString(), "電子メール通知の初期化時にエラーが発生しました。"},
            {ERROR_ENGINE_STOP.toString(), "エンジンの停止中にエラーが発生しました。"},
        	{ACTIVITY_INVALID_ROLE_DN.toString(), "アクティビティID [{0}]: 役割DN [{1}] が無効です。"},

        	{ERROR_PERSIST_ACTIVITY_STATE2.toString(), "プロセス要求ID [{0}]、ID [{1}]、アクティビティID [{2}]: アクティビティ状態の永続化中にエラーが発生しました。再試行回数がなくなりました。"},
        	{ERR_INVALID_DN.toString(), "形式が不正なDN: {0} が指定されています。"},
        	{ERR_INVALID_JSON.toString(), "エンタイトルメントパラメータに無効なJSONが検出されました。エンタイトルメントDN: {0}。"},
        	{ERR_MANDATORY_PARAM_MISSING.toString(), "エンタイトルメント用の必須JSONパラメータが見つかりません。エンタイトルメントDN: {0}。"},
        
        	{INVALID_LOG_EVENT.toString(), "無効なログイベント: [{0}]。"},
		
            {MODEL_INVALID_RETRY_USERACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: 宛先タイプ [{3}] が含まれるユーザアクティビティ [{2}] の宛先は再試行属性はサポートしていません。"},
        	{ACTIVITY_PERSIST_ERROR.toString(), "アクティビティID [{0}]: アクティビティの状態を永続化中にエラーが発生しました。"},

        	{MODEL_INVALID_ACTIVITY_LINK_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: アクティビティID [{2}] はフローに適切にリンクされていません。"},

        	{SECURITY_SERVICE_PROBLEM.toString(), "セキュリティコンテキストの参加者を解決中にエラーが発生しました"},
        	{NULL_SECURITY_CONTEXT.toString(), "プロセス要求ID [{0}]、ID [{1}]: SecurityContextがnullです。"},
            
        	{ACTIVITY_INVALID_SOD_DN.toString(), "アクティビティID [{0}]: SoD DN [{1}] が無効です。"},

        	{NO_SUCH_REQUEST.toString(), "このような要求は存在しません: [{0}]"},

            {ILLEGAL_COMPLETED_PROCESS_TIMEOUT.toString(), "完了したプロセスのタイムアウトは [{0}] 日から [{1}] 日の範囲内でなければなりません"},
        	{MODEL_INVALID_LINK_ONTIMEOUT.toString(), "プロセスID ［{0}］、バージョン ［{1}］: アクティビティID ［{2}］ に、値 ［{3}］ を持つオンタイムアウト属性と一致する発信リンクがありません。"},
            {NO_SUCH_RECIPIENT.toString(), "受信者 [{0}] はいません"},
            {MODEL_BINDING_FAILURE_INIT.toString(), "モデルバインディングコンテキストを初期化できませんでした。"},
            {START_DATAITEM_EVALUATION_FAILURE.toString(), "プロビジョニング要求ID [{0}] バージョン [{1}] の開始データ項目の評価中にエラーが発生しました"},
            {UNKNOWN_ATTRIBUTE.toString(), "不明な属性が検出されました。"},
            {VDM_OBJECT_ADDED.toString(), "VDMオブジェクトが追加されました。オブジェクト = [{0}]。"},
            {VDM_OBJECT_DELETED.toString(), "VDMオブジェクトが削除されました。オブジェクト = [{0}]。"},
            {VDM_OBJECT_MODIFIED.toString(), "VDMオブジェクトが変更されました。オブジェクト = [{0}]。"},
            {VDM_OBJECT_NOT_FOUND.toString(), "オブジェクト [{0}] が見つかりません"},
            {VDX_COMMUNICATION_PROBLEM.toString(), "VDX通信問題が検出されました。"},
            {WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(), "警告: 次のcontent-type: {1} を使用すると、ドライバ: {0} 内でエンタイトルメント設定オブジェクトが見つかりません。"},

        	{ERROR_UPDATING_NRF_RESOURCE_REQUEST.toString(), "DNのNRFリソース要求オブジェクトを更新中にエラーが発生しました: {0}"},
            {MODEL_INVALID_LINK_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: タイプ [{2}] のリンクはアクティビティID [{3}] からはサポートされていません。"},

            {MODEL_INVALID_ROLE_BINDING_ACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: すべての役割ベースワークフローには、APPROVED役割バインディングアクティビティおよびDENIED役割バインディングアクティビティが必要です。"},
            {MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM.toString(), "プロセスID ［{0}］、バージョン ［{1}］: アクティビティID ［{2}］ が、フローに正しくリンクされていません。着信リンクが必要です。"},
        	{ERROR_PERSIST_ACTIVITY_STATE.toString(), "プロセス要求ID [{0}]、ID [{1}]、アクティビティID [{2}]: アクティビティ状態の永続化中にエラーが発生しました。アクティビティの再試行をスケジュールします。"},
        	{MODEL_INVALID_NO_INCOMING_LINK.toString(), "プロセスID [{0}]、バージョン [{1}]: アクティビティID [{2}] は受信リンクをサポートしていません。"},
        	{MODEL_INVALID_NO_OUTGOING_LINK.toString(), "プロセスID [{0}]、バージョン [{1}]: アクティビティID [{2}] は送信リンクをサポートしていません。"},

        	{MODEL_INVALID_APPROVERTYPE_USERACTIVITY.toString(), "プロセスID [{0}]、バージョン[{1}]: ユーザアクティビティ [{2}] の承認タイプ [{3}] は有効ではありません。"},
        	{NO_SUCH_WORK.toString(), "作業識別子 [{0}] と関連する作業は存在しません"},
            {IDENTIFIER_DOES_NOT_EXIST.toString(), "このサービス操作には識別子 [{0}] が存在しません。"},
            {ACTIVITY_INVALID_REASON.toString(), "アクティビティID[{0}]: 役割要求の説明 [{1}] の評価に失敗したか、nullです。"},
        	{ACTIVITY_INVALID_TARGET_DN.toString(), "アクティビティID [{0}]: ターゲットDN [{1}] が無効です。"},
        	{RESOURCE_REQUEST_DETAILS.toString(), "リソース要求詳細"},

        	{REASSIGN_FAILURE.toString(), "作業項目 [{0}] に対する再割り当て操作が失敗しました。"},
            {MODEL_INVALID_ACTIVITY_MERGE_PROBLEM.toString(), "プロセスID [{0}]、バージョン [{1}]: マージアクティビティID [{2}] は無効なブランチアクティビティID [{3}] を参照しています。"},
        	{ACTIVITY_INVALID_SOD.toString(), "アクティビティID [{0}]: SoD [{1}] の評価に失敗したか、nullです。"},
        	{MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: 開始アクティビティにデータ項目があります。"},
            
        	{ACTIVITY_INVALID_TARGET_TYPE.toString(), "アクティビティID [{0}]: ターゲット [{2}] に対して無効なタイプ [{1}] が指定されています。"},
            {SCRIPTING_ENGINE_PROBLEM.toString(), "スクリプトエンジンまたはスクリプトコンテキストの初期化時にエラーが発生しました"},

            {MODEL_INVALID_FORM_BINDING_STARTACTIVITY.toString(), "プロセスID [{0}]、バージョン [{1}]: 開始アクティビティではフォームバインドは使用できません。このバインドはプロビジョニング要求XMLでは暗黙的です。"},            
        	{ILLEGAL_USER_ACTIVITY_TIMEOUT.toString(), "ユーザアクティビティのタイムアウトは [{0}] 分から [{1}] 日の間である必要があります"},
            
        	{ERROR_LOADING_NRF_RESOURCE_REQUEST.toString(), "DNのNRFリソース要求オブジェクトをロード中にエラーが発生しました: {0}"},
            {MODEL_INVALID_RESOURCE_STATUS_WF_FINISH.toString(), "プロセスID [{0}]、バージョン [{1}]: すべての役割ベースワークフローに対するFINISHアクティビティには、RESOURCE STATUS BINDINGアクティビティのみソースリンクとして設定できます。"},
            {SCRIPT_EVALUATION_NOT_STRING.toString(), "スクリプト式 [{0}] は文字列に評価されなければなりません。"},
            {SCRIPT_EVALUATION_NOT_STRING_OR_LIST.toString(), "スクリプト式 [{0}] はStringまたはListとして評価される必要があります。"},
            {SCRIPT_EVALUATION_NULL.toString(), "スクリプト式 [{0}] がヌルに評価されました。"},

        	{ADD_ACTIVITY_TIMER_PROBLEM.toString(), "アクティビティタイマを追加できません。"},
        	{REMOVE_ACTIVITY_TIMER_PROBLEM.toString(), "アクティビティタイマを削除できません。"},
            {ENGINE_SET_STATE_MSG.toString(), "ワークフローエンジンのsetState: [{0}]"},

            {SCRIPT_GCVXML_ERROR.toString(), "GCVキー［{1}］のxml［{0}］を評価中にスクリプトエラーが発生しました。"},
            {SCRIPT_GCVXML_NO_PERMISSION.toString(), "スクリプトエラー。getValueForNamedPasswordを実行する権限がありません。"},
            {SCRIPT_GCVXML_NO_PRIVILEGE.toString(), "スクリプトエラー。getValueForNamedPasswordを実行する権限がありません。"},            
            {SCRIPT_IDVAULT_GCV_COMMUNICATION_PROBLEM.toString(), "GCVキー［{0}］の値を評価中にIDVaultの通信の問題が検出されました。"},
            {SCRIPT_UNABLE_TO_INITIALIZE_OBJECT.toString(), "スクリプトオブジェクト [{0}] を登録できません。実装クラス [{1}] を初期化できませんでした。"},
            {ERROR_DIGITAL_SIGNATURE_VERIFICATION.toString(), "{0} のデジタル署名を確認できませんでした。"},
            {ERROR_UNDEFINED_DIGITAL_SIGNATURE.toString(), "未定義のデジタル署名。"},

            {ERROR_ENGINE_NOT_SHUTDOWN.toString(), "この操作を実行するには、エンジン [{0}] はシャットダウンまたはタイムアウトである必要があります。"},
            
        	{FAILED_TO_CREATE_ENTITLEMENT.toString(), "AFENTITLEMENTレコードを作成できませんでした。要求ID = [{0}] 状態 = [{1}] ステータス = [{2}]"},
            {MODEL_INVALID_EXPRESSION_ADDRESSEE.toString(), "プロセスID [{0}]、バージョン [{1}]: 式 [{3}] が含まれるユーザアクティビティ [{2}] の宛先はタイプflowdata.fooの式はサポートしていません。"},

        	{ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML.toString(), "エンタイトルメント環境設定XMLドキュメントを作成中にエラーが発生しました。エンタイトルメント環境設定DN: {0}。"},

            {ERROR_LOADING_CLUSTERSTATE.toString(), "クラスタ状態のロード中にエラーが発生しました。"},
            {ERROR_PERSIST_CLUSTERSTATE.toString(), "クラスタ状態の存続中にエラーが発生しました。"},
            {ERROR_PROCESS_REASSIGN.toString(), "プロセスの再割り当て中にエラーが発生しました。"},
        	{INVALID_IDVAULT_SIGNATURE.toString(), "[{0}] はワークフローコンテキストではサポートされていません。[{1}] を使用してください。"},
        	{MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM.toString(), "プロセスID ［{0}］、バージョン ［{1}］: アクティビティID ［{2}］ が、フローに正しくリンクされていません。発信リンクが必要です。"},
        	{MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE.toString(), "プロセスID ［{0}］、バージョン ［{1}］: アクティビティID ［{2}］ のすべての通知、確認、およびリマインダには、通知のテンプレートを指定する必要があります。"},

        	{MODEL_BINDING_FAILURE_INITIALREQUEST.toString(), "プロセスID [{0}]、バージョン [{1}]: プロビジョニング要求XMLからオブジェクト構造を作成中にエラーが発生しました。"},

        	{ERROR_ENGINE_STARTING.toString(), "エンジンの開始時にエラーが発生しました。"},
        	{ERROR_INVALID_ENGINEID.toString(), "無効なエンジンID。"},
        	{REFUSED.toString(), "拒否済み"},
        	{RETRACTED.toString(), "撤回"},

            {INVALID_ENTITLEMENT_PATH.toString(), "無効なエンタイトルメントパスが検出されました。参照パス = [{0}]。"},            
            
        	{EMAIL_TEMPLATE_URL_PROBLEM.toString(), "テンプレートで使用されるURLの生成時にエラーが発生しました。"},
        	{TIMEDOUT.toString(), "タイムアウト"},
            
        	{ACTIVITY_FORWARDING_ERROR.toString(), "アクティビティID [{0}]: アクティビティ [{1}] に転送中にエラーが発生しました。"},			
        	{ACTIVITY_INVALID_ADDRESSEE.toString(), "アクティビティID [{0}]: 宛先 [{1}] の評価に失敗したか、宛先がnullです。"},
        	{ACTIVITY_MULTIVALUED_ADDRESSEE.toString(), "アクティビティID [{0}]: 宛先 [{1}] の評価は複数の宛先を返しました。ユーザアクティビティを割り当てることができるのは1つのアドレスだけです。"},

            {CANCELLED.toString(), "キャンセルされました"},
        
            {ERROR_CONFIG_LOAD.toString(), "エンジンID [{0}]: エンジン環境設定のロード中にエラーが発生しました。デフォルトを使用します。"},
        
        	{ERROR_PERSIST_ENGINESTATE.toString(), "エンジンID [{0}]: エンジン状態の永続化中にエラーが発生しました。"},
		
        	{ERROR_ACTIVITY_PENDING_RESTART.toString(), "保留アクティビティの再起動中にエラーが発生しました。"},
        	{ERROR_ACTIVITY_STATE_RELOAD.toString(), "アクティビティ状態の取得中にエラーが発生しました。"},
        	{STOPPED.toString(), "停止"},

        	{ERROR_REMOVING_CLUSTERSTATE.toString(), "エンジン状態を削除できませんでした。エンジン状態はシャットダウンまたはタイムアウトしていません"},
        	{MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE.toString(), "プロセスID [{0}]、バージョン[{1}]: 式 [{3}] が含まれるログアクティビティ [{2}] のメッセージはタイプflowdata.fooの式はサポートしていません。"},

            {ERROR_PROCESSES_RESTART.toString(), "プロセスの再起動に失敗しました。"},
            {ERROR_PROCESS_RESTART.toString(), "プロセス: [{0}]の再起動に失敗しました。プロセスモデルが見つかりませんでした。"},
            {ERROR_PROCESS_STATE_RETRIEVAL.toString(), "プロセス状態の取得中にエラーが発生しました。"},

        	{ENTITLEMENT_FULFILLED.toString(), "完了"},
		
			/** 標準監査メッセージ  */
			/** イベント：PROVISION_SUBMITTED */
			{PROVISION_SUBMITTED.toString(), "[Provision_Submitted] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_SUBMITTED_NAUDIT_EID.toString(), "0003152E"},
            {PROVISION_SUBMITTED_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Submitted"},
            
			/** イベント：PROVISION_ALREADY_EXIST */
			{PROVISION_ALREADY_EXIST.toString(), "[Provision_Already_Exist] {0}による開始、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_ALREADY_EXIST_NAUDIT_EID.toString(), "00031540"},
            {PROVISION_ALREADY_EXIST_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Already_Exist"},

			/** イベント：PROVISION_ERROR */
			{PROVISION_ERROR.toString(), "[Provision_Error] イニシエータID: {0}、エラーメッセージ: {10}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_ERROR_NAUDIT_EID.toString(), "0003152D"},
            {PROVISION_ERROR_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Error"},
                
			/** イベント：PROVISION_FAILURE */
			{PROVISION_FAILURE.toString(), "[Provision_Failure] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_FAILURE_NAUDIT_EID.toString(), "00031530"},
            {PROVISION_FAILURE_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Failure"},

			/** イベント：PROVISION_SUCCESS */
			{PROVISION_SUCCESS.toString(), "[Provision_Success] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_SUCCESS_NAUDIT_EID.toString(), "0003152F"},
            {PROVISION_SUCCESS_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Success"},

			/** イベント：PROVISION_GRANTED */
			{PROVISION_GRANTED.toString(), "[Provision_Granted] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_GRANTED_NAUDIT_EID.toString(), "00031531"},
            {PROVISION_GRANTED_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Granted"},
	
			/** イベント：PROVISION_REVOKED */
			{PROVISION_REVOKED.toString(), "[Provision_Revoked] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{PROVISION_REVOKED_NAUDIT_EID.toString(), "00031532"},
            {PROVISION_REVOKED_NAUDIT_COMP.toString(), "\\Workflow\\Provision_Revoked"},

			/** イベント：DIGITAL_SIGNATURE */
			{DIGITAL_SIGNATURE.toString(), "[Digital_Signature] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{DIGITAL_SIGNATURE_NAUDIT_EID.toString(), "00031536"},
            {DIGITAL_SIGNATURE_NAUDIT_COMP.toString(), "\\Workflow\\Digital_Signature"},

			/** イベント：SOD_EXCEPTION_APPROVED */
			{SOD_EXCEPTION_APPROVED.toString(), "[SOD_Exception_Approved] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{SOD_EXCEPTION_APPROVED_NAUDIT_EID.toString(), "0003153A"},
            {SOD_EXCEPTION_APPROVED_NAUDIT_COMP.toString(), "\\Workflow\\SOD_Exception_Approved"},
			
			/** イベント：SOD_EXCEPTION_DENIED */
			{SOD_EXCEPTION_DENIED.toString(), "[SOD_Exception_Denied] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{SOD_EXCEPTION_DENIED_NAUDIT_EID.toString(), "0003153B"},
            {SOD_EXCEPTION_DENIED_NAUDIT_COMP.toString(), "\\Workflow\\SOD_Exception_Denied"},

			/** イベント：RESOURCE_APPROVED */
			{RESOURCE_APPROVED.toString(), "[Resource_Approved] {0}による開始、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{RESOURCE_APPROVED_NAUDIT_EID.toString(), "0003153E"},
            {RESOURCE_APPROVED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Approved"},
			
			/** イベント：RESOURCE_DENIED */
			{RESOURCE_DENIED.toString(), "[Resource_Denied] {0}による開始、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{RESOURCE_DENIED_NAUDIT_EID.toString(), "0003153F"},
            {RESOURCE_DENIED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Denied"},

			/** イベント：RESOURCE_REQUEST_SUBMITTED */
			{RESOURCE_REQUEST_SUBMITTED.toString(), "[Resource_Request_Submitted] {0} による開始、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、相関ID:{10}、送信された要求:{16}"},
			{RESOURCE_REQUEST_SUBMITTED_NAUDIT_EID.toString(), "00031541"},
            {RESOURCE_REQUEST_SUBMITTED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Request_Submitted"},

			/** イベント：ROLE_APPROVED */
			{ROLE_APPROVED.toString(), "[Role_Approved] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{ROLE_APPROVED_NAUDIT_EID.toString(), "00031538"},
            {ROLE_APPROVED_NAUDIT_COMP.toString(), "\\Workflow\\Role_Approved"},

			/** イベント：ROLE_DENIED */
			{ROLE_DENIED.toString(), "[Role_Denied] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{ROLE_DENIED_NAUDIT_EID.toString(), "00031539"},
            {ROLE_DENIED_NAUDIT_COMP.toString(), "\\Workflow\\Role_Denied"},
	
			/** イベント：ROLE_REQUEST_SUBMITTED */
			{ROLE_REQUEST_SUBMITTED.toString(), "[Role_Request_Submitted] 開始者: {0}, プロセスID: {9}, プロセス名: {2}, アクティビティ: {8}, 受信者: {1}, 相関ID:{10}, 送信された要求:{16}"},
			{ROLE_REQUEST_SUBMITTED_NAUDIT_EID.toString(), "0003153D"},
            {ROLE_REQUEST_SUBMITTED_NAUDIT_COMP.toString(), "\\Workflow\\Role_Request_Submitted"},

			/** イベント：START_CORRELATED_WORKFLOW */
			{START_CORRELATED_WORKFLOW.toString(), "[Start_Correlated_Workflow] 開始者: {0}, プロセスID: {9}, プロセス名: {2}, 受信者: {1}, 相関プロセス名: {8}, 相関プロセスID: {10}, 相関ID: {16}"},
			{START_CORRELATED_WORKFLOW_NAUDIT_EID.toString(), "0003153C"},
            {START_CORRELATED_WORKFLOW_NAUDIT_COMP.toString(), "\\Workflow\\Start_Correlated_Workflow"},
		
			/** イベント：USER_MESSAGE */
			{USER_MESSAGE.toString(), "[User_Message] {0}、プロセスID:{9}、プロセス名:{2}、アクティビティ:{8}、受信者:{1}、作成者:{10}、メッセージ:{16}で開始"},
			{USER_MESSAGE_NAUDIT_EID.toString(), "0003152C"},
            {USER_MESSAGE_NAUDIT_COMP.toString(), "\\Workflow\\Message\\User_Message"},

			/** イベント：ENTITLEMENT_GRANT */
			{ENTITLEMENT_GRANT.toString(), "[Entitlement_Grant] {8}によるパラメータ{9}を使用したエンタイトルメントの付与、エージェントDNの付与: {0}、ユーザDN: {1}"},
			{ENTITLEMENT_GRANT_NAUDIT_EID.toString(), "00031620"},
            {ENTITLEMENT_GRANT_NAUDIT_COMP.toString(), "\\Workflow\\Entitlement_Grant"},

			/** イベント：ENTITLEMENT_GRANT_FAILURE */
			{ENTITLEMENT_GRANT_FAILURE.toString(), "[Entitlement_Grant_Failure] {8}によるパラメータ{9}を使用したエンタイトルメント{2}の付与の試行が失敗、エージェントDNの付与: {0}、ユーザDN: {1}、エラーメッセージ: {10}"},
			{ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID.toString(), "00031621"},
            {ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP.toString(), "\\Workflow\\Entitlement_Grant_Failure"},

			/** イベント：ENTITLEMENT_INVALID_REFERENCE */
			{ENTITLEMENT_INVALID_REFERENCE.toString(), "[Entitlement_Invalid_Reference] エンタイトルメント参照失敗、{8}による処理、エージェントDNの処理中: {0}、ユーザDN: {1}、エンタイトルメントDN: {2}、エラーメッセージ: {10}"},
			{ENTITLEMENT_INVALID_REFERENCE_NAUDIT_EID.toString(), "00031624"},
            {ENTITLEMENT_INVALID_REFERENCE_NAUDIT_COMP.toString(), "\\Workflow\\Entitlement_Invalid_Reference"},

			/** イベント：ENTITLEMENT_REVOKE */
			{ENTITLEMENT_REVOKE.toString(), "[Entitlement_Revoke] {8}によるパラメータ{9}を使用したエンタイトルメントの取り消し、エージェントDNの取り消し: {0}、ユーザDN: {1}"},
			{ENTITLEMENT_REVOKE_NAUDIT_EID.toString(), "00031622"},
            {ENTITLEMENT_REVOKE_NAUDIT_COMP.toString(), "\\Workflow\\Entitlement_Revoke"},

			/** イベント：ENTITLEMENT_REVOKE_FAILURE */
			{ENTITLEMENT_REVOKE_FAILURE.toString(), "[Entitlement_Revoke_Failure] {8}によるパラメータ{9}を使用したエンタイトルメントの取り消しが失敗、エージェントDNの取り消し: {0}、ユーザDN: {1}、エラーメッセージ: {10}"},
			{ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID.toString(), "00031623"},
            {ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP.toString(), "\\Workflow\\Entitlement_Revoke_Failure"},

			/** イベント：WORKFLOW_APPROVED */
			{WORKFLOW_APPROVED.toString(), "[Workflow_Approved] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_APPROVED_NAUDIT_EID.toString(), "00031524"},
            {WORKFLOW_APPROVED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Approved"},

			/** イベント：WORKFLOW_CLAIMED */
			{WORKFLOW_CLAIMED.toString(), "[Workflow_Claimed] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_CLAIMED_NAUDIT_EID.toString(), "00031527"},
            {WORKFLOW_CLAIMED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Claimed"},

			/** イベント：WORKFLOW_COMPLETED */
			{WORKFLOW_COMPLETED.toString(), "[Workflow_Completed] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_COMPLETED_NAUDIT_EID.toString(), "0003152A"},
            {WORKFLOW_COMPLETED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Completed"},

			/** イベント：WORKFLOW_DENIED */
			{WORKFLOW_DENIED.toString(), "[Workflow_Denied] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_DENIED_NAUDIT_EID.toString(), "00031529"},
            {WORKFLOW_DENIED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Denied"},

			/** イベント：WORKFLOW_ENDED */
			{WORKFLOW_ENDED.toString(), "[Workflow_Ended] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_ENDED_NAUDIT_EID.toString(), "00031526"},
            {WORKFLOW_ENDED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Ended"},

			/** イベント：WORKFLOW_ERROR */
			{WORKFLOW_ERROR.toString(), "[Workflow_Error] イニシエータID: {0}、エラーメッセージ: {10}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_ERROR_NAUDIT_EID.toString(), "00031520"},
            {WORKFLOW_ERROR_NAUDIT_COMP.toString(), "\\Workflow\\Error"},

			/** イベント：WORKFLOW_ESCALATED */
			{WORKFLOW_ESCALATED.toString(), "[Workflow_Escalated] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_ESCALATED_NAUDIT_EID.toString(), "00031534"},
            {WORKFLOW_ESCALATED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Escalated"},

			/** イベント：WORKFLOW_FORWARDED */
			{WORKFLOW_FORWARDED.toString(), "[Workflow_Forwarded] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_FORWARDED_NAUDIT_EID.toString(), "00031522"},
            {WORKFLOW_FORWARDED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Forwarded"},

			/** イベント：WORKFLOW_REASSIGNED */
			{WORKFLOW_REASSIGNED.toString(), "[Workflow_Reassigned] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_REASSIGNED_NAUDIT_EID.toString(), "00031523"},
            {WORKFLOW_REASSIGNED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Reassigned"},

			/** イベント：WORKFLOW_REFUSED */
			{WORKFLOW_REFUSED.toString(), "[Workflow_Refused] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_REFUSED_NAUDIT_EID.toString(), "00031525"},
            {WORKFLOW_REFUSED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Refused"},

			/** イベント：WORKFLOW_REMINDER_SENT */
			{WORKFLOW_REMINDER_SENT.toString(), "[Workflow_Reminder_Sent] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_REMINDER_SENT_NAUDIT_EID.toString(), "00031535"},
            {WORKFLOW_REMINDER_SENT_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Reminder_Sent"},

			/** イベント：WORKFLOW_RESETPRIORITY */
			{WORKFLOW_RESETPRIORITY.toString(), "[Workflow_ResetPriority] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_RESETPRIORITY_NAUDIT_EID.toString(), "00031537"},
            {WORKFLOW_RESETPRIORITY_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_ResetPriority"},

			/** イベント：WORKFLOW_RETRACTED */
			{WORKFLOW_RETRACTED.toString(), "[Workflow_Retracted] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_RETRACTED_NAUDIT_EID.toString(), "00031533"},
            {WORKFLOW_RETRACTED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Retracted"},

			/** イベント：WORKFLOW_STARTED */
			{WORKFLOW_STARTED.toString(), "[Workflow_Started] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_STARTED_NAUDIT_EID.toString(), "00031521"},
            {WORKFLOW_STARTED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Started"},

			/** イベント：WORKFLOW_TIMEDOUT */
			{WORKFLOW_TIMEDOUT.toString(), "[Workflow_Timedout] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}"},
			{WORKFLOW_TIMEDOUT_NAUDIT_EID.toString(), "0003152B"},
            {WORKFLOW_TIMEDOUT_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Timedout"},

			/** イベント：WORKFLOW_UNCLAIMED */
			{WORKFLOW_UNCLAIMED.toString(), "[Workflow_Unclaimed] イニシエータID: {0}、プロセスID: {9}、プロセス名: {2}、アクティビティ: {8}、受信者: {1}、セカンダリユーザ: {10}"},
			{WORKFLOW_UNCLAIMED_NAUDIT_EID.toString(), "00031528"},
            {WORKFLOW_UNCLAIMED_NAUDIT_COMP.toString(), "\\Workflow\\Workflow_Unclaimed"},

		    /**
		     * プロビジョニングAPI
		     */
			{INVALID_RESOURCE_ACTION.toString(), "無効なリソースアクションが検出されました: {0}"},
			{INVALID_ROLE_ACTION.toString(), "無効な役割アクションが検出されました: {0}"},
			{INVALID_ROLE_PROCESS_TYPE.toString(), "無効な役割プロセスタイプが検出されました: {0}"},
		    
		    {INVALID_REQUEST_STATUS.toString(), "無効な要求ステータスが検出されました: {0}"},
            };

	// Content array
	private static final Object[][] CONTENTS = 
		ResourceBundleHelper.mergeContentsArrays (
				PRIVATE_CONTENTS, 
				WorkflowRsrc_ja.class.getName(), 
				WorkflowRsrc_ja.class.getClassLoader());

	/**
	 * Returns the merged table in CONTENTS, not the raw PRIVATE_CONTENTS. Whatever rows
	 * mergeContentsArrays combined with this class's own entries, using its name and class loader,
	 * are part of the answer. The merge runs only once per class load, so later calls do no
	 * further merging.
	 */
	@Override
	public Object[][] getContents()
	{
		// Array clone is shallow: callers get a new outer array, so replacing or reordering its
		// rows leaves CONTENTS intact. However, each inner {key, value} row is the same object
		// CONTENTS holds, so writing into a returned row changes it for every later caller.
		return CONTENTS.clone();
	}
}
