/*
 * Supplies Japanese display text for a provisioning workflow web service, as key/value rows that
 * describe each operation, each operation argument and each group of operations. The rows in
 * PRIVATE_CONTENTS are combined once, during class initialization, by
 * ResourceBundleHelper.mergeContentsArrays with this class's name and class loader, and the result
 * is kept in CONTENTS. getContents hands out a fresh copy of that cached table on every call. The
 * declaration order of the two static fields matters, because PRIVATE_CONTENTS must already be
 * built when the merge runs.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class ProvisioningServiceRsrc_ja extends ProvisioningServiceRsrc {

	/**
	 * Each row is a two-element array holding a key string and a Japanese value string. The keys
	 * follow a few patterns: NAME_DESC describes an operation or group, NAME_ARGn_DESC describes
	 * the argument at zero-based position n, and NAME_GRP names a group of operations. As an
	 * example, START has ARG0 to ARG2 (process identifier, recipient DN and data items).
	 * STARTASPROXY adds the proxy user DN as ARG3. STARTWITHDIGITALSIGNATURE instead adds the
	 * signature and its property map as ARG3 and ARG4. STARTASPROXYWITHDIGITALSIGNATURE carries
	 * both additions, so the proxy DN moves to ARG5. Some values contain HTML entities such as
	 * &lt;, so an operator list shows as <, <=, ==, >, >= only once it is rendered as HTML. The
	 * timeout ranges stated in these texts are wording only, because nothing in this class checks
	 * them.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {

			{ "ADDCOMMENT_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "ADDCOMMENT_ARG1_DESC", "コメント" }, { "ADDCOMMENT_DESC", "ユーザアクティビティにコメントを追加します。" },
			{ "BEAN", "プロビジョニング" },
			{
					"BEAN_DESC",
					"このWebサービスには、ワークフローシステムと情報をやりとりするための複数の操作があります。下にあるリンクをクリックして操作を呼び出すことができます。" },
			{ "CLEARNIMCACHES_DESC", "Novell Integration Managerのキャッシュをクリアします。" },
			{ "CLUSTER_GRP", "クラスタ" }, { "CLUSTER_GRP_DESC", "エンジンクラスタ操作です。" },
			{ "COMMENTS_GRP", "コメント" },
			{ "COMMENTS_GRP_DESC", "コメントのワークフローシステムをクエリするための別の操作です。" }, { "CONFIG_GRP", "設定" },
			{ "CONFIG_GRP_DESC", "ワークフローシステムの設定を取得および設定するための操作です。" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "アクション(承認、却下または拒否)" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "ユーザアクティビティで必要なデータアイテム" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "コメント" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "デジタル署名" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "デジタル署名プロパティマップ" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "代理人ユーザDN" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_DESC", "デジタル署名付きのワークエントリを代理人として転送します。" },
			{ "FORWARDASPROXY_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "FORWARDASPROXY_ARG1_DESC", "アクション(承認、却下または拒否)" },
			{ "FORWARDASPROXY_ARG2_DESC", "ユーザアクティビティで必要なデータアイテム" },
			{ "FORWARDASPROXY_ARG3_DESC", "コメント" }, { "FORWARDASPROXY_ARG4_DESC", "代理人ユーザDN" },
			{ "FORWARDASPROXY_DESC", "ワークエントリを代理人として転送します。" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC", "アクション(承認、却下または拒否)" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG2_DESC", "ユーザアクティビティで必要なデータアイテム" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "コメント" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "デジタル署名" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG5_DESC", "デジタル署名プロパティマップ" },
			{ "FORWARDWITHDIGITALSIGNATURE_DESC", "デジタル署名付きのワークエントリを転送します。" },
			{ "FORWARD_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "FORWARD_ARG1_DESC", "アクション(承認、却下または拒否)" },
			{ "FORWARD_ARG2_DESC", "ユーザアクティビティで必要なデータアイテム" },
			{ "FORWARD_ARG3_DESC", "コメント" }, { "FORWARD_DESC", "ワークエントリを転送します。" },
			{ "GETALLPROCESSES_DESC", "すべての実行中および完了したプロビジョニング要求に関する情報を取得します。" },
			{ "GETALLPROVISIONINGREQUESTS_ARG0_DESC", "受信者の識別名" },
			{ "GETALLPROVISIONINGREQUESTS_DESC", "使用可能なプロビジョニング要求の配列を返します。" },
			{
					"GETCLUSTERSTATE_DESC",
					"クラスタ内の各エンジンに対するIEngineStateオブジェクトを含むリストを返します。" },
			{ "GETCOMMENTSBYACTIVITY_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "GETCOMMENTSBYACTIVITY_ARG1_DESC", "アクティビティ識別子" },
			{ "GETCOMMENTSBYACTIVITY_DESC", "特定のアクティビティに対するコメントを取得します。" },
			{ "GETCOMMENTSBYCREATIONTIME_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "コメント作成時刻" },
			{ "GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "演算子(&lt;、&lt;=、==、&gt;、または&gt;=)" },
			{ "GETCOMMENTSBYCREATIONTIME_DESC", "特定の作成時刻のコメントを取得します。" },
			{ "GETCOMMENTSBYTYPE_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "GETCOMMENTSBYTYPE_ARG1_DESC", "コメントタイプ(ユーザまたはシステム)" },
			{ "GETCOMMENTSBYTYPE_DESC", "特定のタイプのコメントを取得します。" },
			{ "GETCOMMENTSBYUSER_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "GETCOMMENTSBYUSER_ARG1_DESC", "コメントを作成したユーザの識別名" },
			{ "GETCOMMENTSBYUSER_DESC", "特定ユーザに対するコメントを取得します。" },
			{ "GETCOMMENTS_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "GETCOMMENTS_ARG1_DESC", "取得するレコードの最大数" },
			{ "GETCOMMENTS_DESC", "特定のワーク識別子付きのコメントを取得します。" },
			{ "GETCOMPLETEDPROCESSTIMEOUT_DESC", "完了したプロセスのタイムアウトを取得します。" },
			{ "GETEMAILNOTIFICATIONS_DESC", "グローバル電子メール通知が有効であるか、無効であるかを判定します。" },
			{ "GETENGINECONFIGURATION_DESC", "ワークフローエンジンの設定パラメータを取得します。" },
			{ "GETENGINESTATE_ARG0_DESC", "エンジンのID" },
			{ "GETENGINESTATE_DESC", "特定のエンジンに対するIEngineStateを返します。" },
			{ "GETFLOWDEFINITION_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "GETFLOWDEFINITION_DESC", "プロビジョニング要求に対してXMLを返します。" },
			{ "GETFORMDEFINITION_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{
					"GETFORMDEFINITION_DESC",
					"プロビジョニング要求のフォームのXMLを返します。" },
			{ "GETGRAPH_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "GETGRAPH_DESC", "ワークフローのJPGイメージを取得します。" },
			{ "GETPROCESSESARRAY_ARG0_DESC", "取得するレコードの最大数" },
			{ "GETPROCESSESARRAY_DESC", "すべての実行中および完了したプロビジョニング要求に関する情報を取得します。" },
			{ "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "承認ステータス" },
			{ "GETPROCESSESBYAPPROVALSTATUS_DESC", "特定の承認ステータス付きのプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "間隔の開始時刻" },
			{ "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "間隔の終了時刻" },
			{ "GETPROCESSESBYCREATIONINTERVAL_DESC", "特定のタイム間隔の間に作成されたプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYCREATIONTIME_ARG0_DESC", "プロセスの作成時刻" },
			{ "GETPROCESSESBYCREATIONTIME_ARG1_DESC", "演算子(&lt;、&lt;=、==、&gt;、または&gt;=)" },
			{ "GETPROCESSESBYCREATIONTIME_DESC", "特定の作成時刻のプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYID_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "GETPROCESSESBYID_DESC", "特定のプロセス識別子付きのプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYINITIATOR_ARG0_DESC", "イニシエータの識別名" },
			{ "GETPROCESSESBYINITIATOR_DESC", "特定のイニシエータ付きのプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYQUERY_ARG0_DESC", "プロセス情報クエリ" },
			{ "GETPROCESSESBYQUERY_ARG1_DESC", "取得するレコードの最大数" },
			{ "GETPROCESSESBYQUERY_DESC", "プロセス情報クエリを使用して、プロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYRECIPIENT_ARG0_DESC", "受信者の識別名" },
			{ "GETPROCESSESBYRECIPIENT_DESC", "特定の受信者がいるプロセスに関する情報を取得します。" },
			{ "GETPROCESSESBYSTATUS_ARG0_DESC", "プロセスステータス" },
			{ "GETPROCESSESBYSTATUS_DESC", "特定のステータス付きのプロセスに関する情報を取得します。" },
			{ "GETPROCESSES_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "GETPROCESSES_ARG1_DESC", "プロセスの作成時刻" }, { "GETPROCESSES_ARG2_DESC", "演算子(&lt;、&lt;=、==、&gt;、または&gt;=)" },
			{ "GETPROCESSES_ARG3_DESC", "イニシエータの識別名" }, { "GETPROCESSES_ARG4_DESC", "受信者の識別名" },
			{ "GETPROCESSES_DESC", "プロセスに関する情報を取得します。" },
			{ "GETPROCESS_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "GETPROCESS_DESC", "実行中または完了したプロビジョニング要求に関する情報を取得します。" },
			{ "GETPROVISIONINGCATEGORIES_DESC", "使用可能なプロビジョニングカテゴリを返します。" },
			{ "GETPROVISIONINGREQUESTS_ARG0_DESC", "受信者の識別名" },
			{ "GETPROVISIONINGREQUESTS_ARG1_DESC", "目的のカテゴリ" },
			{ "GETPROVISIONINGREQUESTS_ARG2_DESC", "目的の操作" },
			{ "GETPROVISIONINGREQUESTS_DESC", "カテゴリおよび操作に対するプロビジョニング要求の配列を返します。" },
			{ "GETPROVISIONINGSTATUSES_ARG0_DESC", "プロビジョニングステータスクエリ" },
			{ "GETPROVISIONINGSTATUSES_ARG1_DESC", "取得するレコードの最大数" },
			{ "GETPROVISIONINGSTATUSES_DESC", "プロビジョニングステータスを取得します。" },
			{ "GETQUORUMFORWORKTASK_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "GETQUORUMFORWORKTASK_DESC", "ワークエントリの定数情報を取得します。" },
			{ "GETUSERACTIVITYTIMEOUT_DESC", "ユーザ向きアクティビティのタイムアウトを取得します。" },
			{ "GETVERSION_DESC", "ワークフローシステムのバージョンを返します。" },
			{
					"GETWEBSERVICEACTIVITYTIMEOUT_DESC",
					"Webサービスアクティビティのタイムアウトを取得します。" },
			{ "GETWORKENTRIES_ARG0_DESC", "ワークエントリクエリ" },
			{ "GETWORKENTRIES_ARG1_DESC", "取得するレコードの最大数" },
			{ "GETWORKENTRIES_DESC", "ワークエントリを取得します。" },
			{ "GETWORK_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "GETWORK_DESC", "ワークエントリのデータアイテムを取得します。" },
			{ "MISC_GRP", "その他" },
			{
					"MISC_GRP_DESC",
					"特定の要求識別子などがあるグラフを取得するためのその他の操作があります。" },
			{ "MULTISTART_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "MULTISTART_ARG1_DESC", "受信者の識別名の配列" },
			{ "MULTISTART_ARG2_DESC", "要求フォーム用のデータアイテムの配列" },
			{ "MULTISTART_DESC", "複数のプロビジョニング要求を開始します。" },
			{ "PROCESSES_GRP", "プロセス" },
			{ "PROCESSES_GRP_DESC", "プロセスのワークフローシステムをクエリするための別の操作です。" },
			{ "PROVISIONINGREQUEST_GRP", "プロビジョニング要求" },
			{
					"PROVISIONINGREQUEST_GRP_DESC",
					"プロビジョニング要求のワークフローシステムをクエリするためのさまざまな操作です。" },
			{ "PROVISIONINGSTATUS_GRP", "プロビジョニングステータス" },
			{ "PROVISIONINGSTATUS_GRP_DESC", "プロビジョニング要求のステータスです。" },
			{ "REASSIGNALLPROCESSES_ARG0_DESC", "ソースエンジンのID" },
			{ "REASSIGNALLPROCESSES_ARG1_DESC", "ターゲットエンジンIDの配列" },
			{ "REASSIGNALLPROCESSES_DESC", "すべてのプロセスをソースエンジンからターゲットリストのリストに再割り当てします。" },
			{ "REASSIGNPERCENTAGEPROCESSES_ARG0_DESC", "プロセスの割合を表す整数" },
			{ "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "ソースエンジンID" },
			{ "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "ターゲットエンジンID" },
			{ "REASSIGNPERCENTAGEPROCESSES_DESC", "プロセスの割合をソースエンジンからターゲットエンジンに再割り当てします。" },
			{ "REASSIGNPROCESSES_ARG0_DESC", "再割り当てされるプロセスのrequestIdのリスト" },
			{ "REASSIGNPROCESSES_ARG1_DESC", "ソースエンジンID" },
			{ "REASSIGNPROCESSES_ARG2_DESC", "ターゲットエンジンID" },
			{ "REASSIGNPROCESSES_DESC", "1つまたは複数のプロセスをソースエンジンからターゲットエンジンに再割り当てします。" },
			{ "REASSIGNWORKTASK_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "REASSIGNWORKTASK_ARG1_DESC", "新しい宛先の識別名" }, { "REASSIGNWORKTASK_ARG2_DESC", "コメント" },
			{ "REASSIGNWORKTASK_DESC", "ワークエントリを別のユーザに再割り当てします。" },
			{ "REASSIGN_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "REASSIGN_ARG1_DESC", "新しい宛先の識別名" }, { "REASSIGN_ARG2_DESC", "コメント" },
			{ "REASSIGN_DESC", "ワークエントリを別のユーザに再割り当てします。" },
			{ "RECEIVE_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "RECEIVE_ARG1_DESC", "アクティビティ識別子" },
			{
					"RECEIVE_DESC",
					"トリガWebサービスがアクティビティを受け取ります。この操作は、Webサービスの受け取りアクティビティで待機しているプロセスのブロックを解除します。" },
			{
					"REMOVEENGINE_ARG0_DESC",
					"削除されるエンジンのID" },
			{
					"REMOVEENGINE_DESC",
					"クラスタ状態テーブルからエンジンを削除します。エンジンはSHUTDOWNまたはTIMEDOUT状態である必要があります。" },
			{ "RESETPRIORITYFORWORKTASK_ARG0_DESC", "ワークタスクID" },
			{ "RESETPRIORITYFORWORKTASK_ARG1_DESC", "新しい優先度を設定します" },
			{ "RESETPRIORITYFORWORKTASK_ARG2_DESC", "ユーザコメント" },
			{ "RESETPRIORITYFORWORKTASK_DESC", "特定のワークタスクIDの優先度をリセットします。" },
			{ "SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "タイムアウト値(日単位)" },
			{
					"SETCOMPLETEDPROCESSTIMEOUT_DESC",
					"完了したプロセスに対してタイムアウトを設定します。&lt;code&gt;timeout&lt;/code&gt;日以前に完了したプロセスは、システムから削除されます。デフォルト値は120日です。値の有効な範囲は0日から365日です。" },
			{ "SETEMAILNOTIFICATIONS_ARG0_DESC",
					"Trueの場合、電子メール通知は有効になり、それ以外の場合は無効になります" },
			{ "SETEMAILNOTIFICATIONS_DESC", "電子メール通知をグローバルに有効または無効にします。" },
			{ "SETENGINECONFIGURATION_ARG0_DESC", "エンジンの環境設定" },
			{
					"SETENGINECONFIGURATION_DESC",
					"ワークフローエンジンの設定パラメータを設定します。&lt;ul&gt;&lt;li&gt;minPoolSize: スレッドプールの最小サイズ。&lt;/li&gt;&lt;li&gt;maxnPoolSize: スレッドプールの最大サイズ。&lt;/li&gt;&lt;li&gt;initialPoolSize: スレッドプールの初期サイズ。&lt;/li&gt;&lt;li&gt;keepAliveTime: スレッドプールの有効時間。&lt;/li&gt;&lt;li&gt;pendingInterval: クラスタの同期時間。&lt;/li&gt;&lt;li&gt;cleanupInterval: データベースからプロセスをパージする間隔。&lt;/li&gt;&lt;li&gt;retryQueueInterval: 失敗したプロセスを再試行する間隔。&lt;/li&gt;&lt;li&gt;maxShutdownTime: エンジンがシャットダウンする前に、スレッドでワークを完了するために使用できる最大の時間。&lt;/li&gt;&lt;li&gt;userActivityTimeout: the default user activity timeout.&lt;/li&gt;&lt;li&gt;completedProcessTimeout: 完了したプロセスのデフォルトのタイムアウト。&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout: WEBサービスアクティビティのデフォルトのタイムアウト。&lt;/li&gt;&lt;li&gt;emailNotification: 電子メール通知のオンまたはオフ。&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity: プロセスキャッシュの初期容量。&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity: プロセスキャッシュの最大容量。&lt;/li&gt;&lt;li&gt;processCacheLoadFactor: プロセスキャッシュのロードファクタ。&lt;/li&gt;&lt;li&gt;heartbeatInterval: ハートビート間隔。&lt;/li&gt;&lt;li&gt;heartbeatFactor: ハートビートファクタ。&lt;/li&gt;&lt;/ul&gt;" },
			{ "SETRESULT_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "SETRESULT_ARG1_DESC", "エンタイトルメント状態" },
			{ "SETRESULT_ARG2_DESC", "エンタイトルメントステータス" },
			{ "SETRESULT_ARG3_DESC", "エンタイトルメントメッセージ" },
			{
					"SETRESULT_DESC",
					"以前に完了したプロビジョニング要求に対して、エンタイトルメント結果を設定します。" },
			{ "SETUSERACTIVITYTIMEOUT_ARG0_DESC", "タイムアウト値(時間単位)" },
			{
					"SETUSERACTIVITYTIMEOUT_DESC",
					"ユーザ向きアクティビティのタイムアウトを設定します。デフォルト値はタイムアウトなし(0)です。値の有効な範囲は1時間から365日です。" },
			{ "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "タイムアウト値(分単位)" },
			{
					"SETWEBSERVICEACTIVITYTIMEOUT_DESC",
					"Webサービスアクティビティのタイムアウトを設定します。デフォルト値は50分です。有効な値の範囲は1分から7日です。" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "受信者の識別名" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "要求フォーム用のデータアイテムの配列" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "デジタル署名" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "デジタル署名プロパティマップ" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "代理人ユーザDN" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_DESC",
					"デジタル署名付きのプロビジョニング要求を代理人として開始します。" },
			{ "STARTASPROXY_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "STARTASPROXY_ARG1_DESC", "受信者の識別名" },
			{ "STARTASPROXY_ARG2_DESC", "要求フォーム用のデータアイテムの配列" },
			{ "STARTASPROXY_ARG3_DESC", "代理人ユーザDN" },
			{ "STARTASPROXY_DESC", "プロビジョニング要求を代理人として開始します。" },
			{ "STARTWITHDIGITALSIGNATURE_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "STARTWITHDIGITALSIGNATURE_ARG1_DESC", "受信者の識別名" },
			{ "STARTWITHDIGITALSIGNATURE_ARG2_DESC", "要求フォーム用のデータアイテムの配列" },
			{ "STARTWITHDIGITALSIGNATURE_ARG3_DESC", "デジタル署名" },
			{ "STARTWITHDIGITALSIGNATURE_ARG4_DESC", "デジタル署名プロパティマップ" },
			{ "STARTWITHDIGITALSIGNATURE_DESC", "デジタル署名付きのプロビジョニング要求を開始します。" },
			{ "START_ARG0_DESC", "プロセス識別子(プロビジョニング要求の識別名)" },
			{ "START_ARG1_DESC", "受信者の識別名" },
			{ "START_ARG2_DESC", "要求フォーム用のデータアイテムの配列" },
			{ "START_DESC", "プロビジョニング要求を開始します。" },
			{ "TERMINATE_ARG0_DESC", "要求識別子(プロビジョニング要求インスタンスのUUID)" },
			{ "TERMINATE_ARG1_DESC", "終了状態(エラーまたは撤回)" },
			{ "TERMINATE_ARG2_DESC", "終了コメント" },
			{ "TERMINATE_DESC", "実行中のプロビジョニング要求を終了します。" },
			{ "UNCLAIM_ARG0_DESC", "ワーク識別子(ワークエントリのUUID)" },
			{ "UNCLAIM_ARG1_DESC", "コメント" }, { "UNCLAIM_DESC", "ワークエントリのクレームを解除します。" },
			{ "WORKENTRIES_GRP", "ワークエントリ" },
			{
					"WORKENTRIES_GRP_DESC",
					"ワークリスト上のエントリの取得に加え、ワークエントリのクレーム解除、転送、および再割り当てをするための操作です。" }, };

	/**
	 * Java runs static initializers in textual order. If this field were declared above
	 * PRIVATE_CONTENTS, the merge would receive null instead of the table. The class literal is
	 * used rather than getClass() because a static initializer has no instance. The merge runs
	 * exactly once per class loading, and every later getContents call reuses its result. If the
	 * helper throws an unchecked exception here, class initialization fails with
	 * ExceptionInInitializerError, and later uses of the class then fail with
	 * NoClassDefFoundError.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			ProvisioningServiceRsrc_ja.class.getName(), ProvisioningServiceRsrc_ja.class.getClassLoader());

	/**
	 * Returns the merged table rather than PRIVATE_CONTENTS, so callers see whatever the helper
	 * produced for this class, not only the rows declared here.
	 */
	@Override
	public Object[][] getContents() {
		// Cloning a two-dimensional array is shallow. A new outer array of the same length is
		// created, but it points at the same row arrays. Replacing a whole row in the returned
		// array, for example result[0] = other, leaves CONTENTS untouched. Writing into a row, for
		// example result[0][1] = x, changes the shared row and is seen by every later caller. Each
		// call allocates one new outer array and copies no strings.
		return CONTENTS.clone();
	}
}
