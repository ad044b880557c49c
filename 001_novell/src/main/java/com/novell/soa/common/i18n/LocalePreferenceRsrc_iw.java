/*
 * Hebrew ("iw") strings for the locale-preference editor, keyed by the parent class's key
 * constants, served through getContents from one merged table built at class load.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class LocalePreferenceRsrc_iw extends LocalePreferenceRsrc
{

	/**
	 * Each row pairs a key's string form with its text; the BUNDLE_LOCALE row carries this
	 * bundle's locale code.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{BUNDLE_LOCALE.toString(),"iw" },
		{LOCALE_PREF_ADD.toString(),"הוסף" },
		{LOCALE_PREF_AVAILABLE_TITLE.toString(),"שפות זמינות" },
		{LOCALE_PREF_CANCEL.toString(),"סגור" },
		{LOCALE_PREF_CHOSEN_TITLE.toString(),"שפות לפי סדר עדיפות." },
		{LOCALE_PREF_CONFIRM_CANCEL.toString(),"\u200f\u200fהאם אתה בטוח שברצונך לבטל עריכה זו? כל השינויים יאבדו." },
		{LOCALE_PREF_HEADER.toString(),"בחר את השפות המועדפות (אזורים) להצגת דפים ביישום למשתמש ב-Identity Manager." },
		{LOCALE_PREF_LOAD_FAILURE.toString(),"LOAD של העדפות אזור נכשל" },
		{LOCALE_PREF_MOVE_DOWN.toString(),"הזז למטה" },
		{LOCALE_PREF_MOVE_UP.toString(),"הזז למעלה" },
		{LOCALE_PREF_REMOVE.toString(),"הסר" },
		{LOCALE_PREF_SAVE_FAILURE.toString(),"שמירה של העדפות אזור נכשלה" },
		{LOCALE_PREF_SELECT_LOCALE.toString(),"בחר אזור להוספה..." },
		{LOCALE_PREF_SUBMIT.toString(),"שמור שינויים" },
		{LOCALE_PREF_SUCCESS.toString(),"העדפות אזור נשמרו" },
		{LOCALE_PREF_TITLE.toString(),"ערוך שפה מועדפת" },
		{LOCALE_PREF_USER.toString(),"משתמש:" },
	};

	/**
	 * Must follow PRIVATE_CONTENTS, because static fields initialise in textual order and it would
	 * otherwise still be null here.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
	    PRIVATE_CONTENTS, LocalePreferenceRsrc_iw.class.getName(), LocalePreferenceRsrc_iw.class.getClassLoader());
	   
	public Object[][] getContents()
	{
	    // The shallow clone gives each caller a new outer array, so replacing rows cannot alter
	    // the shared table, though the inner rows are still shared.
	    return CONTENTS.clone();
	}
}
