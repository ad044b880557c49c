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
            print("DEBUG", message, t);
        }
    }

    public void info(final Object message)
    {
        if (m_enabled && m_threshold.compareTo(Level.INFO) <= 0)
        {
            print("INFO", message, null);
        }
    }

    /** Errors are written at any threshold, while enabled. */
    public void error(final Object message, final Throwable t)
    {
        if (m_enabled)
        {
            print("ERROR", message, t);
        }
    }

    private void print(final String level, final Object message, final Throwable t)
    {
        System.out.println(level + " " + m_name + " - " + message);
        if (t != null)
        {
            t.printStackTrace(System.out);
        }
    }
}
