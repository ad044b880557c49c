package com.novell.soa.af.impl.model;

import com.novell.soa.af.impl.core.WorkFlowModel;
import com.novell.soa.af.impl.model.binding.InitialProcessFlowInfoBean;
import com.novell.soa.af.impl.model.binding.ObjectFactory;
import com.novell.soa.af.impl.model.binding.ProcessFlowBean;
import com.novell.soa.af.impl.persist.AfModelDAO;
import com.novell.soa.af.impl.persist.AfModelId;
import com.novell.soa.common.CacheKey;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.sssw.fw.cachemgr.api.EbiCacheHolder;
import com.sssw.fw.cachemgr.api.EbiCacheManager;
import com.sssw.fw.cachemgr.core.EboCacheManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Singleton that binds process and initial request XML into models and caches them per id and
 * version for the server's lifetime.
 */
public final class ModelFactory {

	private final static Logger LOGGER = LogFactory.getLogger(ModelFactory.class);
	private static final ModelFactory G_SINGLETON = new ModelFactory();
	private final EbiCacheHolder m_requestCache;
	private final EbiCacheHolder m_processCache;
	
	private static final String CACHE_REQUEST = "Workflow.Model.Request";
	private static final String CACHE_PROCESS = "Workflow.Model.Process";

	// Cache keys for the process and initial request models
	private static final CacheKey<ProcessFlowModel> PROCESS_CACHE_KEY = new CacheKey<ProcessFlowModel>("Flow.Model");
	/**
	 * Request models use a different cache key from process models; isInitialRequestCached looks
	 * up with PROCESS_CACHE_KEY, so it can miss models stored by loadInitialRequest.
	 */
	private static final CacheKey<InitialRequestModel> INITIAL_REQUEST_CACHE_KEY = new CacheKey<InitialRequestModel>("_");
	

	static final Pattern PROCESS_VERSION_PATTERN = Pattern.compile
	("<process[^>]*version\\=\"([^\"]*)\"[^>]*>", Pattern.DOTALL|Pattern.MULTILINE);
	static final Pattern INITIALREQUEST_VERSION_PATTERN = Pattern.compile
	("<provision-request[^>]*version\\=\"([^\"]*)\"[^>]*>", Pattern.DOTALL|Pattern.MULTILINE);

	// Guards the initial request cache
	ReentrantReadWriteLock m_lock = new ReentrantReadWriteLock();
	public static final String IDM_NEXT_VERSION = "3.6.1";
	
	//Versions recognized when loading processes
	public static final String HAJEN_VERSION = "3.6.0";
	public static final String  ANTELOPE_VERSION = "3.5.1";
	public static final String  SEAFANG_VERSION = "3.5.0"; 	
		
	static final String CURRENT_PROCESS_SCHEMA_NAME = "ApprovalProcess3_6_1.xsd";

	static final int PROCESS_TYPE = 0;
	static final int INITIALREQUEST_TYPE = 1; 

	private static JAXBContext g_jaxbContext;

