// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** Writes the messages at or above its threshold to standard output, while enabled. */
public class StdOutLogger implements ILogger
{
    private final String m_name;
    private final Level m_threshold;
    private final boolean m_enabled;

    public StdOutLogger(final String name, final Level threshold, final boolean enabled)
    {
        m_name = name;
        m_threshold = threshold;
        m_enabled = enabled;
    }

    public boolean isDebugEnabled()
    {
        return m_enabled && m_threshold.compareTo(Level.DEBUG) <= 0;
    }

    public void debug(final Object message)
    {
        debug(message, null);
    }

    public void debug(final Object message, final Throwable t)
    {
        if (isDebugEnabled())
        {
            System.out.println("DEBUG " + m_name + " - " + message);
            if (t != null)
            {
                t.printStackTrace(System.out);
            }
        }
    }
}
