// Stand-in for the XDAS audit client library (called members only).
package org.openxdas.client;

/** An XDAS call that failed, with the XDAS major and minor status. */
public class XDasException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final int m_status;
    private final int m_minorStatus;

    public XDasException(final int status, final int minorStatus)
    {
        super("XDAS status " + status + ", minor status " + minorStatus);
        m_status = status;
        m_minorStatus = minorStatus;
    }

    public int getStatus()
    {
        return m_status;
    }

    public int getMinorStatus()
    {
        return m_minorStatus;
    }
}
