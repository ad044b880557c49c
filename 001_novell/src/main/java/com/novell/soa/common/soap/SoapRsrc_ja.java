/*
 * Japanese variant of the SoapRsrc bundle, holding the same seven keys. Its rows go through
 * ResourceBundleHelper once at class load, and getContents returns them.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_ja extends SoapRsrc
{
    /**
     * A translation can place the {0} slot anywhere in its sentence. Here it leads the
     * UNEXPECTED_EXCEPTION text.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "ja" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "ベータリソースサービスが有効になっていません。" },
        { NOT_A_GLOBAL_ADMIN.toString(), "ログインユーザはグローバル管理者ではありません。" },
        { NOT_A_PROV_ADMIN.toString(), "ログインしているユーザはプロビジョニング管理者ではありません。" },
        { NOT_A_RESOURCE_ADMIN.toString(), "ログインしているユーザはリソース管理者ではありません。" },
        { NOT_A_ROLE_ADMIN.toString(), "ログインしているユーザは役割管理者ではありません。" },
        { UNEXPECTED_EXCEPTION.toString(), "[{0}] Webサービスを呼び出し中に予期せぬ例外が発生しました。" },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "webサービスをコールした際に予期せぬ例外が発生しました。" }
    };

    /**
     * Computed once when the class initializes and never reassigned; every getContents call copies
     * from it.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_ja.class.getName(),
                                                 SoapRsrc_ja.class.getClassLoader());

    public SoapRsrc_ja()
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
