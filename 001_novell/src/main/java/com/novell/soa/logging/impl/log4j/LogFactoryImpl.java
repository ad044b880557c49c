package com.novell.soa.logging.impl.log4j;

import com.novell.soa.logging.LogFactoryDelegate;
import com.novell.soa.logging.LogManager;
import com.novell.soa.logging.Logger;

public final class LogFactoryImpl implements LogFactoryDelegate
{
    /**
     * One shared manager for every factory instance, created when the class loads.
     */
    private static LogManager m_manager = new Log4jManager(); 
    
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
        return m_manager;
    }
}
