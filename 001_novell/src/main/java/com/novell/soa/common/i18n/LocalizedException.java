package com.novell.soa.common.i18n;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.common.ILocalizedException;
import com.novell.soa.common.impl.LocalizationHelper;

import java.util.Locale;

/**
 * A checked exception whose message is the entry of a resource bundle, formatted with the given
 * parameters when it is read, in the locale asked for. getMessage() tells it in the default locale.
 */
public class LocalizedException extends Exception implements ILocalizedException
{
    private static final long serialVersionUID = 1L;

    private final String m_bundleName;
    private final String m_key;
    private final Object[] m_params;

    public LocalizedException(final String bundleName, final String key, final Object... params)
    {
        // The cast picks the constructor that takes a cause.
        this((Throwable) null, bundleName, key, params);
    }

    public LocalizedException(final Throwable cause, final String bundleName, final String key, final Object... params)
    {
        // The key stands as the plain message; getMessage tells the bundle entry instead.
        super(key, cause);
        m_bundleName = bundleName;
        m_key = key;
        // Parameters are kept unformatted and are formatted each time the message is read.
        m_params = params;
    }

    public LocalizedException(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        this((Throwable) null, bundleId.toString(), key.toString(), params);
    }

    public LocalizedException(final Throwable cause, final BundleId bundleId, final MsgKeyAbstract key,
                    final Object... params)
    {
        this(cause, bundleId.toString(), key.toString(), params);
    }

    /**
     * Keeps the bundle, key and parameters of the given exception, which becomes the cause.
     */
    public LocalizedException(final LocalizedException e)
    {
        // The parameter array is shared with e, not copied.
        this(e, e.m_bundleName, e.m_key, e.m_params);
    }

    /**
     * The key itself stands in for a message the bundle does not hold.
     */
    public String getLocalizedMessage(final Locale locale)
    {
        final String msg = LocalizationHelper.getFormattedString(m_bundleName, m_key, locale, m_params);
        return msg == null ? m_key : msg;
    }

    @Override
    public String getMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }
}
