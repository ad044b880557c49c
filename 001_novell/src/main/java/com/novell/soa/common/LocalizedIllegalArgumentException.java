/*
 * An IllegalArgumentException that keeps a bundle name, a key and parameters rather than a fixed
 * text, and resolves them through LocalizationHelper each time a message is asked for.
 */
package com.novell.soa.common;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.common.impl.LocalizationHelper;

import java.util.Locale;

/**
 * An IllegalArgumentException whose message is a resource bundle entry, told in the locale asked
 * for.
 */
public class LocalizedIllegalArgumentException extends IllegalArgumentException implements ILocalizedException
{
    private static final long serialVersionUID = 1L;

    private final String m_bundleName;
    private final String m_key;
    private final Object[] m_params;

    public LocalizedIllegalArgumentException(final String bundleName, final String key, final Object... params)
    {
        // The key also becomes the Throwable detail message, but getMessage below is overridden,
        // so callers see the resolved text instead.
        super(key);
        m_bundleName = bundleName;
        m_key = key;
        m_params = params;
    }

    public LocalizedIllegalArgumentException(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        this(bundleId.toString(), key.toString(), params);
    }

    public String getLocalizedMessage(final Locale locale)
    {
        final String msg = LocalizationHelper.getFormattedString(m_bundleName, m_key, locale, m_params);
        // LocalizationHelper returns null when the bundle or the key is missing, so the bare key
        // is shown instead.
        return msg == null ? m_key : msg;
    }

    @Override
    public String getMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }
}
