package com.novell.soa.common.i18n;

/**
 * Thrown by a LocalizedResourceResolver that fails to read a localized resource.
 */
public class LocalizedResourceResolverException extends LocalizedException
{
    private static final long serialVersionUID = 1L;

    public LocalizedResourceResolverException(final Throwable cause, final String bundleName, final String key,
                    final Object... params)
    {
        // The message is a bundle entry; the cause is the error that stopped the read.
        super(cause, bundleName, key, params);
    }
}
