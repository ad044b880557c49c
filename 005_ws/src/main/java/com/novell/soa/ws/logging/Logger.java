package com.novell.soa.ws.logging;

import java.util.logging.Level;

/**
 * Logger of the runtime, over java.util.logging; debug messages log at level FINE.
 */
public final class Logger
{
    private final java.util.logging.Logger m_logger;

    Logger(String name)
    {
        m_logger = java.util.logging.Logger.getLogger(name);
    }

    /**
     * True when FINE is loggable; use it to skip building costly messages.
     */
    public boolean isDebugEnabled()
    {
        return m_logger.isLoggable(Level.FINE);
    }

    public void debug(Object message)
    {
        // String.valueOf turns a null message into "null" instead of throwing.
        m_logger.fine(String.valueOf(message));
    }
}
