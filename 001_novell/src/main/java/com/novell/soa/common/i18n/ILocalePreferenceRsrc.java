package com.novell.soa.common.i18n;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * LOCALE_PREF_ADD=Add LOCALE_PREF_CANCEL=Close LOCALE_PREF_AVAILABLE_TITLE=Available Languages LOCALE_PREF_CHOSEN_TITLE=Languages in order of
 * preference LOCALE_PREF_CONFIRM_CANCEL=Are you sure you want to cancel this edit? All changes will be lost. LOCALE_PREF_HEADER=Select your preferred
 * languages (locales) for displaying pages in the Identity Manager User Application. LOCALE_PREF_LOAD_FAILURE=Locale Preferences LOAD Failed
 * LOCALE_PREF_MOVE_DOWN=Move Down LOCALE_PREF_MOVE_UP=Move Up LOCALE_PREF_REMOVE=Remove LOCALE_PREF_SAVE_FAILURE=Locale Preferences Save Failed
 * LOCALE_PREF_SELECT_LOCALE=Select a locale to add... LOCALE_PREF_SUBMIT=Save Changes LOCALE_PREF_SUCCESS=Locale Preferences Saved LOCALE_PREF_TITLE=Edit
 * Preferred Language LOCALE_PREF_USER=User:
 *
 */
public interface ILocalePreferenceRsrc {
    /**
     * 
     * Specify the resource bundle-id for GWT.
     * 
     */
    public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_common_i18n_LocalePreferenceRsrc");

    /**
     * Key of the entry holding the locale of the bundle.
     */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

    /**
     * Message.
     * 
     * Add
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_ADD = new GwtMsgKey0Arg("LOCALE_PREF_ADD");

    /**
     * Message.
     * 
     * Available Languages
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_AVAILABLE_TITLE = new GwtMsgKey0Arg("LOCALE_PREF_AVAILABLE_TITLE");

    /**
     * Message.
     * 
     * Close
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_CANCEL = new GwtMsgKey0Arg("LOCALE_PREF_CANCEL");

    /**
     * Message.
     * 
     * Languages in order of preference
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_CHOSEN_TITLE = new GwtMsgKey0Arg("LOCALE_PREF_CHOSEN_TITLE");

    /**
     * Message.
     * 
     * Are you sure you want to cancel this edit? All changes will be lost.
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_CONFIRM_CANCEL = new GwtMsgKey0Arg("LOCALE_PREF_CONFIRM_CANCEL");

    /**
     * Message.
     * 
     * Select your preferred languages (locales) for displaying pages in the Identity Manager User Application.
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_HEADER = new GwtMsgKey0Arg("LOCALE_PREF_HEADER");

    /**
     * Message.
     * 
     * Locale Preferences LOAD Failed
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_LOAD_FAILURE = new GwtMsgKey0Arg("LOCALE_PREF_LOAD_FAILURE");

    /**
     * Message.
     * 
     * Move Down
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_MOVE_DOWN = new GwtMsgKey0Arg("LOCALE_PREF_MOVE_DOWN");

    /**
     * Message.
     * 
     * Move Up
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_MOVE_UP = new GwtMsgKey0Arg("LOCALE_PREF_MOVE_UP");

    /**
     * Message.
     * 
     * Remove
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_REMOVE = new GwtMsgKey0Arg("LOCALE_PREF_REMOVE");

    /**
     * Message.
     * 
     * Locale Preferences Save Failed
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_SAVE_FAILURE = new GwtMsgKey0Arg("LOCALE_PREF_SAVE_FAILURE");

    /**
     * Message.
     * 
     * Select a locale to add...
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_SELECT_LOCALE = new GwtMsgKey0Arg("LOCALE_PREF_SELECT_LOCALE");

    /**
     * Message.
     * 
     * Save Changes
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_SUBMIT = new GwtMsgKey0Arg("LOCALE_PREF_SUBMIT");

    /**
     * Message.
     * 
     * Locale Preferences Saved
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_SUCCESS = new GwtMsgKey0Arg("LOCALE_PREF_SUCCESS");

    /**
     * Message.
     * 
     * Edit Preferred Language
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_TITLE = new GwtMsgKey0Arg("LOCALE_PREF_TITLE");

    /**
     * Message.
     * 
     * User:
     * 
     */
    public static final GwtMsgKey0Arg LOCALE_PREF_USER = new GwtMsgKey0Arg("LOCALE_PREF_USER");

}
