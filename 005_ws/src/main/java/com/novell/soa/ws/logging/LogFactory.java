package com.novell.soa.ws.logging;

/**
 * Gives the logger of a class.
 */
public final class LogFactory
{
    /**
     * Returns a new wrapper on each call, but java.util.logging returns the same underlying logger
     * for the same name.
     */
    public static Logger getLogger(Class cls)
    {
        return new Logger(cls.getName());
    }
}
