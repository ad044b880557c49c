/*
 * Supplies the Traditional Chinese texts for the language-preference screen as key/text pairs. The
 * keys are the string forms of constants inherited from LocalePreferenceRsrc. The local rows are
 * merged once by ResourceBundleHelper while the class initializes, and getContents returns a fresh
 * copy of the merged array on every call.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class LocalePreferenceRsrc_zh_TW extends LocalePreferenceRsrc
{
    /**
     * There are seventeen rows. The BUNDLE_LOCALE value "zh_TW" follows the underscore form of the
     * class-name suffix. The values hold literal CJK characters and full-width punctuation, so the
     * source encoding at build time must match the saved file.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        { LocalePreferenceRsrc_zh_TW.BUNDLE_LOCALE.toString(), "zh_TW" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_ADD.toString(), "新增" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_AVAILABLE_TITLE.toString(), "可用的語言" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_CANCEL.toString(), "關閉" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_CHOSEN_TITLE.toString(), "以優先設定的順序使用語言" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_CONFIRM_CANCEL.toString(), "確定要取消此編輯嗎？所有變更都將遺失。" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_HEADER.toString(), "選取 Identity Manager 使用者應用程式中用於顯示頁面的偏好語言 (地區設定)。" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_LOAD_FAILURE.toString(), "地區設定優先設定載入失敗" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_MOVE_DOWN.toString(), "往下移動" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_MOVE_UP.toString(), "往上移動" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_REMOVE.toString(), "移除" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_SAVE_FAILURE.toString(), "地區設定優先設定儲存失敗" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_SELECT_LOCALE.toString(), "選取要新增的地區設定..." },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_SUBMIT.toString(), "儲存變更" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_SUCCESS.toString(), "已儲存的地區設定優先順序" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_TITLE.toString(), "編輯偏好語言" },
        { LocalePreferenceRsrc_zh_TW.LOCALE_PREF_USER.toString(), "使用者：" }
        };
        /**
         * This relies on PRIVATE_CONTENTS being declared above it; static fields are set in
         * textual order, and the other order would hand the helper null.
         */
        private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            LocalePreferenceRsrc_zh_TW.class.getName(), LocalePreferenceRsrc_zh_TW.class.getClassLoader() );

        @Override
    public Object[][] getContents()
        {
            // Only the outer array is new; each key/text row is still shared with CONTENTS.
            return CONTENTS.clone();
        }
}