	/**
	 * If the JAXB context fails to build, the error is only logged and g_jaxbContext stays null,
	 * so every later marshal or unmarshal throws a NullPointerException.
	 */
	static
	{
		try
		{
			g_jaxbContext = JAXBContext.newInstance("com.novell.soa.af.impl.model.binding");
		}
		catch (Exception e)
		{
			LOGGER.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "MODEL_BINDING_FAILURE_INIT", e);
		}
	}
	
	ModelFactory()
	{
		EbiCacheManager mgr = EboCacheManager.getInstance();
		m_requestCache = mgr.getServerLifetimeCacheHolder(CACHE_REQUEST);
		m_processCache = mgr.getServerLifetimeCacheHolder(CACHE_PROCESS);
	}
	
	//Constructor taking explicit cache holders
	ModelFactory(EbiCacheHolder requestCache, EbiCacheHolder processCache)
	{
		m_requestCache = requestCache;
		m_processCache = processCache;
	}

    /**
     * Produces "id_version"; for example id "p1" and version "2" give "p1_2".
     */
    private String constructCacheKey (String id, String version)
    {
        StringBuilder buf = new StringBuilder(id);
        buf.append("_").append(version);                

        return buf.toString();
    }
	
    boolean isProcessCached(String id, String version)
    {
		ProcessFlowModel cacheObj = (ProcessFlowModel)m_processCache.getObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version));
		return cacheObj!=null;
    }

	boolean isInitialRequestCached(String id, String version)
	{
		Object cacheObj = m_requestCache.getObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version));		
		return cacheObj!=null;
	}
	
	public static ModelFactory getInstance()
	{
		return G_SINGLETON;
	}

    /**
     * Checks that a process XML declares a supported version
     */
	static final void preValidateXML(String id, String version, int xmltype, String xml) throws ModelException
	{
		String msgKey = null;
		Matcher matcher = null;
		if (xmltype == PROCESS_TYPE)
		{
			msgKey = "MODEL_PROCESS_INVALID_VERSION";
			matcher = PROCESS_VERSION_PATTERN.matcher(xml);			
			// Only the first opening process tag is checked, and its version attribute must be one
			// of the four listed values.
			if (matcher.find())
			{
				//Got back the version, make sure it is valid
				String xmlversion = matcher.group(1);
				// xmlversion cannot be null here because group 1 always takes part in a match, but
				// it may be an empty string, which is rejected.
				if (xmlversion==null 
					|| !(( xmlversion.equals(IDM_NEXT_VERSION))
					|| ( xmlversion.equals(HAJEN_VERSION))
					|| ( xmlversion.equals(ANTELOPE_VERSION)) 
					|| ( xmlversion.equals(SEAFANG_VERSION)))
				)
				{
					throw new ModelException(msgKey, id, version, CURRENT_PROCESS_SCHEMA_NAME);
				}
				
			}else {
				//There was no match
				throw new ModelException(msgKey, id, version, CURRENT_PROCESS_SCHEMA_NAME);
			}

		}else 
		{
			//Nothing right now for initial request type
		}
		
	}
	
    static String marshallProcess(ProcessFlowBean bean) throws JAXBException, UnsupportedEncodingException
    {
		Marshaller m = g_jaxbContext.createMarshaller ();
		ByteArrayOutputStream ostream = new ByteArrayOutputStream();
		m.marshal(bean, ostream);
		return ostream.toString("UTF-8");
    }
    
	static ProcessFlowModel bindProcessFlowModel(String id, String version, String xml) throws JAXBException, ModelException {
		Unmarshaller u = g_jaxbContext.createUnmarshaller ();
		// Explicitly hand our ObjectFactory to the unmarshaller so it is used
		// instead of another one with the same name.
		u.setProperty("com.sun.xml.bind.ObjectFactory", new ObjectFactory());
		preValidateXML(id, version, PROCESS_TYPE, xml);
		try {
			ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			// External entities are disabled so the XML cannot pull in outside resources while it
			// is parsed.
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader reader = inputFactory.createXMLStreamReader(stream);
			@SuppressWarnings("unchecked")
			JAXBElement<ProcessFlowBean> obj = (JAXBElement<ProcessFlowBean>) u.unmarshal(reader);
			ProcessFlowBean processFlowBean = obj.getValue();

			ProcessFlowModel processFlowModel = new ProcessFlowModel(id, version, processFlowBean);
			// Only process models are validated; initial request models are built without it.
			processFlowModel.validate();
			return processFlowModel;
		} catch (UnsupportedEncodingException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		} catch (XMLStreamException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		} 
	};
	
	static InitialRequestModel bindInitialRequestModel(String id, String version, String xml) throws JAXBException, ModelException {
		Unmarshaller u = g_jaxbContext.createUnmarshaller ();
		// Explicitly hand our ObjectFactory to the unmarshaller so it is used
		// instead of another one with the same name.
		u.setProperty("com.sun.xml.bind.ObjectFactory", new ObjectFactory());
		preValidateXML(id, version, INITIALREQUEST_TYPE, xml);
		try {
			ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader reader = inputFactory.createXMLStreamReader(stream);
			@SuppressWarnings("unchecked")
			JAXBElement<InitialProcessFlowInfoBean> obj = (JAXBElement<InitialProcessFlowInfoBean>) u.unmarshal(reader);
			InitialProcessFlowInfoBean initialFlowBean = obj.getValue();

			return new InitialRequestModel(initialFlowBean);
		} catch (UnsupportedEncodingException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		} catch (XMLStreamException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		} 
	}

	
	//Get the process flow with a given key. Look it up in the cache first, then create it from the strXML
	//that was passed in if it isn't found in the cache. When done with that, store the XML in the database
	public ProcessFlowModel loadProcessFlow(String id, String version, String strXML) throws ModelException
	{
		try
		{
			ProcessFlowModel processFlowModel = (ProcessFlowModel)m_processCache.getObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version));
			// The cache check happens outside the lock, so two threads can both bind; the later
			// put overwrites the earlier model.
			if(processFlowModel == null)
			{
				// synchronize locally, rather then the entire class
				synchronized(this)				
				{ 
						processFlowModel = bindProcessFlowModel(id, version, strXML);
	
						m_processCache.putObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version), processFlowModel);

						//Put the contents of the XML in the DB; a failure is only an error
						// if the model can't be found there afterwards
						try
						{
							// The model is cached before it is saved, so it stays cached even if
							// storing it fails.
							AfModelDAO.saveOrUpdate(new WorkFlowModel(id, version, strXML));
						}
						catch (PersistenceException he)
						{
							try{
								// A save failure is tolerated when the row already exists, for
								// example when another node stored the same id and version.
								WorkFlowModel wfModel = AfModelDAO.findById(new AfModelId(id, version));
								if(wfModel == null)
									throw new ModelException("MODEL_BINDING_FAILURE_STORE", he, id, version); 
							}catch(PersistenceException ex)
							{
								// A failing lookup rethrows the original save error, which becomes
								// MODEL_BINDING_FAILURE_STORE below.
								throw he; 
							}
						}
				}
			} 	
			return processFlowModel;
		}catch (JAXBException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		}catch (PersistenceException e)
		{
			throw new ModelException("MODEL_BINDING_FAILURE_STORE",e, id, version);
		}
	}

	//Get the process flow with a given key. Look it up in the cache first, then create it from the database.
	//If not found in cache or database, throw a ModelException. This method should not be used for processes not
	//currently in the database. Use the other loadProcessFlow() with the strXML param for that. 
	public ProcessFlowModel loadProcessFlow(String id, String version) throws ModelException
	{
		try
		{
			ProcessFlowModel processFlowModel = (ProcessFlowModel)m_processCache.getObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version));
			if(processFlowModel == null)
			{
				//Get processFlow model from the DB
				WorkFlowModel wfModel = AfModelDAO.findById(new AfModelId(id,version));
				if(wfModel == null)
					throw new ModelException("MODEL_BINDING_FAILURE_LOAD", id, version);					
				String strXML = wfModel.getXml();
				processFlowModel = bindProcessFlowModel(id, version, strXML);
				m_processCache.putObjectInCache(PROCESS_CACHE_KEY, constructCacheKey (id, version), processFlowModel);				
			} 	
			return processFlowModel;
		}catch (JAXBException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW",e, id, version);
		}catch (PersistenceException e)
		{
			throw new ModelException("MODEL_BINDING_FAILURE_LOAD",e, id, version);
		}
	}
	
	/**
	 * Get the initial request form that is part of a process flow model
	 * The InitalRequestModel resides in the Request Cache
	 * @param id - id of the process 
	 * @param version - version of the process
	 * @param strXML - string representation of process. This String contains the initial request model
	 * @return InitialRequestModel
	 * @throws ModelException
	 */
	public InitialRequestModel loadInitialRequest(String id, String version, String strXML) throws ModelException
	{
		// The lock variable is reassigned when upgrading, so the finally block releases whichever
		// lock is held at that point.
		Lock lock = m_lock.readLock();
		try
		{
			lock.lock();
			InitialRequestModel initialRequestModel = (InitialRequestModel)m_requestCache.getObjectInCache(INITIAL_REQUEST_CACHE_KEY, constructCacheKey (id, version));
			if(initialRequestModel == null)
			{
				// A read lock cannot be upgraded, so it is released first; another thread may bind
				// in that gap, and since the cache is not checked again this thread binds and
				// overwrites too.
				lock.unlock();
				lock = m_lock.writeLock();
				lock.lock();
				initialRequestModel = bindInitialRequestModel(id, version, strXML);
				m_requestCache.putObjectInCache(INITIAL_REQUEST_CACHE_KEY, constructCacheKey (id, version), initialRequestModel);
			}
			return initialRequestModel;
		}catch (JAXBException e) {
			throw new ModelException("MODEL_BINDING_FAILURE_INITIALREQUEST",e, id, version);
		}finally{
			lock.unlock();
		}
	}
}
