/*
 * Supplies the Simplified Chinese texts for the language-preference screen as key/text pairs. The
 * keys are the string forms of constants inherited from LocalePreferenceRsrc. The rows are merged
 * once at class initialization through ResourceBundleHelper, and callers reach the merged rows
 * only through copies returned by getContents.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class LocalePreferenceRsrc_zh_CN extends LocalePreferenceRsrc
{
    /**
     * There are seventeen rows. The BUNDLE_LOCALE value "zh_CN" uses the same underscore form as
     * the class-name suffix. The values contain literal CJK characters and full-width punctuation,
     * so the source must be compiled with the encoding it was saved in.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        { LocalePreferenceRsrc_zh_CN.BUNDLE_LOCALE.toString(), "zh_CN" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_ADD.toString(), "添加" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_AVAILABLE_TITLE.toString(), "可用语言" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_CANCEL.toString(), "关闭" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_CHOSEN_TITLE.toString(), "按自选设置排列的语言" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_CONFIRM_CANCEL.toString(), "确定要取消此编辑操作吗？所有更改将丢失。" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_HEADER.toString(), "选择用于在 Identity Manager User Application 中显示页面的首选语言（区域设置）。" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_LOAD_FAILURE.toString(), "区域设置自选设置装载失败" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_MOVE_DOWN.toString(), "下移" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_MOVE_UP.toString(), "上移" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_REMOVE.toString(), "去除" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_SAVE_FAILURE.toString(), "区域设置自选设置保存失败" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_SELECT_LOCALE.toString(), "选择要添加的区域设置..." },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_SUBMIT.toString(), "保存更改" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_SUCCESS.toString(), "区域设置自选设置已保存" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_TITLE.toString(), "编辑首选语言" },
        { LocalePreferenceRsrc_zh_CN.LOCALE_PREF_USER.toString(), "用户：" }
        };
        /**
         * PRIVATE_CONTENTS must remain declared before this field, since static initializers run
         * in textual order.
         */
        private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            LocalePreferenceRsrc_zh_CN.class.getName(), LocalePreferenceRsrc_zh_CN.class.getClassLoader() );

        @Override
    public Object[][] getContents()
        {
            // The returned copy is shallow: its rows are the same arrays held in CONTENTS.
            return CONTENTS.clone();
        }
}
