package com.novell.soa.common.impl;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads messages from resource bundles named by class name. A missing bundle or key gives null
 * from getString and getFormattedString.
 */
public final class LocalizationHelper
{
    private LocalizationHelper()
    {
    }

    /**
     * Throws MissingResourceException when no bundle has that name. Bundles are looked up through
     * the thread's context class loader, which sees the web application's classes.
     */
    public static ResourceBundle getBundle(final BundleId bundleId, final Locale locale)
    {
        return getBundle(bundleId.toString(), locale);
    }

    public static boolean containsKey(final ResourceBundle rb, final MsgKeyAbstract key)
    {
        // Also looks through the bundle's parents, and never throws for a missing key.
        return rb.containsKey(key.toString());
    }

    public static String getString(final ResourceBundle rb, final MsgKeyAbstract key)
    {
        // Checking first avoids the MissingResourceException that getString throws for a missing
        // key.
        return rb.containsKey(key.toString()) ? rb.getString(key.toString()) : null;
    }

    public static String getString(final BundleId bundleId, final MsgKeyAbstract key, final Locale locale)
    {
        return getString(bundleId.toString(), key.toString(), locale);
    }

    public static String getString(final String bundleName, final String key, final Locale locale)
    {
        try
        {
            final ResourceBundle rb = getBundle(bundleName, locale);
            return rb.containsKey(key) ? rb.getString(key) : null;
        }
        catch (MissingResourceException e)
        {
            // A bundle not found under that name gives null rather than an exception.
            return null;
        }
    }

    public static String getFormattedString(final BundleId bundleId, final MsgKeyAbstract key, final Locale locale,
                    final Object... args)
    {
        return getFormattedString(bundleId.toString(), key.toString(), locale, args);
    }

    /**
     * Fills the message's {n} placeholders with the arguments, formatted for the locale.
     */
    public static String getFormattedString(final String bundleName, final String key, final Locale locale,
                    final Object... args)
    {
        final String pattern = getString(bundleName, key, locale);
        // Every pattern goes through MessageFormat, even without arguments, so a literal
        // apostrophe must be written twice.
        return pattern == null ? null : new MessageFormat(pattern, locale).format(args);
    }

    private static ResourceBundle getBundle(final String bundleName, final Locale locale)
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // A thread may have no context class loader; this class's loader is used then.
        if (loader == null)
        {
            loader = LocalizationHelper.class.getClassLoader();
        }
        return ResourceBundle.getBundle(bundleName, locale, loader);
    }
}
