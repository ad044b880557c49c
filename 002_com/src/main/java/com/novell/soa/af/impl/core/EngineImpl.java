package com.novell.soa.af.impl.core;

import com.novell.soa.af.DuplicateEngineIdException;
import com.novell.soa.af.EngineException;
import com.novell.soa.af.IClusterAdmin;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IEngineConfig;
import com.novell.soa.af.IIDXUtil;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProcessInfoQuery;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IWorklist;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.persist.EngineConfigDAO;
import com.novell.soa.af.impl.persist.EngineStateDAO;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.af.impl.timers.ActivityRetryTimerTask;
import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.ExpiredProcessTimerTask;
import com.novell.soa.af.impl.timers.IActivityTimer;
import com.novell.soa.af.impl.timers.IPersistentActivityTimer;
import com.novell.soa.af.impl.timers.ITimedActivity;
import com.novell.soa.af.impl.timers.PendingActivityTimerTask;
import com.novell.soa.af.impl.timers.PersistentActivityTimer;
import com.novell.soa.af.impl.worklist.WorklistImpl;
import com.novell.soa.common.LocalizedRuntimeException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.api.EbiQueryExpression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EngineImpl implements IEngine {
	
	private static final Logger 		LOGGER = LogFactory.getLogger(EngineImpl.class);

	/** 
	 * Default values for ProcessLRUCache constructor
	 * Essentially, a default constructor for the cache.
	 */
	private static final int			CONFIG_CACHE_DEFAULT_INITIAL_CAPACITY 	= 135;
	/**
	 * The max is below the initial capacity; values under 100 are replaced with these defaults in
	 * startProcessesAndTimers.
	 */
	private static final int 			CONFIG_CACHE_DEFAULT_MAX_CAPACITY 		= 100;
	private static final float 			CONFIG_CACHE_DEFAULT_LOAD_FACTOR 		= 0.75f;

	/** The unique id of this engine */
	private String 						m_id;
	
	/** The curent state of this engine */
	private int 						m_state = IEngine.STOPPED;

	/**
	 * This is the initial delay before checking for expired processes.
	 */
	private final static long 			CPDELAY = 5 * 60 * 1000;

	/**
	 * -1 here stands for no limit on retries.
	 */
	private final static int 			MAXRETRYCOUNT = -1; // infinite
	
	/** This is work list for the engine. */
	private IWorklist 					m_workList;

	/** This is the Provisioning system for the engine. */
	private IProvisioning 				m_prov;

	/** This is the ClusterAdmin for the engine. */
	private IClusterAdmin 				m_clusterAdmin;

	/**
	 * A map with entries of the IProcess, where the key is the string form of
	 * the requestId and the value is the actual IProcess object.
	 */
	private Map<String, ProcessImpl> 	m_processes;

	/** Logger configuration */
	private static final Logger 		LOG = LogFactory.getLogger(EngineImpl.class);

	/** 
	 * Timer for all timeout and timer nodes in all active processes in this engine.
	 */
	private IActivityTimer 				m_activityTimer;

	/** Timer for pending activities */
	private PendingActivityTimerTask 	m_pendingActivityTask;
	
	/** Timer for retrying failed nodes */
	private ActivityRetryTimerTask 		m_retryActivityTask;

	/** Timer for expired processes */
	private ExpiredProcessTimerTask 	m_expiredProcessTask;

	/** system property */
	private static final String 		ENGINE_ID_SYS_PROP = "com.novell.afw.wf.engine-id";

	/** The ThreadPoolExecutor that runs all of the engine's tasks */
	private ThreadPoolExecutor 			m_executor;
	
	/** This engine */
	private static final IEngine 		ENGINE = new EngineImpl();

	/** This variable holds the in-memory copy of the cached engine configuration */
	private IEngineConfig 				m_engineConfig;

	/** This variable holds the process nodes that failed and need to be retried */
	private List<ActivityNode> 			m_retryQueue = Collections.synchronizedList( new ArrayList<ActivityNode>() );
	
	/** We keep this thread, so we can interrupt it when the engine config changes */
	private Thread 						m_heartbeatThread = null;
	
	private Thread						m_heartbeatMonitor = null;
	
	private EngineStateImpl 			m_engineState;
	
	/**
	 * Private constructor
	 */
	private EngineImpl() {
		String id = System.getProperty(ENGINE_ID_SYS_PROP);
		m_id = (null != id) ? id : "ENGINE";
		LOG.debug("EngineImpl()");

		start();
	}

	/**
	 * Gets this engines shared instance.
	 * 
	 * @return IEngine 
	 * 					This engine.
	 */
	public static IEngine getEngine() {
		return ENGINE;
	}

	/** {@inheritDoc} */
	public String getId() {
		return m_id;
	}

	/** {@inheritDoc} */
	public synchronized int getState() {
		return m_state;
	}

	/** {@inheritDoc} */
	public synchronized void setState(int state) {
		m_state = state;
	}


	/** {@inheritDoc} */
	public void start() {
		LOG.debug("start()");

		// Starting is allowed only from state 2. The state moves to 3 while starting and to 0 once
		// started, and stop() works only from 0.
		if (getState() == IEngine.STOPPED) {
			try {
				setState(IEngine.STARTING);
				startInternal();
				setState(IEngine.RUNNING);
				EngineStateImpl engineState = EngineStateDAO.updateRunning(m_engineState);
				if ( null != engineState ) {
					m_engineState = engineState;
				}
			} catch (EngineException ex) {
				throw new LocalizedRuntimeException( ex,
						"com.novell.soa.af.impl.resources.WorkflowRsrc",
						"ERROR_ENGINE_STARTING");
			} catch (PersistenceException ex) {
				// A persistence failure after startInternal leaves the state at 0, so stop() here
				// shuts down the threads and timers that were already started.
				stop();
				throw new LocalizedRuntimeException( ex,
						"com.novell.soa.af.impl.resources.WorkflowRsrc",
						"ERROR_ENGINE_STARTING");
			}
		}
	}

	/**
	 * Initializes the task executor.
	 */
	private void initializeExecutor() {

		/*
		 * Get engine configuration values
		 */
		IEngineConfig engineConfig = getCachedEngineConfig();
		// The queue is unbounded, so the pool never grows past the core size, and the max pool
		// size has no effect on how many threads run.
		m_executor = new ThreadPoolExecutor(
			engineConfig.getMinPoolSize(),
			engineConfig.getMaxPoolSize(),
			engineConfig.getKeepAliveTime(), 
			TimeUnit.MILLISECONDS, 
			new LinkedBlockingQueue()
		);

		int initial = engineConfig.getInitialPoolSize();
		boolean moreCore = true;
		// Pre-starts up to the configured number of threads and stops early once
		// prestartCoreThread reports that the core size is reached.
		for (int i = 0; i < initial && moreCore; i++) {
			moreCore = m_executor.prestartCoreThread();
		}
	}

	/**
	 * Retrieve the current engine config from the database.
	 * 
	 *  @return IEngineConfig
	 * 			The current engine configuration.
	 * 
	 * @throws EngineException 	
	 * 			Thrown if there is an exception retrieving the engine
	 * 			configuration.
	 */
	public IEngineConfig getEngineConfig() throws EngineException {
		EngineConfigImpl config = null;
		try {
			config = EngineConfigDAO.findById("ENGINE");
		} catch (PersistenceException ex) {
			throw new EngineException( "ERROR_CONFIG_LOAD1", ex, getId());
		}
		return config;
	}
	
	/**
	 * The engine configuration parameters in the database will be updated with 
	 * the configuration specified in the config parameter. 
	 * 
	 *  @param IEngineConfig
	 * 			The engine configuration that will be updated in the database.
	 * 
	 *  @throws EngineException
	 * 			Thrown if there is an exception updating the engine configuration.
	 */
	public void setEngineConfig(IEngineConfig config) throws EngineException {
		try {
			EngineConfigImpl configurationImpl = (EngineConfigImpl)config;
			EngineConfigDAO.update(configurationImpl);
			reconfigure((EngineConfigImpl)config);
		} catch (PersistenceException ex) {
			throw new EngineException( "ERROR_ENGINE_PERSIST", ex, getId());
		}
	}

	/**
	 * Returns the in-memory copy of the engine configuration.
	 */
	private synchronized IEngineConfig getCachedEngineConfig() {
		return m_engineConfig;
	}
	
	private synchronized void setCachedEngineConfig( IEngineConfig config ) {
		m_engineConfig = config;
	}
	
	private void loadEngineState() throws EngineException {
		
		String engineId = getId();
		
		try {
			EngineStateImpl engineState = EngineStateDAO.findById(engineId);
			if ( null != engineState ) {
				m_engineState = engineState;
				int state = m_engineState.getEngineState();
				// States 0 and 1 left in storage mean another engine with this id may still be
				// alive or did not shut down. Startup waits for its heartbeat to go stale and
				// throws DuplicateEngineIdException if it is still beating.
				if ( 0 == state
					|| 1 == state ) {

					LOG.warn( "com.novell.soa.af.impl.resources.WorkflowRsrc", "DUPLICATE_ENGINE_ID_STARTUP",
						new Object[] { engineId,
									   Long.valueOf( getCachedEngineConfig().getHeartbeatInterval() ) } );
					waitForHeartbeatTimeout( m_engineState, true );
				}
			} else {
				m_engineState  = EngineStateDAO.create( engineId );
			}
			// Heartbeat threads start only after the stored state is marked as starting, so the
			// first heartbeat update works on that row.
			engineState = EngineStateDAO.updateStarting(m_engineState);
			if ( null != engineState ) {
				m_engineState = engineState;
			}
			startHeartbeat();
		} catch ( PersistenceException ex ) {
			throw new EngineException("ERROR_PERSIST_ENGINESTATE", ex, getId());
		}
		
		if ( LOG.isDebugEnabled() ) {
			LOG.debug(m_engineState.toString());
		}
	}
	
	private void loadEngineConfig() throws EngineException {
		/*
		 * Load configuration from the database
		 */
		IEngineConfig engineConfig = null;
		try {
			engineConfig = EngineConfigDAO.findById("ENGINE");
		} catch (PersistenceException ex) {
			throw new EngineException( "ERROR_CONFIG_LOAD", ex, getId());
		}
		// If no config row exists, one is created. A failed create is followed by a second lookup,
		// so a row created by another engine at the same moment is still used; only if that also
		// finds nothing does startup fail.
		if (null == engineConfig) {
			try {
				engineConfig = EngineConfigDAO.create("ENGINE");
			} catch (PersistenceException ex) {
				try {
					engineConfig = EngineConfigDAO.findById("ENGINE");
				}catch (PersistenceException he) {
					throw new EngineException( "ERROR_CONFIG_LOAD", he, getId());
				}
				if (null == engineConfig) {
					throw new EngineException( "ERROR_ENGINE_PERSIST", ex, getId());
				}
			}
		}
		
		setCachedEngineConfig( engineConfig );
		if (LOG.isDebugEnabled()) {
			LOG.debug(engineConfig.toString());
		}
	}
	
	/**
	 * Forces the configuration to be reloaded from the database immediately.
	 * 
	 * @throws EngineException
	 * 			Thrown if there's an exception retrieving the engine
	 * 			configuration from the database.
	 */
	public void refreshEngineConfig() throws EngineException {
		try {
			EngineConfigImpl config = EngineConfigDAO.findById("ENGINE");
			reconfigure(config);
		} catch (PersistenceException ex) {
			throw new EngineException( "ERROR_CONFIG_LOAD1", ex, getId());
		}
	}

	/**
	 * This function will be called to reconfigure the engine components based on the new engine configuration.
	 * @param config
	 */
	private synchronized void reconfigure(EngineConfigImpl config) {
		if (null != config) {
			boolean modified = false;
			IEngineConfig engineConfig = getCachedEngineConfig();
			// Each executor or timer setting is applied only when it differs from the cached
			// config. A changed timer interval cancels the old task and schedules a new one,
			// because a TimerTask cannot be scheduled twice.
			if (engineConfig.getMinPoolSize() != config.getMinPoolSize()) {
				m_executor.setCorePoolSize(config.getMinPoolSize());
				modified = true;
			}
			
			if (engineConfig.getMaxPoolSize() != config.getMaxPoolSize()) {
				m_executor.setMaximumPoolSize(config.getMaxPoolSize());
				modified = true;
			}
			if (engineConfig.getKeepAliveTime() != config.getKeepAliveTime()) {
				m_executor.setKeepAliveTime(
					config.getKeepAliveTime(), 
					TimeUnit.MILLISECONDS
				);
				modified = true;
			}

			if (engineConfig.getPendingInterval() != config.getPendingInterval()) {
				m_pendingActivityTask.cancel();
				m_pendingActivityTask = new PendingActivityTimerTask();
				((Timer) getActivityTimer()).scheduleAtFixedRate(
					m_pendingActivityTask,
					config.getPendingInterval(), 
					config.getPendingInterval()
				);
				modified = true;
			}
			
			if (engineConfig.getCleanupInterval() != config.getCleanupInterval()) {
				m_expiredProcessTask.cancel();
				m_expiredProcessTask = new ExpiredProcessTimerTask();
				((Timer) getActivityTimer()).scheduleAtFixedRate(
					m_expiredProcessTask,
					CPDELAY,
					config.getCleanupInterval()
				);
				modified = true;
			}
			
			if (engineConfig.getRetryQueueInterval() != config.getRetryQueueInterval()) {
				m_retryActivityTask.cancel();
				m_retryActivityTask = new ActivityRetryTimerTask();
				((Timer) getActivityTimer()).scheduleAtFixedRate(
					m_retryActivityTask,
					config.getRetryQueueInterval(), 
					config.getRetryQueueInterval()
				);
				modified = true;
			}
			// Heartbeat threads read the interval and factor from the cached config, so the new
			// config is cached before they are interrupted to wake from sleep.
			if ( engineConfig.getHeartbeatInterval() != config.getHeartbeatInterval()
				|| engineConfig.getHeartbeatFactor() != config.getHeartbeatFactor() ) {

				setCachedEngineConfig(config);
				
				if ( null != m_heartbeatThread ) {
					m_heartbeatThread.interrupt();
				}
				if ( null != m_heartbeatMonitor ) {
					m_heartbeatMonitor.interrupt();
				}
				if (LOG.isTraceEnabled()) {
					LOG.trace("Refreshed engine config: " + engineConfig.toString());
				} 
			}
			// The cached config is replaced only when some compared field changed; other field
			// changes are not cached.
			if ( modified
				|| engineConfig.getUserActivityTimeout() != config.getUserActivityTimeout()
				|| engineConfig.getWebServiceActivityTimeout() != config.getWebServiceActivityTimeout()
				|| engineConfig.getCompletedProcessTimeout() != config.getCompletedProcessTimeout()
				|| engineConfig.getMaxShutdownTime() != config.getMaxShutdownTime()
				|| engineConfig.getEmailNotification() != config.getEmailNotification() ) {

				setCachedEngineConfig( config );
				if (LOG.isTraceEnabled()) {
					LOG.trace("Refreshed engine config: " + engineConfig.toString());
				} 
			}
		}
	}

	/**
	 * Initialize the engine, including configuration, engine state,
	 * worklist and setting up timers.
	 * 
	 * This method is called when the engine first starts up.
	 * 
	 * @throws EngineException
	 * 			Thrown if there's a problem starting up the engine.
	 */

	private void startInternal() throws EngineException {
		loadEngineConfig();
		loadEngineState();
		
		LOG.debug("startInternal()");

		m_prov = new ProvisioningImpl();
		m_workList = new WorklistImpl();
		m_clusterAdmin = new ClusterAdminImpl();
		
		startProcessesAndTimers();
	}


	/**
	 * Initialize processes and timers.  
	 * 
	 * This method is called upon engine startup or to restart
	 * timers and processes after a timeout.
	 * 
	 * @throws EngineException
	 * 			Thrown if there's a problem starting up the engine.
	 */
	private void startProcessesAndTimers() throws EngineException {
		/*
		 * Start Processes.  First, we'll check the cache parameters in
		 * the engine configuration.  If the maximum capacity is below 100,
		 * the defaults are stored back to the configuration.
		 */
		IEngineConfig engineConfig = getCachedEngineConfig();
		int intCacheInitialCapacity = engineConfig.getProcessCacheInitialCapacity();
		int intCacheMaxCapacity = engineConfig.getProcessCacheMaxCapacity();
		float floatCacheLoadFactor = engineConfig.getProcessCacheLoadFactor();
		// A stored maximum below 100 replaces all three cache settings with the defaults and
		// writes them back to the database before the cache is built.
		if ( intCacheMaxCapacity < 100 ) {

			IEngineConfig config = getEngineConfig();
			intCacheInitialCapacity = CONFIG_CACHE_DEFAULT_INITIAL_CAPACITY;
			intCacheMaxCapacity = CONFIG_CACHE_DEFAULT_MAX_CAPACITY;
			floatCacheLoadFactor = CONFIG_CACHE_DEFAULT_LOAD_FACTOR;
			config.setProcessCacheInitialCapacity( intCacheInitialCapacity );
			config.setProcessCacheMaxCapacity( intCacheMaxCapacity );
			config.setProcessCacheLoadFactor( floatCacheLoadFactor );
			setEngineConfig( config );
		}
		synchronized(this) {
			// A restart after a heartbeat timeout moves the state from 1 back to starting.
			if ( getState() == IEngine.STOPPING ) {
				setState(IEngine.STARTING);
			}
			m_processes = Collections
					.synchronizedMap( new ProcessLRUCache(
							intCacheInitialCapacity,
							intCacheMaxCapacity,
							floatCacheLoadFactor ) );
			/*
			 * Start with the thread pool for process
			 */
			initializeExecutor();

			/*
			 * Now create the timers.
			 */
			m_retryActivityTask = new ActivityRetryTimerTask();
			m_pendingActivityTask = new PendingActivityTimerTask();
			m_expiredProcessTask = new ExpiredProcessTimerTask();
		}

		// Restarting stored processes runs on the pool so the caller is not blocked. Timers are
		// scheduled only afterwards, and only if the engine has not stopped or timed out
		// meanwhile, because the tasks may not be scheduled on a cancelled Timer.
		Runnable r = new Runnable() {
			public void run() {
				startProcesses();

				synchronized (EngineImpl.ENGINE) {
					if ( EngineImpl.this.getState() == IEngine.STOPPING || EngineImpl.this.getState() == IEngine.STOPPED ) {
						// do nothing
					} else {
						IEngineConfig engineConfig = getCachedEngineConfig();
						((Timer) getActivityTimer()).scheduleAtFixedRate(
								m_pendingActivityTask,
								engineConfig.getPendingInterval(),
								engineConfig.getPendingInterval());
						((Timer) getActivityTimer()).scheduleAtFixedRate(
								m_expiredProcessTask,
								CPDELAY,
								engineConfig.getCleanupInterval());
						((Timer) getActivityTimer()).scheduleAtFixedRate(
								m_retryActivityTask, 
								engineConfig.getRetryQueueInterval(),
								engineConfig.getRetryQueueInterval());
						EngineImpl.this.setState(IEngine.RUNNING);
					}
				}
			}
		};

		getExecutor().execute(r);
		LOG.debug( "Restarted processes and timers for engine: " + getId() );
	}

	private void stopProcessesAndTimers() {
		
		/*
		 * Immediate action, block access to new processes, and set state
		 */
		synchronized( this ) {
			/*
			 * Stop the timers
			 */
			if (null != m_pendingActivityTask) {
				m_pendingActivityTask.cancel();
				m_pendingActivityTask = null;
			}
			if (null != m_retryActivityTask) {
				m_retryActivityTask.cancel();
				m_retryActivityTask = null;
			}
			if (null != m_expiredProcessTask) {
				m_expiredProcessTask.cancel();
				m_expiredProcessTask = null;
			}	
			if (null != m_activityTimer) {
				((Timer) m_activityTimer).cancel();
				m_activityTimer = null;
			}

			setState(IEngine.STOPPING);
			
			if (null != m_processes) {
				synchronized (m_processes) {
					LOG.trace( "Notifying running processes to stop." );
					Object[] processes = m_processes.values().toArray();
					for (int i = 0; i < processes.length; i++) {
						ProcessImpl process = (ProcessImpl) processes[i];
						process.stop();
					}
				}
			}
		}
		
		try {
			if ( null != m_executor ) {
				/*
				 * Shutdown the Threadpool
				 */
				m_executor.shutdown();
				LOG.debug( "Shutting down thread pool and waiting for queued and running processes to complete." );
				IEngineConfig engineConfig = getCachedEngineConfig();
				// Waits up to the max shutdown time for queued work, then interrupts running tasks
				// and waits the same time again. The whole stop can take up to twice that time.
				if (!m_executor.awaitTermination(engineConfig.getMaxShutdownTime(), TimeUnit.MILLISECONDS)) {
					m_executor.shutdownNow();
					LOG.debug( "Queued processes did not complete within allotted time. Waiting for running processes to complete." );
					if (!m_executor.awaitTermination(engineConfig.getMaxShutdownTime(), TimeUnit.MILLISECONDS)) {
						LOG.debug( "Running processes did not complete" ); 
					}
				}
			}
		} catch ( InterruptedException ex ) {
		}
		
		// Clearing the map makes a startProcesses run still in progress return at its next
		// process.
		m_processes = null;
		m_executor = null;

		LOG.debug( "Running processes stopped." );
	}
	
	/** {@inheritDoc} */
	public void stop() {
		if (getState() == IEngine.RUNNING) {
			stopProcessesAndTimers();
			setState(IEngine.STOPPED);
			try {
				EngineStateDAO.updateShutdown(m_engineState);
			} catch ( PersistenceException ex ) {
				// Failing to record the shutdown is only logged; the engine still finishes
				// stopping.
				LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_PERSIST_ENGINESTATE", 
					new Object[] { getId() }, ex );
			}
			if ( null != m_heartbeatThread ) {
				m_heartbeatThread.interrupt();
			}
			if ( null != m_heartbeatMonitor ) {
				m_heartbeatMonitor.interrupt();
			}
			LOG.trace( "Engine shutdown complete." );
		}
	}

	/**
	 * This destroys the engine instance and all it's associcated processes. The
	 * operation is final and cannot be undone.
	 * 
	 */
	public static void destroy() {
		LOG.trace( "destroy()" );
		// Only a running engine (state 0) is stopped; in any other state this does nothing.
		if (null != ENGINE && 0 == ENGINE.getState()) {
			try {
				ENGINE.stop();
			} catch ( EngineException ex ) {
				LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_ENGINE_STOP", ex );
			}
			LOG.trace( "Engine destroyed." );
		}
	}

	public void addActivityToRetryQueue(ActivityNode act) {
		m_retryQueue.add( act );
	}
	
	public int getMaximumRetryCount() {
		return MAXRETRYCOUNT;
	}

	public int processRetryQueue() {
		int size = 0;
		// This unlocked emptiness check can miss an item added at the same moment; that item is
		// picked up on the next pass.
		if ( ! m_retryQueue.isEmpty() ) {
			// The list is swapped while its lock is held, so activities that fail during the
			// restart loop go to the new list and wait for the next pass. The returned count is
			// the size before the swap.
			synchronized( m_retryQueue ) {
				List<ActivityNode> acts = m_retryQueue;
				size = m_retryQueue.size();
				m_retryQueue = Collections.synchronizedList( new ArrayList<ActivityNode>() );
				
				/*
				 * Now that we've switched the queues, any new failed nodes will be
				 * queue to the new m_retryQueue instance
				 */
				
				Iterator<ActivityNode> iter = acts.iterator();
				while ( iter.hasNext() ) {
					ActivityNode act = iter.next();
					iter.remove();
					act.getProcess().restartFailedActivity( act );
				}
			}
		}
		return size;
	}

	public void removeProcess(String requestId) {
		m_processes.remove(requestId);
	}

	/**
	 * Starts a new process with a specific recipient of the process
	 * notification. This is an engine specific method.
	 * @see com.novell.soa.af.IEngine#startProcess(ISecurityContext,ProcessFlowModel,String,Map)
	 * 
	 * @param context
	 *            The security context of the user.
	 * @param model
	 *            The collaboration model defining the collaboration.
	 * @param recipient
	 *            The id of the recipient of the process notification.
	 * @param dataItems
	 *            A map of IDataItem values that may be used with the flow of the
	 *            collaboration process. The key of the map would be the
	 *            "param" attribute of the collaboration. The value would be the
	 *            actual data value (an IDataItem).
	 *            
	 * @return IProcess 
	 * 			  The IProcess created for this engine.
	 * 
	 * @throws ProcessException 
	 * 			An exception starting the process.
	 */
	public IProcess startProcess ( ISecurityContext context, ProcessFlowModel model,
		String recipient, Map<String, IDataItem> dataItems ) throws ProcessException {

		return startProcess( context, model, recipient, dataItems, null );
	}
	

	public IProcess startProcess (
		ISecurityContext context,
		ProcessFlowModel model,
		String recipient,
		Map<String, IDataItem> dataItems,
		String correlationId
	) throws ProcessException {
		if ( LOG.isDebugEnabled() ) {
			LOG.debug( "startProcess() process id =" + model.getId() );
		}
	
		ProcessImpl process = null;
		// Create a new process
		process = new ProcessImpl(model, recipient, context,correlationId);
	
		// The state check and insert share the engine lock, so no process enters the map after
		// stopProcessesAndTimers has told the others to stop.
		synchronized(this) {
			if ( getState() != IEngine.RUNNING ) {
				throw new ProcessException( "ENGINE_SHUTTING_DOWN",
						process.getRequestId(), process.getId() );
			}
			m_processes.put( process.getRequestId(), process);
		}
	
		process.start( dataItems );
		return process;
	}

	private void startProcesses() {
		LOG.debug("startProcesses()");
		int restartCount = 0;
		List<ProcessImpl> processes = null;
		try {
			processes = ProcessDAO.getProcessesForRestart( getId() );
		} catch (PersistenceException e) {
			LOGGER.info( "com.novell.soa.af.impl.resources.WorkflowRsrc", "RETRIEVE_FAILURE", e );
			processes = Collections.emptyList();
		}
		// Iterate through active processes to run
		for (ProcessImpl process : processes) {
			// Take one element from iterator
			if ( null != m_processes ) {
				m_processes.put( process.getRequestId(),process);
			} else {
				return;
			}
			try {
				// have loaded process
				if (null != process.getModel()) {
					process.restart();
					restartCount++;
				} else {
					LOG.error( "com.novell.soa.af.impl.resources.WorkflowRsrc", 
							"ERROR_PROCESS_RESTART", 
							new Object[] { process.getRequestId() } );
				}
			} catch (ProcessException ex) {
				LOG.error( "com.novell.soa.af.impl.resources.WorkflowRsrc",
						"ERROR_PROCESS_RESTART",
						new Object[] { process.getRequestId() });
			}
			// An interrupted pool thread, as during shutdownNow, stops restarting the remaining
			// processes.
			if ( Thread.currentThread().isInterrupted() ) {
				return;
			}
		}
		if ( LOG.isDebugEnabled() ) {
			LOG.debug("startProcesses() Restarted " + restartCount + " processes" );
		}
	}
	
	/**
	 * Returns the process with the specified id only if it is currently
	 * held in memory.
	 * 
	 * @param rid
	 *            The id of the running process.
	 * 
	 * @return IProcess 
	 * 			The process with the specified id.
	 */
	public ProcessImpl getActiveProcess(String rid) {
		return m_processes.get(rid);
	}

	/** {@inheritDoc} */
	public IProcess getProcess(String rid) throws EngineException {
		// Check local hash map
		ProcessImpl process = m_processes.get(rid);
		if ( process != null ) {
			return process;
		}

		try {
			// Query db for process
			process = ProcessDAO.findById(rid);
			if ( process != null ) {
				// Only processes in status 0 or 1 get their activities loaded. Only those owned by
				// this engine id are cached, and loadProcess keeps any copy another thread added
				// first.
				if ( process.getProcessStatus() == ProcessConstants.RUNNING || process.getProcessStatus() == ProcessConstants.STOPPED ) {
					process.loadActivities();
					if ( m_id.equals(process.getEngineId()) ) {
						/*
						 * Add the process to the map unless it is already there
						 */
						process = loadProcess(rid, process);
					}
					if ( LOG.isTraceEnabled() ) {
						LOG.trace("Reloaded process id " + rid);
					}
				}
			}
		} catch (Exception ex) {
			throw new EngineException("PROCESS_ERROR_QUERYING_PROCESSES", ex,
					getId());
		}
		return process;
	}

	private ProcessImpl loadProcess(String rid, ProcessImpl process) {
		synchronized (m_processes) {
			ProcessImpl load = m_processes.get(rid);
			if (load != null) {
				return load;
			}
			m_processes.put(rid, process);
		}
		return process;
	}

	/** {@inheritDoc} */
	public IProcessInfo getProcessInfo(String rid) throws EngineException {
		// Check local hash map
		IProcessInfo processInfo = (IProcessInfo) m_processes.get(rid);
		if (processInfo == null) {
			// Query db for process
			try {
				processInfo = ProcessDAO.findById(rid);
			} catch (Exception ex) {
				throw new EngineException("PROCESS_ERROR_QUERYING_PROCESSES",
						ex, getId());
			}
		}
		return processInfo;
	}

	/** {@inheritDoc} */
	public IProcessInfo getProcessInfoView(IProcessInfoQuery query, String rid) throws EngineException {
		// Check local hash map
		IProcessInfo processInfo = (IProcessInfo) m_processes.get(rid);
		if (processInfo == null) {
			// Query db for process
			EbiQueryExpression expr = query.whereRequestId(rid);
			query.setWhere(expr);
			List<IProcessInfo> process = getProcessInfo(query, 1);
			if (process.size() == 1) {
				processInfo = process.iterator().next();
			}
		}
		return processInfo;
	}

	/** {@inheritDoc} */
	public List<IProcessInfo> getProcessInfo(IProcessInfoQuery query,
			int maxRecords) throws EngineException {
		List<IProcessInfo> processInfo;
		try {
			if (maxRecords > 0) {
				query.setMaxRows(maxRecords);
			}
			processInfo =  ProcessDAO.getProcessInfosByQuery(query);
		} catch (PersistenceException ex) {
			LOG.debug("getProcessInfo failed", ex);
			throw new EngineException("PROCESS_ERROR_QUERYING_PROCESSES", ex,
					getId());
		}
		if (LOG.isTraceEnabled()) {
			LOG.trace(processInfo.size() + " process info objects have been retrieved by getProcessInfo().");
		}
		return processInfo;
	}
	
	public IProcessInfoQuery createProcessInfoQuery() {
		return new ProcessInfoQueryImpl();
	}
	
	public int getUserActivityTimeout() {
		return m_engineConfig.getUserActivityTimeout();
	}
	
	public int getWebServiceActivityTimeout() {
		return m_engineConfig.getWebServiceActivityTimeout();
	}
	
	public int getCompletedProcessTimeout() {
		return m_engineConfig.getCompletedProcessTimeout();
	}
	
	
	public boolean isNotificationEnabled() {
		return m_engineConfig.getEmailNotification();
	}
	
	/** {@inheritDoc} */
	public IWorklist getWorklist() {
		return m_workList;
	}

	/** {@inheritDoc} */
	public IProvisioning getProvisioningSystem() {
		return m_prov;
	}

	/** {@inheritDoc} */
	public Executor getExecutor() {
		return m_executor;
	}

	/** {@inheritDoc} */
	public IClusterAdmin getClusterAdmin() {
		return m_clusterAdmin;
	}

	/** {@inheritDoc} */
	public IIDXUtil getIDXUtil() {
		return new VDXUtil();
	}

	/**
	 * Generic method for getting an IActivityTimer
	 * 
	 * @return IActivityTimer The IActivityTimer used by this engine,
	 *         created on first use
	 */
	protected IActivityTimer getActivityTimer() {
		// The timer is created lazily and re-created after stopProcessesAndTimers cancels and
		// clears it, so a restart gets a fresh Timer.
		if (m_activityTimer == null) {
			m_activityTimer = new PersistentActivityTimer(true);
		}
		return m_activityTimer;
	}

	/** {@inheritDoc} */
	public ITimedActivity getTimedActivity(String pid, String aid) {
		ITimedActivity activity = null;
		ProcessImpl process = null;
		try {
			process = (ProcessImpl) getProcess(pid);
		} catch (EngineException ex) {
			LOG.error(ex);
		}
		if (process != null) {
			try {
				ActivityNode pnode = process.getActivity(aid);
				if (pnode instanceof ITimedActivity) {
					activity = (ITimedActivity) pnode;
				}
			} catch (ActivityException ex) {
				LOG.error(ex);
			}
		}
		return activity;
	}

	/**
	 * Call this when restarting the engine, in order to set any timers that are
	 * set for the previously running timers.
	 * 
	 * @param pid
	 *            ProcessImpl id
	 * @throws ActivityTimerException
	 */
	public void loadActivityTimers(String pid) throws ActivityTimerException {
		IActivityTimer activityTimer = getActivityTimer();
		if (activityTimer instanceof IPersistentActivityTimer) {
			((IPersistentActivityTimer) activityTimer).loadActivityTimers(pid);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void schedule(ITimedActivity activity, int timerType,
			boolean initialStartup) throws ActivityTimerException {
		getActivityTimer().schedule(activity, timerType, initialStartup);
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancel(ITimedActivity activity, int timerType)
			throws ActivityTimerException {
		getActivityTimer().cancel(activity, timerType);
	}

	/** {@inheritDoc} */
	public void setResult(String requestIdCorrelationId, int entitlementState,
			int entitlementStatus, String message)
			throws ProvisioningException {
		try {
			if (LOG.isTraceEnabled()) {
				LOG.trace("calling setResult(" + requestIdCorrelationId + ","
						+ entitlementState + "," + entitlementStatus + ","
						+ message + ")");
			}

			// The input is "requestId:correlationId" split at the first colon. With no colon,
			// indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
			String requestId = requestIdCorrelationId.substring(0,
					requestIdCorrelationId.indexOf(":"));

			ProcessImpl process = (ProcessImpl) getProcessInfo(requestId);

			if (process == null) {
				return;
			}

			String correlationId = requestIdCorrelationId
					.substring(requestIdCorrelationId.indexOf(":") + 1);

			String provisioningDN = process.setResult(correlationId,
				entitlementState, entitlementStatus, message);

			// Statuses 0 and 1 are logged as provisioning success; any other status is logged as
			// failure.
			if (entitlementStatus != 0
					&& entitlementStatus != 1) {
				logAction( process,
					"System", provisioningDN,	AFLogEventAction.PROVISION_FAILURE );
			} else {
				logAction( process,
					"System", provisioningDN,	AFLogEventAction.PROVISION_SUCCESS );
			}

		} catch (ProcessException ex) {
			throw new ProvisioningException("FAILED_TO_CREATE_ENTITLEMENT", ex,
					requestIdCorrelationId, String.valueOf(entitlementState),
					String.valueOf(entitlementStatus));
		}
	}

	/** {@inheritDoc} */
	public void setRoleRequestResult(String nrfRequestId, int state,
			String originator) throws ProvisioningException {
		// The request id is the text after the first colon of originator. With no colon, the whole
		// string is used.
		String requestId = originator.substring(originator.indexOf(":") + 1);
		ProcessImpl process = (ProcessImpl) getProcessInfo(requestId);
		if (process == null) {
			return;
		}
		process.setRoleRequestResult(nrfRequestId, state);
	}

	/**
	 * This is an internal implementation that is used from within the engine
	 * for internal processing.
	 * 
	 * @param userID
	 *            The userId of the entity that performed the action
	 * @param recipient
	 *            The object that had an action performed on it.
	 * @param logEvent
	 *            The action that processed in the log message.
	 */
	private void logAction(ProcessImpl process, String userID,
			String recipient, AFLogEventAction logEvent) {
		try {
			Object[] params = NauditHelper.getParamsArray(userID, recipient,
					NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);

			NauditHelper.setSubTargetParams( params,
				process.getId(), "ENTITLEMENT", process.getRequestId());

			LOG.info( "com.novell.soa.af.impl.resources.WorkflowRsrc", logEvent.toString(), params );
		} catch (RuntimeException error) {
			LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_LOGGING_ACTION",
					error);
		}
	}

	/**
	 * Writes this engine's heartbeat once per interval. It stops the engine on lost ownership or
	 * repeated failures, then restarts it once this engine id can be taken over again.
	 */
	class HeartbeatTimer implements Runnable {
		private int		m_failed = 0;
		private boolean m_timedout = false;
		private boolean m_monitorDelay = true;
		
		public HeartbeatTimer() {
		}

		public synchronized boolean isMonitorDelay() { return m_monitorDelay; }
		public synchronized void setMonitorDelay( boolean monitorDelay ) { m_monitorDelay = monitorDelay; }
		
		public synchronized boolean isTimedOut() { return m_timedout; }
		/**
		 * Clearing the flag wakes the monitor blocked in wait(). Setting it re-arms the monitor
		 * delay, so orphan recovery holds off for one full timeout window after a restart.
		 */
		public synchronized void setTimedOut( boolean timedout ) {
			m_timedout = timedout;
			if ( ! timedout ) {
				notifyAll();
			} else {
				m_monitorDelay = true;
			}
		}
		
		public void run() {
			EngineStateImpl state = null;
			// Runs until the engine state becomes 2, which only stop() sets; a heartbeat timeout
			// moves the state to 1, so the loop keeps running and can restart the engine after a
			// timeout.
			while ( getState() != IEngine.STOPPED ) {
				IEngineConfig engineConfig = getCachedEngineConfig();
				try {
					try {
						state = EngineStateDAO.updateHeartbeat( m_engineState );
						// A null result from updateHeartbeat is handled as a lost heartbeat row.
						// Processes and timers stop at once, then the loop waits for this engine
						// id's heartbeat to time out before it resumes as the running engine.
						if ( null == state ) {
							if ( ! isTimedOut() ) {
								setTimedOut(true);
								stopProcessesAndTimers();
								LOG.warn( "com.novell.soa.af.impl.resources.WorkflowRsrc",
									"CONCURRENCY_UPDATING_HEARTBEAT", 
										new Object[] { getId() } );
							}
							state = EngineStateDAO.findById( getId() );
							if ( LOGGER.isTraceEnabled() ) {
								LOGGER.trace( "Engine State for: " + getId() + " is: " + 
									( state == null ? "null" : state.getEngineState( Locale.getDefault()) ) );
							}
							// Blocks this thread, updating m_engineState, until the stored
							// heartbeat no longer moves past the last value seen. Only then is it
							// treated as free to take over.
							state = waitForHeartbeatTimeout( state, false );
							m_engineState = EngineStateDAO.updateRunning( state );
							startProcessesAndTimers();
							setTimedOut( false );
							m_failed = 0;
							LOG.info( "com.novell.soa.af.impl.resources.WorkflowRsrc",
								"HEARTBEAT_UPDATE_RESTART", new Object[] { getId() } );
						} else {
							m_engineState = state;
							if ( isTimedOut() ) {
								startProcessesAndTimers();
								setTimedOut( false );
								m_failed = 0;
							}
							if ( LOG.isDebugEnabled() ) {
								LOG.debug( "Heartbeat updated for engine: " + getId() + ", time: " + state.getHeartbeat() );
							}
						}
					} catch ( PersistenceException ex ) {
						m_failed++;
						LOG.warn( "com.novell.soa.af.impl.resources.WorkflowRsrc", "HEARTBEAT_UPDATE_FAILED",
							new Object[] { getId() }, ex );
					} catch ( Exception ex ) {
						m_failed++;
						LOG.warn( "com.novell.soa.af.impl.resources.WorkflowRsrc", "HEARTBEAT_UPDATE_FAILED",
							new Object[] { getId() }, ex );
					}

					// Skipped while already timed out, so stopProcessesAndTimers is not run again
					// on every failed attempt.
					if ( ! isTimedOut() ) {
						// Counts consecutive failed updates. With a factor of 3, the engine times
						// itself out on the fourth failure in a row, about four heartbeat
						// intervals after the first. A successful update after a timeout resets
						// the count.
						if ( m_failed > engineConfig.getHeartbeatFactor() ) {
							LOG.warn( "com.novell.soa.af.impl.resources.WorkflowRsrc",
								"HEARTBEAT_TIMEDOUT", new Object[] { Integer.valueOf( m_failed ) } );
							setTimedOut( true );
							stopProcessesAndTimers();
						}
					}
				} catch ( Exception ex2 ) {
					// just to be on the safe side
					LOGGER.trace( ex2 );
				}
				try {
					// Reads the interval from the config captured at the top of this pass. An
					// interrupt from reconfigure or stop ends the sleep early, so the next pass
					// picks up the new interval or the stopped state.
					Thread.sleep( engineConfig.getHeartbeatInterval() );
				} catch ( Exception ex ) {
				}
			}
		}
	}
	
	/**
	 * Times out engines whose heartbeat is too old, then claims and restarts their orphaned
	 * processes on this engine.
	 */
	class HeartbeatMonitor implements Runnable {
		
		HeartbeatTimer m_ht = null;
		
		public HeartbeatMonitor( HeartbeatTimer ht ) {
			m_ht = ht;
		}
		
		public void run() {
			int count = 0;
			ProcessImpl process = null;
			while ( getState() != IEngine.STOPPED ) {
				IEngineConfig engineConfig = getCachedEngineConfig();
				try {
					// Recovery of other engines' work pauses while this engine is timed out. The
					// wait ends when setTimedOut(false) calls notifyAll.
					if ( m_ht.isTimedOut() ) {
						synchronized( m_ht ) {
							m_ht.wait();
						}
					}
					// The first pass only sleeps one full timeout window (interval × factor)
					// before any recovery. This gives other engines a chance to refresh their
					// heartbeats before they can be timed out.
					if ( ! m_ht.isMonitorDelay() ) {
						// Timeout window is interval × factor; for example, 10000 ms × 3 marks
						// engines that have been silent for more than 30000 ms.
						count = EngineStateDAO.timeoutEngines( getId(), engineConfig.getHeartbeatInterval() * engineConfig.getHeartbeatFactor() );
						if ( count > 0 ) {
							LOG.debug( "Timedout " + count + " engines." );
						}
						int orphaned = ProcessDAO.orphanProcesses();
						if ( LOG.isDebugEnabled() ) {
							if ( orphaned > 0 ) {
								LOG.debug( "Orphaned " + orphaned + " processes" );
							}
						}
						// Keeps taking orphaned processes until none are left. A process is
						// restarted here only if the claim updated exactly one row, so a process
						// claimed by another engine is skipped.
						while ( null != ( process = ProcessDAO.getOrphanedProcess() ) ) {
							int success = ProcessDAO.claimOrphanedProcess( getId(), process.getRequestId() );
							if ( 1 == success ) {
								// it's ours
								try {
									process.setEngineId( getId() );
									process.restart();
								} catch ( ProcessException ex ) {
									LOG.error( "com.novell.soa.af.impl.resources.WorkflowRsrc",
											"ERROR_PROCESS_RESTART",
											new Object[] { process.getRequestId() } );
								}
							}
						}
					} else {
						try {
							Thread.sleep( engineConfig.getHeartbeatInterval() * engineConfig.getHeartbeatFactor() );
							m_ht.setMonitorDelay( false );
						} catch ( InterruptedException ex ) {
						} 
					}
				} catch ( Exception ex ) {
				}
				try {
					Thread.sleep( engineConfig.getHeartbeatInterval() );
				} catch ( Exception ex ) {
				}
			}
		}
	}
	
	private void startHeartbeat() {
		HeartbeatTimer ht = new HeartbeatTimer();
		m_heartbeatThread = new Thread( ht );
		m_heartbeatThread.start();
		
		m_heartbeatMonitor = new Thread( new HeartbeatMonitor( ht ) );
		m_heartbeatMonitor.start();
	}
	
	private EngineStateImpl waitForHeartbeatTimeout( EngineStateImpl prevState, boolean throwOnUpdate ) throws PersistenceException {
		EngineStateImpl engineState = null;
		Date prevHeartbeat = null;
		
		// Ends early with the last state read, possibly null, if the engine is stopped while
		// waiting.
		while ( getState() != IEngine.STOPPED ) {
			
			IEngineConfig engineConfig = getCachedEngineConfig();
			prevHeartbeat = prevState.getHeartbeat();
			
			engineState = EngineStateDAO.getTimedoutEngineState( getId(), 
				engineConfig.getHeartbeatInterval() * engineConfig.getHeartbeatFactor(),  
				prevHeartbeat );
			
			if ( null != engineState ) {
				// A heartbeat no newer than the one seen before means the other holder stopped
				// updating, so this id can be taken over.
				if ( engineState.getHeartbeat().getTime() <= prevHeartbeat.getTime() ) {
					return engineState;
				}
				// At startup, a heartbeat that still moves means another live engine uses the same
				// id, so startup fails. During a heartbeat restart the newer state is recorded and
				// the wait goes on.
				if ( throwOnUpdate ) {
					throw new DuplicateEngineIdException( "DUPLICATE_ENGINE_ID_ERROR", getId() );
				} else {
					m_engineState = engineState;  // update the heartbeat
					prevState = engineState;
				}
			}
			try {
				Thread.sleep( engineConfig.getHeartbeatInterval() );
			} catch ( InterruptedException ex ) {
			}
		}
		return engineState;
	}
}
