package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.LocalizedRuntimeException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogManager;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.impl.selector.NovellRepositorySelector;
import com.sssw.fw.servlet.BootRsrc;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.logging.Level;

import org.openxdas.client.XDasException;
import org.xml.sax.SAXException;

/**
 * Logging Utilities
 */
public final class LogConfigurator
{
  private static final long serialVersionUID = 1L;

  // System property that 'configures' log4j.xml
  private final static String             NSURE_AUDIT_LOGFILE_SYS_PROPERTY = "na.logfile";

  // file name, in the user's home directory, assigned to the na.logfile property
  private final static String             NSURE_AUDIT_LOGFILE = "nproduct.log";

  private final static Logger             LOGGER              = LogFactory.getLogger(LogConfigurator.class);

  /**
   * Singleton guard. While it is null, the next init() reads the configuration. It is only
   * assigned inside synchronized init(), so the configuration is read at most once per class
   * loader.
   */
  private static LogConfigurator           g_lcf                = null;

  /**
   * Initializes the NovellRepository selector and, on the first call, the
   * logging configuration.
   *
   * @throws LogConfiguratorException - An error occured resetting the RepositorySelector
   *                                    or reading the logging configuration
   */
  public synchronized static void init() throws LogConfiguratorException
  {
    // The repository selector is reset on every call, even after the configuration has been read.
    // Only the configuration read is limited to the first call.
    try
    {
      NovellRepositorySelector.init();
    }
    catch (IllegalArgumentException e)
    {
      throw new LogConfiguratorException(
                              e,
                              LogConfiguratorRsrc.BUNDLE_ID,
                              LogConfiguratorRsrc.ERROR_RESETTING_REPO_SELECTOR);
    }
    
    // This must stay null-checked. A second initialize() would reread the XML and reopen the XDAS
    // session.
    if (g_lcf == null)
    {
      // g_lcf is assigned before initialize() runs. If initialize() throws, g_lcf stays non-null,
      // and later calls skip configuration without retrying.
      g_lcf = new LogConfigurator();
      g_lcf.initialize();
      
      // Frame 0 is this Throwable's constructor site, frame 1 is the caller of init(), and frame 2
      // is that caller's caller. When the call comes through initLogging(), frame 2 is the code
      // that called initLogging(). If frame 2 is not a com.novell class, the direct caller at
      // frame 1 is reported instead.
      String caller = new Throwable().getStackTrace()[2].getClassName();
      if (!caller.contains("com.novell"))
      {
        caller = new Throwable().getStackTrace()[1].getClassName(); 
      }          
      LOGGER.info(LogConfiguratorRsrc.BUNDLE_ID, 
                     LogConfiguratorRsrc.LOGGING_INITIALIZED, caller);
    }
  }

