/*
 * Connects an interface-driven logging API to log4j. Log4jManager reads and reports logger levels,
 * adds and removes the Naudit and OpenXDas appenders on the shared "com.novell" logger, and keeps
 * an in-memory DOM of the XML configuration file. Methods that need that DOM and find it missing
 * load it from disk with reReadProperties. saveConfigFile merges the live logger levels and
 * appender state back into the DOM and overwrites the configuration file, so it needs a DOM loaded
 * first through buildDom or a lazy reload.
 */
package com.novell.soa.logging.impl.log4j;

import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.logging.LogManager;
import com.novell.soa.logging.impl.naudit.NauditAppender;
import com.novell.soa.logging.impl.openxdas.XDasNauditAppender;
import com.novell.srvprv.spi.util.servlet.LogConfiguratorException;
import com.novell.srvprv.spi.util.servlet.LogConfiguratorRsrc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.Collection;
import java.util.Locale;
import java.util.Properties;

import javax.xml.transform.TransformerException;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.NullEnumeration;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.xml.DOMConfigurator;
import org.openxdas.client.XDasException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

class Log4jManager implements LogManager
{
    /**
     * Every appender this class adds, removes or queries hangs off this one logger, and
     * saveConfigFile writes appender references under the same name in the document.
     */
    private static final Logger LOGGER = Logger.getLogger("com.novell");
    /**
     * Integer levels used by the interface, from 0 up to 6. getLoggingLevel maps log4j levels onto
     * them, and intToLogLevel maps them back.
     */
    private static final int DEACTIVATE_LEVEL = 0;
	private static final int CRITICAL_ERROR_LEVEL = 1;
	private static final int ERROR_LEVEL = 2;
	private static final int WARNING_LEVEL = 3;
	private static final int INFO_LEVEL =4;
	private static final int DEBUG_LEVEL = 5;
	private static final int TRACE_LEVEL =6;
	/**
	 * Parsed configuration document shared by buildDom, getAllLoggers, getNauditAppenderName,
	 * addLoggingLevel and saveConfigFile. It stays null until buildDom runs, either directly or
	 * through reReadProperties.
	 */
	private Document m_configDoc = null;
	
    Log4jManager()
    {
    	System.out.println("In constructor if "+this.getClass().getName());
    }
    
    /**
     * Applies the XML to log4j right away but keeps no copy, so m_configDoc is left unchanged;
     * call buildDom as well if the document will be saved later.
     */
    public void readXMLConfiguration(InputStream ins) throws IOException,SAXException
    {
        Document configDoc = DomHelper.buildDOM(ins);
        DOMConfigurator.configure(configDoc.getDocumentElement());
    }
    
    /**
     * Only parses and stores the document; it does not reconfigure log4j.
     */
    public void buildDom(InputStream ins) throws IOException,SAXException
    {
    	m_configDoc = DomHelper.buildDOM(ins);
    }

    /**
     * Configures log4j from a properties-format stream. It does not touch m_configDoc.
     */
    public void readConfiguration(InputStream ins) throws IOException
    {
        Properties props = new Properties();
        props.load(ins);
        PropertyConfigurator.configure(props);
    }
    
    public Collection<String>getAllLoggers()
    {
    	return DomHelper.getAllLoggers(m_configDoc);
    }
    
