package com.novell.soa.logging.impl.log4j;

import com.novell.soa.logging.LogFactoryDelegate;
import com.novell.soa.logging.LogManager;
import com.novell.soa.logging.Logger;

public final class LogFactoryImpl implements LogFactoryDelegate
{
    /**
     * One shared manager for every factory instance, created on first use: LogConfigurator asks
     * for it after installing the repository selector, so the logger the manager switches
     * appenders on is the one of the selected repository.
     */
    private static final class ManagerHolder
    {
        static final LogManager MANAGER = new Log4jManager();
    }
    
    public Logger getLogger(Class clazz)
    {
        return new Log4jLogger(clazz);
    }

    public Logger getLogger(String name)
    {
        return new Log4jLogger(name);
    }

    public LogManager getLogManager()
    {
        return ManagerHolder.MANAGER;
    }
}
