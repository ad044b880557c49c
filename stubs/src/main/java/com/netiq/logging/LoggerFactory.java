// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** Hands out loggers that write through log4j. */
public class LoggerFactory
{
    public ILogger getLogger(final Class<?> clazz)
    {
        final String name = clazz.getName();
        return new ILogger()
        {
            public boolean isDebugEnabled()
            {
                return org.apache.log4j.Logger.getLogger(name).isDebugEnabled();
            }

            public void debug(final Object message)
            {
                org.apache.log4j.Logger.getLogger(name).debug(message);
            }

            public void debug(final Object message, final Throwable t)
            {
                org.apache.log4j.Logger.getLogger(name).debug(message, t);
            }

            public void info(final Object message)
            {
                org.apache.log4j.Logger.getLogger(name).info(message);
            }

            public void error(final Object message, final Throwable t)
            {
                org.apache.log4j.Logger.getLogger(name).error(message, t);
            }
        };
    }
}
