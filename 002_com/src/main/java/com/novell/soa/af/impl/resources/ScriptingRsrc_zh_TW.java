/*
 * Supplies Traditional Chinese texts for the scripting keys, with the placeholder indices {0} and
 * {1} matching those of the other translations so the same arguments fill them.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Like the other language variants, it computes its merged table once when the class is
 * initialized, passing its own class name and class loader along with the private pairs.
 */
public class ScriptingRsrc_zh_TW extends ScriptingRsrc
{
    /** The contents of this resource bundle. */
    private static final Object[][] PRIVATE_CONTENTS =
        {
        { ROLEVAULT_SERVICE_ARGUMENT_REQUIRED,
          "強制 ECMA 程序碼引數是 null、空白或錯誤類型" },
        { ROLEVAULT_SERVICE_ERROR,
          "評估 RoleVault 服務時發生錯誤，請參考內嵌的例外以取得更多詳細資料。" },
        { ROLEVAULT_SERVICE_INIT_ERROR,
          "啟始化 RoleVault 程序碼服務時發生錯誤。" },
        { ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT,
          "依照 RFC 2253，下列「可辨識名稱」參數的格式不正確：{0}" },
        { ROLEVAULT_SERVICE_INVALID_IDTYPE,
          "偵測到無效的身份類型：{0}" },
        { ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE,
          "下列屬性鍵不是有效的角色屬性鍵：{0} (應該是下列其中之一：{1})" },
        { ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE,
          "下列屬性鍵不是有效的 SoD 屬性鍵：{0}" },
        { ROLEVAULT_SERVICE_NULL_CONTEXT,
          "出於安全性考量，不允許空的安全性位置。" },
        { SECURITY_CONTEXT_ERROR,
          "取得管理安全性位置時發生錯誤。" }
        };

    /** The merged contents of this resource bundle. */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, ScriptingRsrc_zh_TW.class.getName(), ScriptingRsrc_zh_TW.class.getClassLoader() );

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents()
    {
        // Each call returns a new outer array, so repeated calls cost one array copy but never
        // expose the static field itself.
        return ScriptingRsrc_zh_TW.CONTENTS.clone();
    }
}
