package com.novell.soa.logging;

/**
 * Hands out loggers and the log manager of the logging implementation, which is loaded by name.
 */
public final class LogFactory
{
    private static final String DELEGATE_CLASS = "com.novell.soa.logging.impl.log4j.LogFactoryImpl";

    private static final LogFactoryDelegate DELEGATE = createDelegate();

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

    private static LogFactoryDelegate createDelegate()
    {
        try
        {
            return (LogFactoryDelegate) Class.forName(DELEGATE_CLASS).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }
}
