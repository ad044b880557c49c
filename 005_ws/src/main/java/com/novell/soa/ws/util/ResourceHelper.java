/*
 * Looks up message strings in one bundle, loaded once for the default locale when the class
 * initializes. It fills in up to three arguments with MessageFormat.
 */
package com.novell.soa.ws.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * A helper class that fetches and formats string resources in the locale-specific
 * resource bundle.
 * 
 */
public final class ResourceHelper {

	//-----------------------------------------------------------
	// Constants
	//-----------------------------------------------------------
	private final static ResourceBundle BUNDLE = 
		ResourceBundle.getBundle("com.novell.soa.ws.impl.Messages");

	private ResourceHelper() {
		super();
	}

	public static String get(String key) {
		// Throws MissingResourceException if the key is absent.
		return BUNDLE.getString(key);
	}

	public static String get(String key, Object arg1) {
		// Placeholders are replaced by the arguments, so the pattern "Bad {0}" with "x" gives "Bad
		// x".
		return MessageFormat.format(get(key), arg1);
	}

	public static String get(String key, Object arg1, Object arg2) {
		return MessageFormat.format(get(key), arg1, arg2);
	}

	public static String get(String key, Object arg1, Object arg2, Object arg3) {
		return MessageFormat.format(get(key), arg1, arg2, arg3);
	}
}
