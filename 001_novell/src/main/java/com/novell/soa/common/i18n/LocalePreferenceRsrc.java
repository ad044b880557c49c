/*
 * Supplies the English texts of the locale preference screen as a ListResourceBundle whose keys
 * are the toString values of the message-key constants declared beside them, with the
 * BUNDLE_LOCALE entry mapped to "en". The table is built once, when the class is initialized: the
 * literal pairs in PRIVATE_CONTENTS are handed to ResourceBundleHelper.mergeContentsArrays
 * together with this class's name and class loader, and the result is held in CONTENTS. Static
 * fields initialize in textual order, so the key constants must stay above PRIVATE_CONTENTS, and
 * PRIVATE_CONTENTS above CONTENTS; reordering them would let toString run on a null constant or
 * pass a null array to the merge. Locale-suffixed subclasses reuse these key constants.
 */
package com.novell.soa.common.i18n;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * This class corresponds to a resource bundle.
 * 
 */
public class LocalePreferenceRsrc extends ListResourceBundle {

    /**
     * Bundle Id
     */
    public static final BundleId BUNDLE_ID = new BundleId(LocalePreferenceRsrc.class.getName());

    /**
     * Key of the entry holding the locale of the bundle.
     * 
     */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

    /**
     * Message key LOCALE_PREF_ADD.
     */
    public static final MsgKey0Arg LOCALE_PREF_ADD = new MsgKey0Arg("LOCALE_PREF_ADD");

    /**
     * Message key LOCALE_PREF_AVAILABLE_TITLE.
     */
    public static final MsgKey0Arg LOCALE_PREF_AVAILABLE_TITLE = new MsgKey0Arg("LOCALE_PREF_AVAILABLE_TITLE");

    /**
     * Message key LOCALE_PREF_CANCEL.
     */
    public static final MsgKey0Arg LOCALE_PREF_CANCEL = new MsgKey0Arg("LOCALE_PREF_CANCEL");

    /**
     * Message key LOCALE_PREF_CHOSEN_TITLE.
     */
    public static final MsgKey0Arg LOCALE_PREF_CHOSEN_TITLE = new MsgKey0Arg("LOCALE_PREF_CHOSEN_TITLE");

    /**
     * Message key LOCALE_PREF_CONFIRM_CANCEL.
     */
    public static final MsgKey0Arg LOCALE_PREF_CONFIRM_CANCEL = new MsgKey0Arg("LOCALE_PREF_CONFIRM_CANCEL");

    /**
     * Message key LOCALE_PREF_HEADER.
     */
    public static final MsgKey0Arg LOCALE_PREF_HEADER = new MsgKey0Arg("LOCALE_PREF_HEADER");

    /**
     * Message key LOCALE_PREF_LOAD_FAILURE.
     */
    public static final MsgKey0Arg LOCALE_PREF_LOAD_FAILURE = new MsgKey0Arg("LOCALE_PREF_LOAD_FAILURE");

    /**
     * Message key LOCALE_PREF_MOVE_DOWN.
     */
    public static final MsgKey0Arg LOCALE_PREF_MOVE_DOWN = new MsgKey0Arg("LOCALE_PREF_MOVE_DOWN");

    /**
     * Message key LOCALE_PREF_MOVE_UP.
     */
    public static final MsgKey0Arg LOCALE_PREF_MOVE_UP = new MsgKey0Arg("LOCALE_PREF_MOVE_UP");

    /**
     * Message key LOCALE_PREF_REMOVE.
     */
    public static final MsgKey0Arg LOCALE_PREF_REMOVE = new MsgKey0Arg("LOCALE_PREF_REMOVE");

    /**
     * Message key LOCALE_PREF_SAVE_FAILURE.
     */
    public static final MsgKey0Arg LOCALE_PREF_SAVE_FAILURE = new MsgKey0Arg("LOCALE_PREF_SAVE_FAILURE");

    /**
     * Message key LOCALE_PREF_SELECT_LOCALE.
     */
    public static final MsgKey0Arg LOCALE_PREF_SELECT_LOCALE = new MsgKey0Arg("LOCALE_PREF_SELECT_LOCALE");

    /**
     * Message key LOCALE_PREF_SUBMIT.
     */
    public static final MsgKey0Arg LOCALE_PREF_SUBMIT = new MsgKey0Arg("LOCALE_PREF_SUBMIT");

    /**
     * Message key LOCALE_PREF_SUCCESS.
     */
    public static final MsgKey0Arg LOCALE_PREF_SUCCESS = new MsgKey0Arg("LOCALE_PREF_SUCCESS");

    /**
     * Message key LOCALE_PREF_TITLE.
     */
    public static final MsgKey0Arg LOCALE_PREF_TITLE = new MsgKey0Arg("LOCALE_PREF_TITLE");

    /**
     * Message key LOCALE_PREF_USER.
     */
    public static final MsgKey0Arg LOCALE_PREF_USER = new MsgKey0Arg("LOCALE_PREF_USER");

    /**
     * ContentArray
     */
    private static final Object[][] PRIVATE_CONTENTS = {
    { BUNDLE_LOCALE.toString(), "en" },
    { LOCALE_PREF_ADD.toString(), "Add" },
    { LOCALE_PREF_AVAILABLE_TITLE.toString(), "Available Languages" },
    { LOCALE_PREF_CANCEL.toString(), "Close" },
    { LOCALE_PREF_CHOSEN_TITLE.toString(), "Languages in order of preference" },
    { LOCALE_PREF_CONFIRM_CANCEL.toString(), "Are you sure you want to cancel this edit? All changes will be lost." },
    { LOCALE_PREF_HEADER.toString(), "Select your preferred languages (locales) for displaying pages in the Identity Manager User Application." },
    { LOCALE_PREF_LOAD_FAILURE.toString(), "Locale Preferences LOAD Failed" },
    { LOCALE_PREF_MOVE_DOWN.toString(), "Move Down" },
    { LOCALE_PREF_MOVE_UP.toString(), "Move Up" },
    { LOCALE_PREF_REMOVE.toString(), "Remove" },
    { LOCALE_PREF_SAVE_FAILURE.toString(), "Locale Preferences Save Failed" },
    { LOCALE_PREF_SELECT_LOCALE.toString(), "Select a locale to add..." },
    { LOCALE_PREF_SUBMIT.toString(), "Save Changes" },
    { LOCALE_PREF_SUCCESS.toString(), "Locale Preferences Saved" },
    { LOCALE_PREF_TITLE.toString(), "Edit Preferred Language" },
    { LOCALE_PREF_USER.toString(), "User:" }

    };

    /**
     * MergedContentsarray
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LocalePreferenceRsrc.class.getName(),
            LocalePreferenceRsrc.class.getClassLoader());

    /**
     * Return the mergedContentsArray
     * 
     * @return the clone contents arrays
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls getContents when it builds its lookup table, and the copy keeps
        // that step from changing the shared static table. Array clone is shallow, though: a
        // caller that reorders or replaces rows of the returned outer array leaves CONTENTS
        // intact, but each two-element row is the same object CONTENTS holds, so writing into a
        // row would change it for every later lookup. With 17 literal pairs, the outer array holds
        // whatever number of rows the merge returned, not necessarily 17.
        return CONTENTS.clone();
    }
}
