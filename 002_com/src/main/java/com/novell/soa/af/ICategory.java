package com.novell.soa.af;

import java.util.Locale;

/**
 * Implementations give an English value without a locale and a localized value with one.
 */
public interface ICategory
{
	/**
	 * Get a value of this <code>ICategory</code>.
	 * The value of the category will be represented in english.
	 * 
	 * @return A String value of this <code>ICategory</code>.
	 */
	String getCategory();
	/**
	 * Get a value of this <code>ICategory</code>.
	 * The value of the category will be represented in provided Locale.
	 * 
	 * @param locale the Locale of interest
	 * @return the category mapped to a name defined for the given Locale,
	 *     or to a default name if no mapping is defined.
	 */
	String getCategory(Locale locale);
}
