package com.novell.soa.common.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Builds the contents of the ListResourceBundle classes.
 */
public final class ResourceBundleHelper
{
    private ResourceBundleHelper()
    {
    }

    /**
     * Returns the bundle's own entries, with the entries of a properties file of the same name next
     * to the class (e.g. com/novell/soa/common/soap/SoapRsrc_de.properties) replacing or adding to
     * them. Without such a file the entries are returned as given.
     */
    public static Object[][] mergeContentsArrays(final Object[][] contents, final String bundleName,
                    final ClassLoader loader)
    {
        // Resource paths use slashes: "a.b.Rsrc_de" is read as "a/b/Rsrc_de.properties".
        final InputStream in = loader.getResourceAsStream(bundleName.replace('.', '/') + ".properties");
        if (in == null)
        {
            return contents;
        }
        final Properties overrides = new Properties();
        try
        {
            try
            {
                overrides.load(in);
            }
            finally
            {
                // Closed in this finally so a failed load still releases the stream.
                in.close();
            }
        }
        catch (IOException e)
        {
            // An unreadable file fails the call instead of being skipped.
            throw new IllegalStateException(bundleName, e);
        }
        // Keeps the bundle's order; keys found only in the file come after. A key given twice
        // keeps its last value.
        final Map<Object, Object> merged = new LinkedHashMap<Object, Object>();
        for (Object[] entry : contents)
        {
            merged.put(entry[0], entry[1]);
        }
        merged.putAll(overrides);
        final Object[][] result = new Object[merged.size()][];
        int i = 0;
        for (Map.Entry<Object, Object> entry : merged.entrySet())
        {
            result[i++] = new Object[] { entry.getKey(), entry.getValue() };
        }
        return result;
    }
}
