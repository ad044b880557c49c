package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Japanese Resource Strings.
 *
 */
public class MetricsRsrc_ja extends MetricsRsrc {

   /**
    * Japanese rows. Placeholders such as {0} and {1} keep the English indexes even where the
    * sentence puts {1} before {0}, because MessageFormat substitutes by index, not by position.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
       {"ACTIVITY_COL_HEADER", "アクティビティID"},
       // Message indicating maximum client exceeded.
       {"CLIENTS_EXCEEDED_ERROR", "許容されるクライアント数を超えました。"},
       // Message indicating this client's connection has been closed.
       {"CLIENT_CONNECTION_CLOSED",
                              "このクライアントのメトリクスエンジンへの接続は閉じられています。"},
       {"COMPLETE_TIME_COL_HEADER", "完了時間"},
       {"CLAIMED_TIME_COL_HEADER", "要求時間"},
       // Message indicating the database is not functioning as expected.
       {"DB_PROBLEM", "データベースを呼び出し中に問題が発生しました。"},
       {"DECISION_TIME_COL_HEADER", "判断時間"},
       {"DESCRIPTION_COL_HEADER", "説明"},
       {"FIRSTNAME_COL_HEADER", "名"},
       {"FORWARDED_TIME_COL_HEADER", "転送時間"},
       {"HISTORY_COL_HEADER", "要求履歴エントリ"},
       {"ID_COL_HEADER", "ID"},
       // This message outlines the error received with invalid team information.
       {"INVALID_TEAM", "ユーザ ［{1}］ に対する無効なチーム ［{0}］。"},
       {"INVALID_TEAM_MEMBER", "チームメンバーの1人が指定されたチームに属していません。"},
       {"INVALID_TEAM_SIZE_EMPTY", "チーム ［{0}］ にはメンバーがいません"},
       {"INVALID_TEAM_SIZE_TOO_LARGE",
                     "チーム ［{0}］ には、サポートされている ［{1}］ メンバー以上います"},
       {"LASTNAME_COL_HEADER", "姓"},
       // This message informs user that both interval message ids are required.
       {"MISSING_EVENT_ARG",
          "間隔の先頭と最後の印であるメッセージIDは、どちらも指定する必要があります。"},
       {"NAME_COL_HEADER", "名前"},
       {"OWNER_COL_HEADER", "所有者"},
       {"PRINCIPAL_COL_HEADER", "プリンシパル:"},
       {"PRINCIPAL_SPECIFIC_ERROR",
                    "指定されたパラメータでは、プリンシパルの識別グループを判断できません"},
       {"REQUESTS_COL_HEADER", "要求..."},
       {"RUNNING_COL_HEADER", "実行時間:"},
       // This message outlines the error received when the user lacks permission.
       {"SECURITY_ERROR", "ユーザ ［{0}］ にはこの情報を取得する権限がありません。"},
       {"START_TIME_COL_HEADER", "開始時刻"},
       {"SUBSEQUENT_CLIENT_REQUEST_ERROR",
                      "後続のクライアント要求との間には、［{0}］ミリ秒の時間間隔が必要です。"},
       {"TIME_ASSIGNED_COL_HEADER", "割り当てられた時間"},
       {"TIME_CLAIMED_COL_HEADER", "要求された時間"},
       // Message indicating client passed in a team of type addressee.
       {"TYPE_ADDRESSEE_NOT_SUPPORTED",
                         "タイプADDRESSEEのチームは、このメソッドではサポートされていません。"},
       {"UNEXPECTED_EXCEPTION",
           "メトリクスwebサービスに電話をかけたときに予期せぬ例外が発生しました。"},
       {"VDX_COMMUNICATION_PROBLEM", "ディレクトリとの通信問題。"},
       {"VERSION_COL_HEADER", "version"}};

          /**
           * Must follow PRIVATE_CONTENTS. Static initializers run in declaration order, so
           * otherwise the merge receives null. The helper uses this class's name and loader to
           * find the extra entries.
           */
          private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                    MetricsRsrc_ja.class.getName(),
                    MetricsRsrc_ja.class.getClassLoader());

   /**
    * Source of the key/value table for ListResourceBundle. Missing keys fall back to the parent
    * bundle.
    */
   @Override
   public Object[][] getContents() {
      // Copies only the outer array. Callers get their own row list, but the pair arrays
      // themselves stay shared.
      return CONTENTS.clone();
   }

}
