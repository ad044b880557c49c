package com.novell.soa.af.impl.core;

import com.novell.srvprv.spi.util.servlet.LogConfigurator;
import com.novell.srvprv.spi.util.servlet.LogConfiguratorException;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts logging and the workflow engine with the web application, and stops the engine with it.
 */
public final class EngineContextListener implements ServletContextListener
{
    public void contextInitialized(ServletContextEvent event)
    {
        try
        {
            // Logging is configured first, so the engine starts with it. If configuration fails,
            // an IllegalStateException is thrown and the engine is never started.
            LogConfigurator.init();
        }
        catch (LogConfiguratorException e)
        {
            throw new IllegalStateException(e);
        }
        // Called for its side effect; the returned engine is not kept.
        EngineImpl.getEngine();
    }

    public void contextDestroyed(ServletContextEvent event)
    {
        EngineImpl.destroy();
    }
}
