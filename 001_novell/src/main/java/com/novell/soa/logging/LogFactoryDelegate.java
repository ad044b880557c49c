package com.novell.soa.logging;

/**
 * The logging implementation behind LogFactory.
 */
public interface LogFactoryDelegate
{
    Logger getLogger(Class clazz);

    /**
     * Gets a logger by name; LogFactory offers only the class form.
     */
    Logger getLogger(String name);

    LogManager getLogManager();
}
