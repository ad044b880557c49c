/*
 * Simplified Chinese texts for SOAP errors under the zh_CN locale. The rows are combined through
 * ResourceBundleHelper at class load, and getContents returns them as a copy.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _zh_CN suffix is a language plus country pair, so a ResourceBundle lookup for zh_CN tries
 * this class before any plain zh bundle.
 */
public class SoapRsrc_zh_CN extends SoapRsrc
{
    /**
     * BUNDLE_LOCALE here holds the full code zh_CN, matching the class suffix, unlike the
     * two-letter codes of the other locale classes.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "zh_CN" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "未启用 Beta 版资源服务。" },
        { NOT_A_GLOBAL_ADMIN.toString(), "登录用户不是全局管理员。" },
        { NOT_A_PROV_ADMIN.toString(), "登录的用户不是“供应管理员”。" },
        { NOT_A_RESOURCE_ADMIN.toString(), "登录用户不是资源管理员。" },
        { NOT_A_ROLE_ADMIN.toString(), "登录用户不是角色管理员。" },
        { UNEXPECTED_EXCEPTION.toString(), "调用 [{0}] WebService 时发生意外异常。" },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "调用 Web 服务时发生意外异常。" }
    };

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_zh_CN.class.getName(),
                                                 SoapRsrc_zh_CN.class.getClassLoader());

    public SoapRsrc_zh_CN()
    {
        // nothing to do
    }


    /*
      @see java.util.ListResourceBundle#getContents
    */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone() ;
    }
}
