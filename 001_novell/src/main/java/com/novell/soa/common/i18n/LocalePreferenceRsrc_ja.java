/*
 * Supplies the Japanese texts of the locale-preference editor as key/value rows. Keys are
 * inherited LocalePreferenceRsrc constants turned into strings. At static initialisation the rows
 * are passed with this class's name and class loader to ResourceBundleHelper.mergeContentsArrays,
 * and its result is kept. getContents returns a fresh copy of that table on each call.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale preference resources.
 */
public class LocalePreferenceRsrc_ja extends LocalePreferenceRsrc {

    /**
     * The first row gives the bundle language, "ja". The other rows hold Japanese labels and
     * messages. This array must precede CONTENTS, since static fields initialise in source order.
     */
    private static final Object[][] PRIVATE_CONTENTS = {                
                { BUNDLE_LOCALE.toString(), "ja"  },
                
                { LOCALE_PREF_ADD.toString(), "追加" },
	            { LOCALE_PREF_AVAILABLE_TITLE.toString(), "使用可能な言語" },
	            { LOCALE_PREF_CANCEL.toString(), "閉じる" },
	            { LOCALE_PREF_CHOSEN_TITLE.toString(), "優先度順の言語" },
	            { LOCALE_PREF_CONFIRM_CANCEL.toString(), "この編集をキャンセルしてもよろしいですか? すべての変更は失われます。" },
	            { LOCALE_PREF_HEADER.toString(), "Identity Managerユーザアプリケーションのページを表示する優先言語(ロケール)を選択します。" },
	            { LOCALE_PREF_LOAD_FAILURE.toString(), "ロケール初期設定をロードできませんでした" },
	            { LOCALE_PREF_MOVE_DOWN.toString(), "下へ移動" },
	            { LOCALE_PREF_MOVE_UP.toString(), "上へ移動" },
	            { LOCALE_PREF_REMOVE.toString(), "削除" },
	            { LOCALE_PREF_SAVE_FAILURE.toString(), "ロケール初期設定を保存できませんでした。" },
	            { LOCALE_PREF_SELECT_LOCALE.toString(), "追加するロケールの選択..." },
	            { LOCALE_PREF_SUBMIT.toString(), "変更を保存" },
	            { LOCALE_PREF_SUCCESS.toString(), "ロケール初期設定は保存されました" },
	            { LOCALE_PREF_TITLE.toString(), "優先する言語の編集" },
	            { LOCALE_PREF_USER.toString(), "ユーザ:" },
                
    };

    /**
     * Computed once. A failure inside the helper stops the class from initialising.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                      LocalePreferenceRsrc_ja.class.getName(),
                                                      LocalePreferenceRsrc_ja.class.getClassLoader() );

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
    	
        // The copy is shallow: callers can reorder rows safely, but the row arrays remain shared
        // with CONTENTS.
        return CONTENTS.clone();
    }	
}
