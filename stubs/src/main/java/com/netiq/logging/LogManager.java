// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

import java.util.Locale;

import org.apache.log4j.xml.DOMConfigurator;

/** Entry point of the logging facade. */
public final class LogManager
{
    private static final LoggerFactory FACTORY = new LoggerFactory();

    private LogManager()
    {
    }

    public static LoggerFactory getLoggerFactory()
    {
        return FACTORY;
    }

    /**
     * Configures log4j from the file; a missing file leaves the configuration as it is. The
     * locale is that of the facade's own messages, which this stand-in does not have.
     */
    public static void configure(final LoggingConfigFile configFile, final Locale locale)
    {
        if (configFile.getFile().isFile())
        {
            DOMConfigurator.configure(configFile.getFile().getPath());
        }
    }
}
