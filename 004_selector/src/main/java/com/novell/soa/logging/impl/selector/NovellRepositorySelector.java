package com.novell.soa.logging.impl.selector;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.RepositorySelector;
import org.apache.log4j.spi.RootLogger;

/**
 * <p/>
 * Log4j repository selector that keeps a separate logger repository for each
 * context class loader, falling back to the default repository.
 */
public final class NovellRepositorySelector implements RepositorySelector {
  private static boolean g_initialized = false;
  private static Logger g_guard = LogManager.getRootLogger();
  /**
   * Keyed by the loader object itself, so an entry keeps its loader reachable until it is removed.
   */
  private static Map<ClassLoader, LoggerRepository> g_repositories = new HashMap<ClassLoader, LoggerRepository>();
  private static LoggerRepository g_defaultRepository;
  
  /**
   * Sets up the log4j system to use this repository selector.  Call this
   * method within the context class loader of a class in your jar file.
   * 
   * Note: this method must be called once for each class loader for which a
   * new independent logging system is desired.
   * 
   * @throws IllegalArgumentException is thrown when log4j rejects the repository selector.
   */
  public static synchronized void init() throws IllegalArgumentException {
    if (!g_initialized) {
      // Captured before the selector is installed, so it holds the repository log4j used until
      // now.
      g_defaultRepository = LogManager.getLoggerRepository();
      RepositorySelector theSelector = new NovellRepositorySelector();
      // The guard object must be passed again to replace this selector later; log4j rejects a
      // change made without it.
      LogManager.setRepositorySelector(theSelector, g_guard);
      g_initialized = true;
    }
    // Each call installs a fresh hierarchy with a DEBUG root for the current context loader,
    // replacing any repository that loader already had.
    Hierarchy hierarchy = new Hierarchy(new RootLogger(Level.DEBUG));
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    g_repositories.put(loader, hierarchy);
  }
  
  /**
   * Remove repository for the context classloader.
   */
  public static synchronized void removeFromRepository() {
    g_repositories.remove(Thread.currentThread().getContextClassLoader());
  }

  // private constructor to prevent creation
  private NovellRepositorySelector() {
  }

  /**
   * Get the repository.
   * @return 
   * Returns the loggerRepository.
   */
  public LoggerRepository getLoggerRepository() {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    LoggerRepository repository;
    synchronized (NovellRepositorySelector.class) {
      repository = g_repositories.get(loader);
    }
    if (repository == null) {
      // Loaders that never called init, or were removed, log to the repository captured at first
      // init.
      return g_defaultRepository;
    }
    return repository;
  }
  
  /**
   * Remove the classloaders repository.
   * @param cl the classloader
   */
  public void remove(ClassLoader cl) {
    // Like removeFromRepository, this is synchronized with init.
    synchronized (NovellRepositorySelector.class) {
      g_repositories.remove(cl);
    }
  }
}
