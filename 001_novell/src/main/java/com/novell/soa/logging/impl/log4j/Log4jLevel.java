package com.novell.soa.logging.impl.log4j;

import org.apache.log4j.Level;

/**
 * The log4j levels (FATAL, ERROR, WARN, INFO, DEBUG, TRACE) under the name the manager compares
 * them by.
 */
final class Log4jLevel extends Level
{
    private static final long serialVersionUID = 1L;

    private Log4jLevel(final int level, final String levelStr, final int syslogEquivalent)
    {
        // Arguments are the numeric level, its name and its syslog equivalent, as log4j's Level
        // takes them.
        super(level, levelStr, syslogEquivalent);
    }
}
