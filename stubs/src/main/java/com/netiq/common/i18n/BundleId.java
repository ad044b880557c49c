// Stand-in for the outside i18n library's bundle id (called members only).
package com.netiq.common.i18n;

/**
 * Names a resource bundle; toString() is the bundle's base name, as ResourceBundle.getBundle takes it.
 */
public class BundleId
{
    private final String m_name;

    public BundleId(final String name)
    {
        m_name = name;
    }

    @Override
    public String toString()
    {
        return m_name;
    }
}
