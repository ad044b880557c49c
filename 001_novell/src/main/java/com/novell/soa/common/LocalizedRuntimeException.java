/*
 * An unchecked exception that resolves its message from a bundle entry whenever it is read, or,
 * when it only wraps a checked LocalizedException, hands the lookup to that cause in the same
 * locale.
 */
package com.novell.soa.common;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.common.i18n.LocalizedException;
import com.novell.soa.common.impl.LocalizationHelper;

import java.util.Locale;

/**
 * The unchecked form of LocalizedException: its message is a resource bundle entry, told in the
 * locale asked for.
 */
public class LocalizedRuntimeException extends RuntimeException implements ILocalizedException
{
    private static final long serialVersionUID = 1L;

    private final String m_bundleName;
    private final String m_key;
    private final Object[] m_params;

    public LocalizedRuntimeException(final String bundleName, final String key, final Object... params)
    {
        // The cast picks the Throwable-first constructor; without it the call would match this
        // same (String, String, Object...) signature.
        this((Throwable) null, bundleName, key, params);
    }

    public LocalizedRuntimeException(final Throwable cause, final String bundleName, final String key,
                    final Object... params)
    {
        super(key, cause);
        m_bundleName = bundleName;
        m_key = key;
        m_params = params;
    }

    public LocalizedRuntimeException(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        this((Throwable) null, bundleId.toString(), key.toString(), params);
    }

    /**
     * Carries a checked localized exception, whose message this one tells.
     */
    public LocalizedRuntimeException(final LocalizedException cause)
    {
        // This resolves to the Throwable-first constructor with an empty parameter array, leaving
        // m_bundleName and m_key null.
        this(cause, null, null);
    }

    public String getLocalizedMessage(final Locale locale)
    {
        // A null key marks the wrapping constructor, whose cause is always a LocalizedException,
        // so the cast holds for that path.
        if (m_key == null)
        {
            // The cause resolves with its own bundle, key and parameters, in the locale given
            // here.
            return ((LocalizedException) getCause()).getLocalizedMessage(locale);
        }
        final String msg = LocalizationHelper.getFormattedString(m_bundleName, m_key, locale, m_params);
        return msg == null ? m_key : msg;
    }

    @Override
    public String getMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }
}
