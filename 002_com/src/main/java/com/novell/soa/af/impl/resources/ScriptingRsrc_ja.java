/*
 * Holds Japanese key/message rows for nine scripting-service errors, four taking a {0} argument
 * and the role-attribute entry also taking {1}. Because static fields initialize in order,
 * PRIVATE_CONTENTS is ready before it is merged into CONTENTS using this class's name and class
 * loader.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, JA messages.
 */
public class ScriptingRsrc_ja extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "必須のECMAスクリプト引数は、null、空白、または間違ったタイプのいずれかです"},
        {"RoleVault_Service_Error",                              "RoleVaultサービスを評価中にエラーが発生しました。詳細については、組み込まれた例外を参照してください。"},
        {"RoleVault_Service_Init_Error",                         "RoleVaultスクリプティングサービスの初期化中にエラーが発生しました。"},
        {"RoleVault_Service_Invalid_DN_Argument",                "次の識別名パラメータがRFC 2253について間違って書式設定されています: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "無効な識別タイプが検出されました: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "次の属性キーは有効な役割の属性キーではありません: {0} (次のうちの1つである必要があります: {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "次の属性キーは有効なSoD属性キーではありません: {0}"},
        {"RoleVault_Service_Null_Context",                       "セキュリティ上の理由のため、nullセキュリティコンテキストは許可されていません。"},
        {"Security_Context_Error",                               "管理セキュリティコンテキストの取得中にエラーが発生しました。"},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_ja.class.getName(), ScriptingRsrc_ja.class.getClassLoader());

    /**
     * Yields the table fixed at class initialization; no merge runs per call.
     */
    public Object[][] getContents()
    {
        // Only the outer array is copied, so row edits by callers stay local while the row
        // contents are shared.
        return CONTENTS.clone();
    }
}
