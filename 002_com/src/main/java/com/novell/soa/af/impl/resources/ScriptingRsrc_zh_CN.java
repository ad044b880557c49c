/*
 * Supplies Simplified Chinese texts for the same scripting keys, merged once at class load through
 * ResourceBundleHelper and handed out as copies by getContents.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The merged table is built from PRIVATE_CONTENTS in a static initializer, so PRIVATE_CONTENTS
 * must stay declared above CONTENTS; Java runs static initializers in text order, and a reversed
 * order would pass null to the merge.
 */
public class ScriptingRsrc_zh_CN extends ScriptingRsrc
{
    /** The contents of this resource bundle. */
    private static final Object[][] PRIVATE_CONTENTS =
        {
        { ROLEVAULT_SERVICE_ARGUMENT_REQUIRED,
          "必需 ECMA 脚本自变量为空、空白或错误类型" },
        { ROLEVAULT_SERVICE_ERROR,
          "评估 RoleVault 服务时发生错误，请参见嵌入异常以了解更多细节。" },
        { ROLEVAULT_SERVICE_INIT_ERROR,
          "初始化 RoleVault 脚本编写服务时发生错误。" },
        { ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT,
          "以下“判别名”参数格式设置错误（按照 RFC 2253）：{0}" },
        { ROLEVAULT_SERVICE_INVALID_IDTYPE,
          "检测到无效身份类型：{0}" },
        { ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE,
          "以下属性键不是有效角色属性键：{0}（应为 {1} 之一）" },
        { ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE,
          "以下属性键不是有效 SoD 属性键：{0}" },
        { ROLEVAULT_SERVICE_NULL_CONTEXT,
          "由于安全原因，不允许空安全环境。" },
        { SECURITY_CONTEXT_ERROR,
          "获取管理安全环境时发生错误。" }
        };

    /** The merged contents of this resource bundle. */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, ScriptingRsrc_zh_CN.class.getName(), ScriptingRsrc_zh_CN.class.getClassLoader() );

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents()
    {
        // Clones the table so no caller can swap out rows of the shared array.
        return ScriptingRsrc_zh_CN.CONTENTS.clone();
    }
}