    public int getLoggingLevel(String loggerName)
    {
        LoggerRepository repo = org.apache.log4j.LogManager.getLoggerRepository();
        Logger logger = repo.getLogger(loggerName);
        // If no logger comes back, the config DOM is reloaded and the lookup is retried once. A
        // failed reload or a second empty result throws RuntimeException.
        if( logger == null )
            {
	        	if( !this.reReadProperties() )
	    		{
	        		throw new RuntimeException("Logging re- initialization failed");
	    		}
	        	logger = Logger.getLogger(loggerName);
	            if( logger == null )
	            {
	        		throw new RuntimeException("Logging re- initialization failed");
	    		}
            }
        // A logger with no level of its own (it inherits one) reports 0. An unmatched level also
        // reports 0. For example, a logger set to WARN returns 3.
        Level myLogLevel = logger.getLevel();
        if( myLogLevel == null)
            return DEACTIVATE_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.FATAL))
            return CRITICAL_ERROR_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.ERROR))
            return ERROR_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.WARN))
            return WARNING_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.INFO))
            return INFO_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.DEBUG))
            return DEBUG_LEVEL;
        else if (myLogLevel.equals(Log4jLevel.TRACE))
            return TRACE_LEVEL;
        else
            return DEACTIVATE_LEVEL;
    }

    /**
     * Because intToLogLevel maps both 0 and 1 to FATAL, setting 0 and then calling getLoggingLevel
     * gives back 1.
     */
    public void setLoggingLevel(String loggerName, int logLevel)
    {
        Logger.getLogger(loggerName).setLevel(intToLogLevel(logLevel));
    }
    
    /**
     * Writes the number as a string into the document (4 becomes "4") and then applies the level
     * at runtime. saveConfigFile later rewrites it with the mapped level's string form.
     */
    public void addLoggingLevel(String loggerName, int logLevel)
    {
    	DomHelper.addLoggerLevel(this.m_configDoc, loggerName, String.valueOf(logLevel));
        setLoggingLevel(loggerName,logLevel);
    }
    
    /**
     * Uses the name of the first Naudit appender declared in the config document. An existing
     * appender under that name is only reactivated, not replaced.
     */
    public void enableNauditAppender()
    {
    	Appender appender = LOGGER.getAppender(getNauditAppenderName());
    	if(appender == null)
    	{
    			NauditAppender nauditAppender = new NauditAppender();
    			nauditAppender.activateOptions();
   	        	nauditAppender.setName(getNauditAppenderName());
   		    	LOGGER.addAppender(nauditAppender);
    	}
    	else
    	{
      	  	LogLog.debug("appender already exists");
            NauditAppender na = (NauditAppender)appender;
            na.activateOptions();
    	}
    }
    
    /**
     * Detaches the appender before closing it, so no log event reaches a closed appender.
     */
    public void disableNauditAppender()
    {
    	
    	Appender appender = LOGGER.getAppender(this.getNauditAppenderName());
    	if(appender != null)
    	{
    		LOGGER.removeAppender(appender);
    		appender.close();
    	}
    }
    
    /**
     * Loads the config DOM on demand. Returns null when the reload fails, when no document is
     * available, or when no appender element has a name starting with "Naudit".
     */
    public String getNauditAppenderName()
    {
    	String appenderName = null;
    	if ( this.m_configDoc == null)
    	{
    		if(!this.reReadProperties())
    		{
    			return null;
    		}
    		if ( this.m_configDoc == null)
    		{
    			return null;
    		}
    	}
    	
		NodeList appenders = this.m_configDoc.getElementsByTagName("appender");
		for(int i=0;i<appenders.getLength();i++)
		{
			Node appender = appenders.item(i);
			NamedNodeMap appenderAttrs = appender.getAttributes();
			if(appenderAttrs != null)
			{
				Node nameNode = appenderAttrs.getNamedItem("name");
				String content = nameNode.getTextContent();
				// The first match in document order wins and ends the scan.
				if(content != null && content.startsWith("Naudit"))
				{
					appenderName = content;
					break;
				}
			}
		}
		return appenderName;
    }

	/**
	 * Reloads only the DOM from readProperties, not the log4j configuration. Each failure is
	 * logged and reported as false rather than thrown.
	 */
	private boolean reReadProperties()
	{
		try
		{
			InputStream ins = this.readProperties();
	    	this.buildDom(ins);
	    	return true;
		}
		catch(FileNotFoundException e)
		{
			LOGGER.error(e);
		}
		catch(IOException e)
		{
			LOGGER.error(e);
		}
		catch(SAXException e)
		{
			LOGGER.error(e);
		}
		return false;
	}

    /**
     * True only when the named appender exists, is a NauditAppender, and its own enable flag is
     * set.
     */
    public boolean isNauditAppenderEnabled()
    {
    	Appender appender = LOGGER.getAppender(getNauditAppenderName());
    	if(appender instanceof NauditAppender)
    	{
            NauditAppender na = (NauditAppender)appender;
            return na.getEnableNaudit();
    	}
    	return false;
    }
    
	/**
	 * Both overloads return false instead of failing when no XDasNauditAppender is registered
	 * under "OpenXDas". XDAS errors from the appender pass to the caller.
	 */
	public boolean setXDasSession(String sOriginator) throws XDasException, IOException {
        Appender appender = LOGGER.getAppender("OpenXDas");
        if( appender instanceof XDasNauditAppender == false )
        {
        	return false;
        }
        XDasNauditAppender xa = (XDasNauditAppender)appender;
        xa.setXDasSession(sOriginator);
        return true;
	}

	public boolean setXDasSession(String sOriginatorLocationName,
			 String sOriginatorLocationAddress,
			 String sOriginatorServiceType,
			 String sOriginatorAuthAuthority,
			 String sOriginatorPrincipalName,
			 String sOriginatorPrincipalIdentity)
	throws XDasException, IOException {
        Appender appender = LOGGER.getAppender("OpenXDas");
        if( appender instanceof XDasNauditAppender == false )
        {
        	return false;
        }
        XDasNauditAppender xa = (XDasNauditAppender)appender;
        xa.setXDasSession(sOriginatorLocationName,
        		sOriginatorLocationAddress,
        		sOriginatorServiceType,
        		sOriginatorAuthAuthority,
        		sOriginatorPrincipalName,
        		sOriginatorPrincipalIdentity);
        return true;
	}

	/**
	 * The appender is added to the logger before the session is set up. If setup fails, it stays
	 * attached, and a later call takes the branch that only reactivates it.
	 */
	public void enableXDasAppender() throws IOException
	{
    	Appender appender = LOGGER.getAppender("OpenXDas");
    	if(appender == null)
    	{
    			XDasNauditAppender xdasAppender = new XDasNauditAppender();
    			xdasAppender.activateOptions();
   	        	xdasAppender.setName("OpenXDas");
   		    	LOGGER.addAppender(xdasAppender);
   		    	// SocketException is caught before IOException because it is a subclass. Each
   		    	// failure is wrapped as the cause of a new IOException, so callers see only the
   		    	// declared type.
   		    	try
   		    	{
   		    	if (this.setXDasSession("JavaOrigLoc:JavaOrigAddr:JavaOrigService:JavaOrigAuth:JavaOrigPrincipal:JavaOrigPrincipalId")) {
   		    		LOGGER.info("OpenXDAS Logging successfully initialized");
   		    	}
   		    	}catch(XDasException e) 
   		    	{
   		    		LOGGER.info("OpenXDAS Logging failed to initialize: status: " + e.getStatus()+ " : minor status: " + e.getMinorStatus());
					IOException ioe = new IOException();
					ioe.initCause(new LogConfiguratorException(e,LogConfiguratorRsrc.BUNDLE_ID,LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
					throw ioe;
   		    	}
   		    	catch(SocketException e) 
   		    	{
   		    		LOGGER.info("OpenXDAS Logging failed to initialize - SocketException");
					IOException ioe = new IOException();
					ioe.initCause(new LogConfiguratorException(e,LogConfiguratorRsrc.BUNDLE_ID,LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
					throw ioe;
   		    	}
   		    	catch(IOException e) 
   		    	{
   		    		LOGGER.info("OpenXDAS Logging failed to initialize - IOException");
					IOException ioe = new IOException();
					ioe.initCause(new LogConfiguratorException(e,LogConfiguratorRsrc.BUNDLE_ID,LogConfiguratorRsrc.ERROR_INIT_OPEN_XDAS));
					throw ioe;
   		    	}
    	}
    	else
    	{
      	  	LogLog.debug("appender already exist");
        	LOGGER.info("appender already exist");
            XDasNauditAppender xa = (XDasNauditAppender)appender;
            xa.activateOptions();
    	}
	}
	
	/**
	 * Has the same detach-then-close order as disableNauditAppender, keyed by the fixed name
	 * "OpenXDas".
	 */
	public void disableXDasAppender() 
	{
    	Appender appender = LOGGER.getAppender("OpenXDas");
    	if(appender != null)
    	{
    		LOGGER.removeAppender(appender);
    		appender.close();
    	}
	}
	
	/**
	 * Only presence and type are checked here; unlike the Naudit check, there is no enable flag.
	 */
	public boolean isXDasAppenderEnabled()
	{
    	Appender appender = LOGGER.getAppender("OpenXDas");
    	if(appender != null && appender instanceof XDasNauditAppender)
    	{
    		return true;
    	}
    	return false;
	}
	
    public String getConfigFileName()
    {
    	String logInitFile = System.getProperty("log.init.file");
    	// A blank value such as "  " falls back to the default name. A value with spaces around it
    	// is returned untrimmed.
    	if(logInitFile==null || (logInitFile != null && logInitFile.trim().equals("")) )
    	{
    		return "idmuserapp_logging.xml";
    	}
    	return logInitFile;
    }
    
    /**
     * The first property gives its value plus "/conf" (on a system where "/" is the separator).
     * Otherwise the second property is used with one trailing separator removed, so "/opt/logs/"
     * becomes "/opt/logs". If neither property is set, the result is null.
     */
    public String getConfigFilePath()
    {
    	String dirName = System.getProperty("jboss.server.home.dir");
    	if(dirName==null || "".equals(dirName) )
    	{
    		dirName = System.getProperty("idmuserapp.logging.config.dir");
    		if( dirName != null && dirName.endsWith(File.separator) )
    		{
    			dirName = dirName.substring(0, dirName.length()-1);
    		}
    	}
    	else
    	{
    		dirName = dirName + File.separator +
    					"conf";
    	}
    	return dirName;
    }
    
	/**
	 * Overwrites the file at the configured path and name. The DOM must already be loaded, because
	 * only getNauditAppenderName reloads it on demand.
	 */
	public void saveConfigFile() throws TransformerException,IOException
	{
		Collection<String>activeLogs = this.getAllLoggers();
		// Each logger named in the document that has its own runtime level is rewritten with that
		// level, so changes made through setLoggingLevel are saved.
		if( activeLogs != null && !activeLogs.isEmpty() )
		{
			for(String activeLog: activeLogs)
			{
				if( Logger.getLogger(activeLog).getLevel() == null )
				{
					continue;
				}
				int logLevel = this.getLoggingLevel(activeLog);
				DomHelper.setLoggerLevel(this.m_configDoc, activeLog, intToLogLevel(logLevel).toString());
			}
		}
		// Appender references under "com.novell" in the document follow the runtime state, so a
		// disabled appender is removed from the saved file.
		if( this.isNauditAppenderEnabled() )
		{
			DomHelper.addAppender(this.m_configDoc,"com.novell",
					this.getNauditAppenderName());
		}
		else
		{
			DomHelper.removeAppender(this.m_configDoc,"com.novell",
					this.getNauditAppenderName());
		}
		if( this.isXDasAppenderEnabled() )
		{
			DomHelper.addAppender(this.m_configDoc,"com.novell",
					"OpenXDas");
		}
		else
		{
			DomHelper.removeAppender(this.m_configDoc,"com.novell",
					"OpenXDas");
		}
		String confFileName = this.getConfigFileName();
		String confFilePath = this.getConfigFilePath();
		// With a null directory this builds the path "null/<name>", because string concatenation
		// turns null into the text "null".
		File f = new File (confFilePath + File.separator + confFileName);
		FileOutputStream fStream =null;

		try
		{
			fStream = new FileOutputStream(f);
			DomHelper.saveDomToFile(this.m_configDoc,fStream);
		}
		finally
		{
			if( fStream != null)
			{
				fStream.close();
			}
		}
	}

    /**
     * The file is looked up in the configured directory first, or relative to the working
     * directory when no directory is set. If it is not found there, it is loaded from the
     * classpath root. If neither source supplies it, FileNotFoundException names the file path
     * that was tried.
     */
    public InputStream readProperties() throws FileNotFoundException
    {
    	String confDirPath = this.getConfigFilePath();
    	File configDir = null;
    	if(confDirPath !=null && !confDirPath.equals("") )
    	{
    		configDir = new File(confDirPath);
    	}
    	else
    	{
    		LOGGER.warn(LocalizationHelper.getFormattedString(LogConfiguratorRsrc.BUNDLE_ID,LogConfiguratorRsrc.CONFIG_DIR_NOT_DEFINED,Locale.getDefault(),confDirPath));
    	}
    	String configFileName = this.getConfigFileName();
    	File configFile = null;
    	if(configFileName !=null && !configFileName.equals(""))
    	{
    		configFile = new File(configFileName);
    	}
    	else
    	{
    		LOGGER.warn(LocalizationHelper.getFormattedString(LogConfiguratorRsrc.BUNDLE_ID,LogConfiguratorRsrc.CONFIG_FILE_NOT_FOUND,Locale.getDefault()));
    	}
    	File f;
    	// The first branch rebuilds the path from the directory and the bare name, so the name is
    	// never resolved against the working directory in this case.
    	if( configDir != null && configFile != null)
    	{
    		f = new File(configDir,configFileName);
    	}
    	else if( configFile != null )
    	{
    		f = configFile;
    	}
    	else
    	{
    		throw new FileNotFoundException(configFileName);
    	}
    	InputStream in = null;

    	if (f.exists())
    	{
    	  in = new FileInputStream(f);
    	}

    	if (in == null && !configFileName.equals(""))
    	{
    	  // load from classpath
    	  in = getClass().getResourceAsStream("/" + configFileName);
    	}

    	if (in == null)
    	{
          throw new FileNotFoundException(f.getAbsolutePath());
    	}

    	return in;
    }

    
    /**
     * Returns true when the root logger already has appenders. Otherwise it installs log4j's basic
     * console setup at INFO and returns false, so false means a fallback was applied.
     */
    public boolean setBasicConfiguration()
    {
        Logger rootLogger = Logger.getRootLogger();
            if( rootLogger.getAllAppenders() instanceof NullEnumeration )
            {
            	BasicConfigurator.configure();
            	rootLogger.setLevel(Log4jLevel.INFO);
            	return false;
            }
        return true;
    }

    /**
     * Inverse of getLoggingLevel. Both 0 and 1 map to FATAL, and any value outside 0 to 6 also
     * maps to FATAL; for example, 9 gives FATAL.
     */
    private Level intToLogLevel( int logLevel)
    {
        Level level;
        switch (logLevel)
        {
            case DEACTIVATE_LEVEL:
            case CRITICAL_ERROR_LEVEL:
                level = Log4jLevel.FATAL;
                break;
            case ERROR_LEVEL:
                level = Log4jLevel.ERROR;
                break;
            case WARNING_LEVEL:
                level = Log4jLevel.WARN;
                break;
            case INFO_LEVEL:
                level = Log4jLevel.INFO;
                break;
            case DEBUG_LEVEL:
                level = Log4jLevel.DEBUG;
                break;
            case TRACE_LEVEL:
                level = Log4jLevel.TRACE;
                break;
            default:
                level = Log4jLevel.FATAL;
        }
        return level;
    }
}
