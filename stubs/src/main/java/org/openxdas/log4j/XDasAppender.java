// Stand-in for the XDAS audit client's log4j appender base (called members only).
package org.openxdas.log4j;

import java.io.IOException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.helpers.LogLog;
import org.openxdas.client.XDasException;
import org.openxdas.client.XDasSession;

/**
 * Holds the XDAS session a subclass appends records to. The originator is "location name:location
 * address:service type:auth authority:principal name:principal identity".
 */
public abstract class XDasAppender extends AppenderSkeleton
{
    private XDasSession m_session;
    private String m_originator;
    private boolean m_enabled;

    @Override
    public void activateOptions()
    {
        m_enabled = true;
    }

    public boolean isXDasEnabled()
    {
        return m_enabled;
    }

    public XDasSession getXDasSession()
    {
        return m_session;
    }

    public synchronized void setXDasSession(final String originator) throws XDasException, IOException
    {
        if (m_session != null)
        {
            m_session.close();
        }
        m_originator = originator;
        m_session = new XDasSession(originator);
        m_enabled = true;
    }

    public void setXDasSession(final String originatorLocationName, final String originatorLocationAddress,
                    final String originatorServiceType, final String originatorAuthAuthority,
                    final String originatorPrincipalName, final String originatorPrincipalIdentity)
                    throws XDasException, IOException
    {
        setXDasSession(String.join(":", originatorLocationName, originatorLocationAddress, originatorServiceType,
                        originatorAuthAuthority, originatorPrincipalName, originatorPrincipalIdentity));
    }

    /**
     * Opens the session again for the last originator; without one, or when that fails, the
     * appender is disabled.
     */
    public void reconnect()
    {
        try
        {
            if (m_originator == null)
            {
                m_enabled = false;
            }
            else
            {
                setXDasSession(m_originator);
            }
        }
        catch (Exception e)
        {
            LogLog.error("XDAS reconnect failed", e);
            m_enabled = false;
        }
    }

    @Override
    public synchronized void close()
    {
        closed = true;
        m_enabled = false;
        try
        {
            if (m_session != null)
            {
                m_session.close();
            }
        }
        catch (IOException e)
        {
            LogLog.error("XDAS close failed", e);
        }
        m_session = null;
    }

    @Override
    public boolean requiresLayout()
    {
        return false;
    }
}
