package com.novell.soa.logging;

/**
 * Logging levels, from the finest.
 */
public enum LogLevel
{
    /**
     * Names match log4j's level names; Log4jLogger converts them by name.
     */
    TRACE, DEBUG, INFO, WARN, ERROR, FATAL
}