  /**
   * Reads the XML logging configuration and opens the OpenXDAS session.
   *
   * @throws LogConfiguratorException
   */
  private void initialize() throws LogConfiguratorException
  {
    // Restrict java.util.logging to severe messages
    java.util.logging.Logger sunRootLogger = java.util.logging.Logger.getLogger("");
    // Only the java.util.logging root logger is restricted. The configured library loggers are not
    // affected.
    sunRootLogger.setLevel(Level.SEVERE);
    
    String logFilePath;
    
    // set the "na.logfile" system property. this allows log4j.xml properties to
    // reference this system property as ${na.logfile}
    logFilePath = System.getProperty("user.home") + File.separator 
                                  + NSURE_AUDIT_LOGFILE;
    // This must be set before readXMLConfiguration, so that ${na.logfile} resolves while the XML
    // is parsed. Example: a home of /home/u gives /home/u/nproduct.log on Unix.
    System.setProperty(NSURE_AUDIT_LOGFILE_SYS_PROPERTY, logFilePath);
    
    InputStream ins;
    
    LogManager logManager = LogFactory.getLogManager();
    
    // Read the configuration properties
    try
    {
      // Failures here are told apart by exception type. FileNotFoundException is caught first
      // because it is a subclass of IOException; any other IOException is reported as an undefined
      // config directory property.
      ins = logManager.readProperties();
    }
    catch (FileNotFoundException fne)
    {
      // throw a LogConfiguratorException since the exception we got back is
      // FileNotFound
      throw new LogConfiguratorException(
                                fne,
                                LogConfiguratorRsrc.BUNDLE_ID,
                                LogConfiguratorRsrc.CONFIG_FILE_NOT_FOUND);
    }
    catch (IOException ioe)
    {
      // The argument names the property that initLogging() sets.
      throw new LogConfiguratorException(
                                ioe,
                                LogConfiguratorRsrc.BUNDLE_ID,
                                LogConfiguratorRsrc.CONFIG_DIR_NOT_DEFINED,
                                "idmuserapp.logging.config.dir");
    }
    
    // Parse the XML logging configuration
    try
    {
      logManager.readXMLConfiguration(ins);
    }
    catch (IOException e)
    {
      throw new LogConfiguratorException(
                                e,
                                LogConfiguratorRsrc.BUNDLE_ID,
                                LogConfiguratorRsrc.ERROR_READING_CONFIG_FILE);
    }
    catch (SAXException e)
    {
      throw new LogConfiguratorException(
                                e,
                                LogConfiguratorRsrc.BUNDLE_ID,
                                LogConfiguratorRsrc.ERROR_READING_CONFIG_FILE);
    }
    
    // Initialize the OpenXDAS Session
    try
    {
      // A colon-separated list of field names passed to setXDasSession.
      String sTaoString = "JavaOrigLoc:JavaOrigAddr:JavaOrigService:JavaOrigAuth:JavaOrigPrincipal:JavaOrigPrincipalId";
      
      // A false return is not an error; it only skips the success message.
      if (logManager.setXDasSession(sTaoString))
      {
        LOGGER.info(LogConfiguratorRsrc.BUNDLE_ID, LogConfiguratorRsrc.OPENXDAS_INITIALIZED);
      }
    }
    catch (XDasException e)
    {
      // XDAS failures are wrapped in an unchecked exception, so they escape init() without being
      // declared as LogConfiguratorException.
      throw new LocalizedRuntimeException(
                              new LogConfiguratorException(
                                                           e,
                                                           LogConfiguratorRsrc.BUNDLE_ID,
                                                           LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
    }
    catch (SocketException e)
    {
      // SocketException is a subclass of IOException, so this catch must stay ahead of the
      // IOException catch.
      throw new LocalizedRuntimeException(
                              new LogConfiguratorException(
                                                           e,
                                                           LogConfiguratorRsrc.BUNDLE_ID,
                                                           LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
    }
    catch (IOException e)
    {
      throw new LocalizedRuntimeException(
                              new LogConfiguratorException(
                                                           e,
                                                           LogConfiguratorRsrc.BUNDLE_ID,
                                                           LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
    }
  }
  
  /**
   * Looks up the passed in log4j XML config file , sets the necessary system properties
   * and calls the init that looks up log4j proeprties. The system properties are
   * then restored at the end of the call.
   */
  public synchronized static void initLogging(File confFile)
  {
    try
    {
      // The previous values are saved so they can be restored once init() returns. A null value
      // means the property was absent, and it is cleared again afterwards.
      String confDirTmp = System.getProperty("idmuserapp.logging.config.dir");
      String confFileTmp = System.getProperty("log.init.file");

      // A File with no parent directory yields null, and System.setProperty throws on a null
      // value. That exception is caught below and rethrown as a RuntimeException.
      System.setProperty("idmuserapp.logging.config.dir", confFile.getParent());
      System.setProperty("log.init.file", confFile.getName());
      
      // If init() throws, the restore code below is skipped, so the temporary property values are
      // left in place.
      LogConfigurator.init();

      if (confDirTmp == null)
      {
        System.clearProperty("idmuserapp.logging.config.dir");
      }
      else
      {
        System.setProperty("idmuserapp.logging.config.dir", confDirTmp);
      }
      
      if (confFileTmp == null)
      {
        System.clearProperty("log.init.file");
      }
      else
      {
        System.setProperty("log.init.file", confFileTmp);
      }
    }
    catch (Exception e)
    {
      // Any failure, including from the property calls, is logged and then rethrown unchecked.
      LOGGER.error(BootRsrc.BUNDLE_ID, BootRsrc.INIT_LOGGING, e);  
      throw new RuntimeException(e);
    }
  }
  
}
