// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;

/** A log message given as a resource bundle entry and its parameters. */
public class LocalizedLogMessage
{
    private final BundleId m_bundleId;
    private final MsgKeyAbstract m_key;
    private final Object[] m_params;

    public LocalizedLogMessage(final BundleId bundleId, final MsgKeyAbstract key, final Object[] params)
    {
        m_bundleId = bundleId;
        m_key = key;
        m_params = params;
    }

    public BundleId getBundleId()
    {
        return m_bundleId;
    }

    public MsgKeyAbstract getKey()
    {
        return m_key;
    }

    public Object[] getParams()
    {
        return m_params;
    }
}
