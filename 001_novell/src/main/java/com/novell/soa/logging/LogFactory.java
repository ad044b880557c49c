package com.novell.soa.logging;

import com.novell.soa.logging.impl.log4j.LogFactoryImpl;

/**
 * Hands out loggers and the log manager of the logging implementation.
 */
public final class LogFactory
{
    /**
     * One delegate for the JVM's life, made when this class loads; log4j backs it.
     */
    private static final LogFactoryDelegate DELEGATE = new LogFactoryImpl();

    private LogFactory()
    {
    }

    public static Logger getLogger(final Class clazz)
    {
        return DELEGATE.getLogger(clazz);
    }

    public static LogManager getLogManager()
    {
        return DELEGATE.getLogManager();
    }
}
