/*
 * Supplies Japanese message patterns for sixteen error keys through the contents hook of its
 * parent type. The local rows are passed once, with this class's own name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays. getContents hands out a copy of that merged table.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoaResourceRsrc_ja extends SoaResourceRsrc {
    /**
     * Each row holds a key and then its message. Placeholders are indexed, so ERR_PARSER_QUERY
     * expects five arguments, {0} through {4}, wherever they fall in the Japanese sentence.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"CANNOT_RETRACT_PROCESS", "撤回できません。ID = [{0}] のプロセス要求インスタンスは、完了または終了しています。"},
        {"DATA_ITEM_ERROR", "リソース要求 [{0}] に対するデータアイテムエラー"},
        {"DATA_ITEM_NOT_FOUND", "データアイテム [{0}] はプロビジョニング要求 [{1}] に対して定義されていません"},
        {"ERR_INTERGROUP_OPERATOR", "グループ間演算子は同じである必要があります。"},
        {"ERR_INTRAGROUP_OPERATOR", "グループ内演算子は同じである必要があります。"},
        {"ERR_PARSER_ERROR", "指定されていない解析エラーが発生しました。"},
        {"ERR_PARSER_QUERY", "行 {1}、カラム {2} で {0} が見つかりました。次のいずれかが必要です: {3} {4}"},
        {"GRANT_RESOURCE_REQUEST_FAILURE", "リソース [{0}] の許可に失敗しました。"},
        {"Model_Error", "仮想データモデルエラー。"},
        {"PR_DOES_NOT_EXISTS", "ID = [{0}] のプロビジョニング要求が存在しません。"},
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "リソース [{0}] に対するリソース要求情報を保持中にエラーが発生しました。"},
        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "ユーザ [{0}] に対するリソース要求情報を取得中にエラーが発生しました。"},
        {"RESOURCE_RETRIEVE_ERROR", "リソース [{0}] を取得中にエラーが発生しました。"},
        {"RESOURCE_RETRIEVE_PROCESS_ERROR", "リソース [{0}] のプロセス [{1}] を取得中にエラーが発生しました。"},
        {"REVOKE_RESOURCE_REQUEST_FAILURE", "リソース [{0}] の取り消しに失敗しました。"},
        {"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "ID = [{0}] のプロセス要求インスタンスは、撤回には使用できません。"},
};

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoaResourceRsrc_ja.class.getName(), SoaResourceRsrc_ja.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // A new outer array on each call keeps callers from replacing rows in the shared static
        // table.
        return CONTENTS.clone();
    }
}
